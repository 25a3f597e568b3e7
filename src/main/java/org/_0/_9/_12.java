package org._0._9;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;

import org._0._10._1;
import org._0._13._2._18;

/**
 * The settings dialog: a tree of settings pages built from XML, the selected page, and OK, reload, Save and Close.
 */
public class _12 extends JFrame {

    private _18 owner;
    private DefaultMutableTreeNode rootNode;
    private JTree tree;
    private _14 selected;

    private JPanel borderPanel;
    private MenuLoader treeBuilder;

    public _12(_18 owner) {
        this.owner = owner;
        setTitle(org._0._10._2._1_4(decode("")));
        setSize(600, 500);
        setIconImage(org._0._8._6._0_3(decode("")));
        setLocationRelativeTo(null);

        rootNode = new DefaultMutableTreeNode("");
        initLayout();
        rebuildTree();
        _0_4(2);
    }

    public void selectByName(String name) {
        _0_3(name, null);
    }

    public org._1._12._2 _0_3(String name, Class data) {
        for (int i = 0; i < tree.getRowCount(); i++) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree.getPathForRow(i).getLastPathComponent();
            Object o = node.getUserObject();
            if (o instanceof _14) {
                _14 item = (_14) o;
                if (item.getName().equalsIgnoreCase(name)) {
                    tree.setSelectionRow(i);
                    if (data != null) {
                        return item._0_5(data);
                    }
                }
            }
        }
        return null;
    }

    public void _0_4(int row) {
        tree.setSelectionRow(row);
    }

    private void rebuildTree() {
        String resource;
        if (owner == null)
            resource = isEnabledState() ?
                    decode("") :
                    decode("");
        else
            resource = isEnabledState() ?
                    decode("") :
                    decode("");

        rootNode.removeAllChildren();
        treeBuilder = new MenuLoader(_1._1_2(resource), rootNode, owner);
        if (tree != null) {
            tree.setModel(new DefaultTreeModel(rootNode));
            for (int i = 0; i < tree.getRowCount(); i++) {
                tree.expandPath(tree.getPathForRow(i));
            }
            tree.setSelectionRow(2);
        }
    }

    private boolean isEnabledState() {
        if (owner == null) {
            return org._0.Launcher.settings._0_2(decode(""));
        }
        else {
            return owner._25_2._0_2(decode(""));
        }
    }

    private void initLayout() {

        JPanel panel = (JPanel) getContentPane();

        borderPanel = new JPanel(new BorderLayout());
        borderPanel.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createLoweredBevelBorder(),
                BorderFactory.createEmptyBorder(0, 10, 10, 10)));
        panel.add(borderPanel, decode(""));

        tree = new JTree();
        panel.add(createTreePane(), decode(""));
        panel.add(createButtonPanel(), decode(""));
    }

    private JComponent createTreePane() {
        tree.setModel(new DefaultTreeModel(rootNode));

        DefaultTreeCellRenderer renderer = new _17(this);
        renderer.setOpenIcon(null);
        renderer.setLeafIcon(null);
        renderer.setClosedIcon(null);

        renderer.setBackgroundSelectionColor(renderer.getBackgroundNonSelectionColor());
        renderer.setBorderSelectionColor(Color.white);

        tree.setCellRenderer(renderer);
        tree.addTreeSelectionListener(new TreeSelectionHandler(this));
        for (int i = 0; i < 20; i++) {
            tree.expandPath(tree.getPathForRow(i));
        }
        tree.setRowHeight(0);
        JScrollPane scrollPane = new JScrollPane(tree);
        scrollPane.setPreferredSize(new Dimension(185, Short.MAX_VALUE));
        return scrollPane;
    }

    private JPanel createButtonPanel() {
        JPanel panel = new JPanel(new BorderLayout());

        final JButton buildButton = new JButton();

        org._1._16._3._2_4(buildButton, 185, 16);
        buildButton.setMargin(new Insets(0, 0, 0, 0));
        buildButton.setFocusable(false);

        buildButton.addActionListener(new ToggleButtonListener(this, buildButton));

        boolean flag = ((_13._1_2 == 0) ? ((owner == null) ? org._0.Launcher.settings._0_2(decode("")) : owner._25_2._0_2(decode(""))) : owner._25_2._0_2(decode("")));

        buildButton.setText(org._0._10._2._1_4(flag ? decode("") : decode("")));

        setTitle(org._0._10._2._1_4(flag ? decode("") : decode("")));

        panel.add(buildButton, decode(""));

        JPanel panel2 = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 0));

        JButton newButton = org._0._6._8._0_2();
        newButton.setFocusable(false);
        newButton.addActionListener(new CloseListener(this));
        panel2.add(newButton);

        JButton opButton = new JButton(org._0._10._2._1_4(decode("")));
        opButton.setFocusable(false);
        opButton.setIcon(org._0._8._6._1_3(decode("")));
        opButton.addActionListener(new RefreshListener(this));
        panel2.add(opButton);

        JButton saveButton = org._0._6._8._3_2();
        saveButton.setFocusable(false);
        saveButton.addActionListener(new SyncListener(this));
        panel2.add(saveButton);

        panel2.add(org._1._16._3._0_14(5));

        JButton exitButton = new JButton(org._0._10._2._1_4(decode("")));
        exitButton.setFocusable(false);
        exitButton.addActionListener(new DisposeListener(this));
        panel2.add(exitButton);
        panel.add(panel2);

        return panel;
    }

    private void performAction() {

        int flag = _13._1_2;
        String text = handleNode(rootNode);
        System.out.println(decode("") + text);

        if (flag == 0) {
            if (owner != null) {
                owner._25_2._5_4();
                String temp = text;
                if ((flag == 0) ? (temp == null) : false) {
                    return;
                }
                if ((text.indexOf(decode("")) != -1) &&
                    (flag == 0)) {
                    owner._9_2._7_3();
                }
                if ((text.indexOf(decode("")) != -1) &&
                    (flag == 0)) {
                    owner._18_2._4_5();
                }
                if (text.indexOf(decode("")) == -1) {
                    return;
                }
                owner._11_2._0_3(7);
                return;
            }
            org._0.Launcher.settings._2_5();
        }
        String temp = text;

        if ((flag == 0) ? (temp == null) : false) {
            return;
        }
        else {
            if (temp.indexOf(decode("")) != -1) {
                org._0._6._4._4._2_2._15_2();

                SwingUtilities.updateComponentTreeUI(this);
            }
        }
    }

    private String handleNode(DefaultMutableTreeNode node) {
        StringBuffer buf = new StringBuffer();
        if (node.getChildCount() == 0) {
            Object o = node.getUserObject();
            if (o instanceof _14) {
                _14 item = (_14) o;
                if (item._2_2() && item._5_2()) {
                    buf.append(item._4_2() + decode(""));
                }
            }
        }
        else {
            for (int i = 0; i < node.getChildCount(); i++) {
                buf.append(handleNode((DefaultMutableTreeNode) node.getChildAt(i)));
            }
        }
        return buf.toString();
    }

    public void dispose() {
        super.dispose();
        if (selected != null) {
            selected.removeAll();
            selected = null;
        }
        if (borderPanel != null) {

            borderPanel.removeAll();
            borderPanel = null;
        }
        if (rootNode != null) {
            disposeNodes(rootNode);
            rootNode.removeAllChildren();
            rootNode = null;
        }
        if (treeBuilder != null) {
            treeBuilder.clearItems();
            treeBuilder = null;
        }
        owner = null;
    }

    private void disposeNodes(DefaultMutableTreeNode node) {
        if (node.getChildCount() == 0) {
            Object o = node.getUserObject();
            if (o instanceof _14) {
                ( (_14) o)._0_2();
            }
        }
        else {
            for (int i = 0; i < node.getChildCount(); i++) {
                disposeNodes((DefaultMutableTreeNode) node.getChildAt(i));
            }
        }
    }

    // Accessors used by the listener classes.
    static JTree _0_7(_12 frame) {
        return frame.tree;
    }

    static _14 _0_8(_12 frame, _14 panel) {
        frame.selected = panel;
        return panel;
    }

    static JPanel _1_3(_12 frame) {
        return frame.borderPanel;
    }

    static _14 _2_3(_12 frame) {
        return frame.selected;
    }

    static _18 _3_3(_12 frame) {
        return frame.owner;
    }

    static void _4_3(_12 frame) {
        frame.rebuildTree();
    }

    static void _5_3(_12 frame) {
        frame.performAction();
    }

    // Decodes an obfuscated string literal with a repeating five-value XOR key.
    private final static String decode(String x) {
        char chars[] = x.toCharArray();
        int length = chars.length;
        int i = 0;
        boolean bool = length <= 1 ? false : true;
        
        while(i < length){
	        if(bool){
	            if(i < length){
	                bool = false;
	            }else{
	        		return new String(chars);        
	            }
	        }
        	int j = i % 5;

        	chars[i] = (char)(chars[i] ^ ((j == 0) ? '\105' :
                    ((j == 1) ? '\125' :
                     ((j == 2) ? '\u0014' :
                      ((j == 3) ? 'd' : '`')))));
        	i++;
        	bool = length>0;
        }
        return new String(chars);
    }

}
