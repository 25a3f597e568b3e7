/*
 * Acts as an abstract tree picker. loadTree fills a single-selection JTree with one node per
 * folder, a catch-all node, and entry nodes for each item the subclass's accepts admits. Selecting
 * a row below the root enables the action button, sets the title to the node text and calls
 * onNodeSelected with it. Selecting the root or clearing the selection resets the title and passes
 * an empty string. The tree is filled during construction, so accepts runs before the subclass
 * constructor body.
 */
package org._0._13._2._2._0;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * The contact-picker dialog (BaseTreeDialog): groups and their contacts that the subclass accepts; a chosen contact goes to the subclass.
 */
public abstract class _36 extends org._1._3.BaseDialog
{
  /**
   * Starts disabled and is switched by the selection listener.
   */
  private JButton actionButton = null;
  private JTree tree = null;
  /**
   * Row 0 of the tree; its children are the folder nodes, the catch-all node and the items listed
   * directly.
   */
  private DefaultMutableTreeNode rootNode = null;
  private DefaultTreeModel treeModel = null;

  private JLabel statusLabel = null;

  private org._0._13._2._18 host;

  public _36(org._0._13._2._18 h)
  {
    host = h;

    buildUi();
  }

  private void buildUi()
  {
    JPanel content = (JPanel)getContentPane();

    content.setLayout(new BorderLayout());

    rootNode = new DefaultMutableTreeNode("");

    tree = new JTree()
    {
      // Shows the full text of the selected node when hovering over it.
      public String getToolTipText(MouseEvent evt) {
        String tipText = null;

        // A tip appears only when the pointer is over a selected row; the text is passed through
        // _1_3 with 30, and null means no tip.
        int[] rows = tree.getSelectionRows();

        if (rows != null) {
          for (int i = 0; i < rows.length; i++) {
            TreePath treePath = tree.getPathForLocation(evt.getX(), evt.getY());

            TreePath selPath = tree.getPathForRow(rows[i]);

            if ((treePath != null) && (selPath != null)) {
              if (treePath.getLastPathComponent() == selPath.getLastPathComponent())
              {
                tipText = tree.getSelectionPath().getLastPathComponent().toString();

                tipText = org._0._5._12._1_3(tipText, 30);
              }

            }

          }

        }

        return tipText;
      }
    };

    // Setting any tooltip text registers the tree with the ToolTipManager; without that,
    // getToolTipText is not consulted.
    tree.setToolTipText("");

    // 1 is SINGLE_TREE_SELECTION, so getSelectionPath names the only selected node.
    tree.getSelectionModel().setSelectionMode(1);

    treeModel = new DefaultTreeModel(rootNode);

    tree.setModel(treeModel);

    tree.setCellRenderer(new org._0._13._2._2._2._18(host));

    tree.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent evt)
      {
        // getMinSelectionRow is -1 with no selection and 0 for the root, so only a row below the
        // root enables the button.
        int row = tree.getMinSelectionRow();
        boolean enabled = row > 0;

        actionButton.setEnabled(enabled);

        if (enabled) {
          String value = tree.getSelectionPath().getLastPathComponent().toString();

          String title = value.toString();

          setTitle(title);

          onNodeSelected(value);
        }
        else {
          String title = org._0._10._2._1_4("as.selectTitle");

          setTitle(title);

          onNodeSelected("");
        }
      }
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 15, 5));

    buttons.setOpaque(false);

    actionButton = org._0._6._8._0_2();
    actionButton.setEnabled(false);
    actionButton.addMouseListener(new SelectMouseListener());

    JButton cancelButton = org._0._6._8._2_2();

    cancelButton.addMouseListener(new CancelMouseListener());

    buttons.add(actionButton);
    buttons.add(cancelButton);

    statusLabel = new JLabel(" ");

    // Each decoded string serves as a BorderLayout constraint, placing the status label, the
    // scrolling tree and the buttons.
    content.add(statusLabel, decode(""));
    content.add(new JScrollPane(tree), decode(""));
    content.add(buttons, decode(""));

    // The tree is filled before row 0 is expanded, so the root opens showing its children.
    loadTree();

    tree.expandRow(0);
  }

  private void loadTree()
  {
    // Both lists are prepared (fList._1_3(), then iList._0_6 with a SortComparator) before
    // iteration, so nodes follow the order the lists then yield.
    org._0._13._2._8._2._6 fList = host._17_2._1_2();

    fList._1_3();

    org._0._13._2._8._2._2 iList = host._17_2();

    iList._0_6(new org._0._13._2._0._3.SortComparator(host));

    Iterator folders = fList._0_4();

    // Maps each folder's _2_2 name to its node, so an item's folder list, looked up by those keys,
    // attaches entry nodes under the matching folders.
    HashMap nodeMap = new HashMap();

    while (folders.hasNext()) {
      org._0._13._2._8._7._3 ti = (org._0._13._2._8._7._3)folders.next();

      DefaultMutableTreeNode exSubNode = new DefaultMutableTreeNode(decode("") + ti._2_2());

      nodeMap.put(ti._2_2(), exSubNode);

      rootNode.add(exSubNode);
    }
    // Catch-all node for accepted items whose folder list is empty; it is added after every folder
    // node.
    DefaultMutableTreeNode nonFolderNode = new DefaultMutableTreeNode(decode(""));

    rootNode.add(nonFolderNode);

    Iterator myIter = iList._0_5();

    while (myIter.hasNext()) {
      org._0._13._2._8._7._0._9 ii = (org._0._13._2._8._7._0._9)myIter.next();

      if (accepts(ii))
      {
        boolean covered = false;

        ArrayList folderList = ii._13_3();
        DefaultMutableTreeNode subNode;
        // These items are listed directly under the root.
        if ((ii.isLocal()) || (ii._31_3()))
        {
          subNode = new DefaultMutableTreeNode(decode("") + ii._30_3());

          rootNode.add(subNode);

          covered = true;
        }

        // An item in several folders gets one entry node under each of them. For example, a folder
        // list of two names adds two nodes with the same text.
        if (!covered) {
          if (folderList.size() == 0)
          {
            DefaultMutableTreeNode eSubNode = new DefaultMutableTreeNode(decode("") + ii._30_3());

            nonFolderNode.add(eSubNode);
          }
          int j = 0;
          while (j < folderList.size()) {
            subNode = (DefaultMutableTreeNode)nodeMap.get(folderList.get(j));

            DefaultMutableTreeNode entryNode = new DefaultMutableTreeNode(decode("") + ii._30_3());

            subNode.add(entryNode);

            j++;
          }
        }
      }
    }

    // Nodes were added straight to the root without model events, so reload is needed for the tree
    // to show them.
    treeModel.reload();
  }

  /**
   * Receives the selected node's toString text, or an empty string when the root is selected or
   * nothing is.
   */
  public abstract void onNodeSelected(String paramString);

  /**
   * Called once per item during loadTree; returning false leaves the item out of the tree.
   */
  public abstract boolean accepts(org._0._13._2._8._7._0._9 item);

  /**
   * Static accessors returning the live fields for other code in this package.
   */
  static org._0._13._2._18 _0_3(_36 dialog)
  {
    return dialog.host;
  }

  static JTree _1_4(_36 dialog)
  {
    return dialog.tree;
  }

  static JLabel _2_3(_36 dialog)
  {
    return dialog.statusLabel;
  }

  static JButton _3_2(_36 dialog)
  {
    return dialog.actionButton;
  }

  // Strings are stored XOR-scrambled with a five-value rotating key.
  private static String decode(String s)
  {
    // Index i uses the key at i mod 5; because XOR undoes itself, the same routine converts in
    // both directions.
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length)
    {
      int key;
      switch (i % 5)
      {
        case 0:
          key = 57;
          break;
        case 1:
          key = 11;
          break;
        case 2:
          key = 57;
          break;
        case 3:
          key = 106;
          break;
        default:
          key = 46;
          break;
      }
      chars[i] = (char)(chars[i] ^ key);
      i++;
    }

    return new String(chars);
  }

  private class CancelMouseListener extends MouseAdapter
  {
    private CancelMouseListener()
    {
    }

    public void mouseClicked(MouseEvent e)
    {
      // Only disposes; no selection is reported to the subclass.
      dispose();
    }
  }

  private class SelectMouseListener extends MouseAdapter
  {
    private SelectMouseListener()
    {
    }

    public void mouseClicked(MouseEvent e) {
      // Re-checks for a row below the root, because this listener reacts to clicks whatever the
      // selection is.
      int row = tree.getMinSelectionRow();

      if (row > 0) {
        String value = tree.getSelectionPath().getLastPathComponent().toString();

        onNodeSelected(value);
      }
    }
  }
}
