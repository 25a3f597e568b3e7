/*
 * Shows the plugins from PluginLoader.getArray() in a single-selection table, with four action
 * buttons below it. The row array is fetched once in the constructor. The static accessors give
 * the listener and table model classes access to the selected plugin, the button refresh and that
 * array. updateButtons writes the selected plugin's current status into its row and enables each
 * button from that plugin's own flags. _1_2 and _0_3 save and load nothing.
 */
package org._0._9._1._2;

import com.jalroLin.Plugin.PluginLoader;
import com.jalroLin.Plugin.PluginObject;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

import org._0._9._13;

public class _9 extends _13 {
    private JButton secondButton, firstButton, thirdButton, fourthButton;
    private JTable pluginTable;
    private Object[][] pluginData;
    public static int _8_2;

    public _9() {
        setLayout(new BorderLayout());
        // This must be set before any row can be selected, because selectedPlugin and
        // updateButtons index into it.
        pluginData = PluginLoader.getArray();

        add(createTablePane(), decode(""));
        add(createButtonPanel(), decode(""));
    }

    /**
     * Nothing from this panel is saved; the method returns false without using c.
     */
    public boolean _1_2(org._1._5._8 c) {
        return false;
    }

    public void _0_3(org._1._5._8 c) {
    }

    private JComponent createButtonPanel() {
        // Centers the buttons with 10 pixels between them and 4 pixels above and below.
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 4));

        firstButton  = new JButton(org._0._10._2._1_4(decode("")));
        firstButton.addActionListener(new StartListener(this));
        // All four buttons start disabled; updateButtons enables them once a plugin that loaded
        // correctly is selected.
        firstButton.setEnabled(false);

        secondButton = new JButton(org._0._10._2._1_4(decode("")));
        secondButton.addActionListener(new StopListener(this));
        secondButton.setEnabled(false);

        thirdButton  = new JButton(org._0._10._2._1_4(decode("")));
        thirdButton.addActionListener(new InfoListener(this));
        thirdButton.setEnabled(false);

        fourthButton = new JButton(org._0._10._2._1_4(decode("")));
        fourthButton.addActionListener(new SettingsListener(this));
        fourthButton.setEnabled(false);

        panel.add(firstButton);
        panel.add(secondButton);
        panel.add(thirdButton);
        panel.add(fourthButton);
        return panel;
    }

    private void initTableModel() {
        String[] columns = {org._0._10._2._1_4(decode("")),
                            org._0._10._2._1_4(decode("")),
                            org._0._10._2._1_4(decode("")),
                            org._0._10._2._1_4(decode(""))};

        pluginTable.setModel(new ItemTableModel(this,
                columns));
    }

    /*
     * Creates the table's scrollpane-wrapped table.
     */
    private JComponent createTablePane() {
        pluginTable = new JTable();
        initTableModel();
        pluginTable.getSelectionModel().addListSelectionListener(new SelectionListener(this));
        // Single selection keeps getSelectedRow pointing at the one row the buttons act on.
        pluginTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        pluginTable.setShowHorizontalLines(false);
        JScrollPane sp = new JScrollPane(pluginTable);
        sp.setPreferredSize(new Dimension(300, 300));
        return sp;
    }

    private PluginObject selectedPlugin() {
        // getSelectedRow gives -1 when nothing is selected, and that case returns null.
        int selectedRow = pluginTable.getSelectedRow();

        if (selectedRow == -1) {
            return null;
        }
        // Concatenation turns column 0 into the lookup key, so a null cell becomes the text null.
        // The view row is used directly as the array index, which matches while the table is
        // neither sorted nor filtered.
        return PluginLoader.getPlugin("" + pluginData[selectedRow][0]);
    }

    /*
     * Refreshes the selected plugin's status and the button states.
     */
    private void updateButtons() {
        PluginObject selectedPlugin = selectedPlugin();

        if (selectedPlugin != null) {
            int selectedRow = pluginTable.getSelectedRow();

            // Column 2 receives the plugin's latest status, and repaint makes the table show it.
            pluginData[selectedRow][2] = selectedPlugin.getPluginStatus();
            pluginTable.repaint();
        }
        // With no selection, or with a plugin that did not load correctly, all four buttons are
        // disabled and the method returns before getPluginInstance is called.
        if ((selectedPlugin == null) || (!selectedPlugin.pluginLoadedOk())) {
            secondButton.setEnabled(false);
            firstButton.setEnabled(false);
            thirdButton.setEnabled(false);
            fourthButton.setEnabled(false);
            return;
        }

        boolean[] i = selectedPlugin.getPluginInstance().getEnabledButtons();

        // A flag array shorter than four is padded with false; for example, {true, false} becomes
        // {true, false, false, false}, so the third and fourth buttons turn off. Entries past the
        // fourth are ignored.
        if (i.length < 4) {
            boolean[] j = new boolean[4];

            System.arraycopy(i,0,j,0,i.length);
            i = j;
        }
        firstButton.setEnabled(i[0]);
        secondButton.setEnabled(i[1]);
        thirdButton.setEnabled(i[2]);
        fourthButton.setEnabled(i[3]);
    }

    // Accessors used by the listener and table model classes of this panel.
    static PluginObject _0_6(_9 panel) {
        // Gives null when no row is selected.
        return panel.selectedPlugin();
    }

    static void _1_4(_9 panel) {
        panel.updateButtons();
    }

    static Object[][] _2_3(_9 panel) {
        // Returns the array itself, not a copy, so writes through it change the rows that
        // updateButtons and selectedPlugin read.
        return panel.pluginData;
    }

    // Reverses the per-character XOR applied to the string literals.
    private static String decode(String in) {
        char[] chars = in.toCharArray();
        int length = chars.length;
        int index = 0;
        boolean checkEnd = (length > 1);

        while (index < length) {
            if (checkEnd) {
                if (index >= length) {
                    return new String(chars);
                }
            }
            int key;

            // The five keys rotate by index; for example, index 9 gives 9 % 5 = 4, which selects
            // the default key 43.
            switch (index % 5) {
                case 0:
                    key = 120;
                    break;
                case 1:
                    key = 111;
                    break;
                case 2:
                    key = 105;
                    break;
                case 3:
                    key = 91;
                    break;
                default:
                    key = 43;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
            checkEnd = true;
        }
        return new String(chars);
    }
}
