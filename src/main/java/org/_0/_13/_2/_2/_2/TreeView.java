/*
 * Shows the client's contacts as a Swing tree, with contacts sorted and placed under group nodes
 * in one of three layouts chosen by the client. The `rebuild` method empties the root and the
 * name-to-node map `_15_2`, then refills both from the client's groups and contacts. Selection
 * lookups, tooltips and the popup menu later read that same map and the node text. Changes coming
 * from clicks, listeners and file drops are queued onto the event thread through small task
 * objects built with this view.
 */
package org._0._13._2._2._2;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class TreeView extends org._1._3._4.BaseTree
{

    public TreeView(org._0._13._2._18 client)
    {
        this.client = null;
        this.client = client;
        // The comparator is created here because both `rebuild` and `compare` depend on it.
        comparator = new org._0._13._2._0._3.SortComparator(client);
        refreshNode = new _18(client);
        // Appending `hashCode()` gives each view's filter a name distinct from other instances.
        filter = new _17((new StringBuffer(decode(""))).append(hashCode()).toString());
        menu = new _16(this, decode(""));
        menu.setIcon(org._0._8._6._1_3(decode("")));
        _3_2(decode(""));
        _0_5();
        addKeyListener(new KeyHandler(this));
        client._18_2._0_3(new _2(this));
        client._18_2._0_3(new _3(this));
        com.jalroLin.Plugin._0.Registry.addListener(new _4(this));
    }

    /** Opens the chat with the contact. */
    public void _12_3(String name)
    {
        SwingUtilities.invokeLater(new _5(this, name));
    }

    /** Opens the chat on a double click, the contact's menu on a right click. */
    public void onNodeClick(MouseEvent mouseevent, String s)
    {
        // The clicked node comes from the current selection, so the `s` argument is never read.
        String name = _2_3();
        if(name == null)
            return;
        if(mouseevent.getClickCount() == 2)
            _12_3(name);
        else if(org._1._16._3._0_9(mouseevent))
            new _13(client, _14_2(), _17_2()).show(this, mouseevent.getX(), mouseevent.getY());
    }

    /** The address of the selected contact, or null. */
    public String _2_3()
    {
        return getSelectedName();
    }

    /** The selected contact, or null. */
    public org._0._13._2._8._7._0._9 _14_2()
    {
        String name = _2_3();
        return name == null ? null : client._4_4(name);
    }

    /** The selected group, or null. */
    public org._0._13._2._8._7._3 _15_2()
    {
        TreePath treepath = getSelectionPath();
        return treepath == null ? null : groupOf(treepath.getLastPathComponent());
    }

    /** The group of the selected contact, or null. */
    public org._0._13._2._8._7._3 _17_2()
    {
        TreePath treepath = getSelectionPath();
        // With fewer than two path components only the root is selected, so there is no parent to
        // map to a group.
        return treepath == null || treepath.getPathCount() < 2 ? null : groupOf(treepath.getParentPath().getLastPathComponent());
    }

    /**
     * Finds the group by scanning every group and comparing node identity with that group's entry
     * in `_15_2`. Returns null for the root, a contact node or a fixed node whose key matches no
     * group name.
     */
    private org._0._13._2._8._7._3 groupOf(Object node)
    {
        Iterator iterator = client._17_2._1_2()._0_4();
        while(iterator.hasNext())
        {
            org._0._13._2._8._7._3 group = (org._0._13._2._8._7._3)iterator.next();
            if(_15_2.get(group._2_2()) == node)
                return group;
        }
        return null;
    }

    /** Moves the contact's nodes where its status and groups put them, on the event thread. */
    public void _7_2(String name)
    {
        SwingUtilities.invokeLater(new _6(this, name));
    }

    /** Shows a contact's event as its status text in the tree. */
    public void _1_6(String name, String text)
    {
        // The text is passed to the client before the refresh is queued.
        client._6_2._0_4(text);
        _7_2(name);
    }

    /** Builds the tree again now. */
    public void _8_3()
    {
        // The tree is rebuilt first, then the inherited `_1_2` runs over the new structure.
        rebuild();
        _1_2();
    }

    /** Empties the tree. */
    public void _10_2()
    {
        _14_2.removeAllChildren();
        // Clearing the map along with the root's children stops `groupOf` from matching nodes that
        // are no longer in the tree.
        _15_2.clear();
        _1_2();
    }

    /** Expands every group. */
    public void _12_2()
    {
        // `getRowCount()` is read on every pass, because expanding a row adds rows after it that
        // the loop then also expands.
        for(int k = 0; k < getRowCount(); k++)
            expandRow(k);
    }

    /** Collapses every group. */
    public void _4_3()
    {
        // Walks from the last row up, so collapsing a row cannot shift the indices still to visit.
        // Only rows whose path is longer than root plus one level are collapsed.
        for(int k = getRowCount() - 1; k >= 0; k--)
            if(getPathForRow(k).getPathCount() > 2)
                collapseRow(k);
    }

    /**
     * Lets classes in this package reach the inherited `specialNode`.
     */
    static DefaultMutableTreeNode _0_13(TreeView treeview)
    {
        return treeview.specialNode;
    }

    /**
     * Returns text for the special node, a contact's `_53_2` text or a node's tag, depending on
     * the node and its text prefix. Returns null when no node is under the pointer or no case
     * matches.
     */
    public String getToolTipText(MouseEvent mouseevent)
    {
        TreePath treepath;
        if((treepath = getPathForLocation(mouseevent.getX(), mouseevent.getY())) != null)
        {
            DefaultMutableTreeNode defaultmutabletreenode = (DefaultMutableTreeNode)treepath.getLastPathComponent();
            if(defaultmutabletreenode == specialNode)
                return org._0._10._2._0_6(decode(""), new Object[0]);
            String s;
            if((s = defaultmutabletreenode.toString()).startsWith(decode("")))
                return client._4_4(s.substring(decode("").length()))._53_2();
            if(s.startsWith(decode("")))
                return ((com.jalroLin.Plugin._0.Node)defaultmutabletreenode).getTag();
        }
        return null;
    }

    public void _7_3()
    {
        SwingUtilities.invokeLater(new _10(this, decode("")));
    }

    public void drop(DropTargetDropEvent droptargetdropevent)
    {
        Transferable transferable = droptargetdropevent.getTransferable();
        if(transferable.isDataFlavorSupported(DataFlavor.javaFileListFlavor))
        {
            // `2` is `DnDConstants.ACTION_MOVE`.
            droptargetdropevent.acceptDrop(2);
            try
            {
                File file;
                // Only the first file of the dropped list is checked.
                if(org._1._2.ImageUtil.isSupported(file = (File)((List)transferable.getTransferData(DataFlavor.javaFileListFlavor)).get(0)))
                {
                    client._29_2._2_3(file.toString());
                    client._9_2.setMode(1);
                    client._9_2.repaint();
                    _7_3();
                    droptargetdropevent.getDropTargetContext().dropComplete(true);
                    return;
                }
            }
            catch(Exception exception)
            {
                exception.printStackTrace();
            }
        }
        try
        {
            droptargetdropevent.rejectDrop();
        }
        catch(Exception exception1) { }
    }

    /**
     * Rebuilds the tree from scratch. It picks a layout from `client._7_2()`: 0 uses one node per
     * named group, 2 adds one extra fixed node, and 1 uses two fixed nodes. It then places each
     * sorted contact and appends the inherited `nodes` list at the end.
     */
    public void rebuild()
    {
        org._0._1._3 timing = new org._0._1._3();
        // step is reported with any failure to show how far the rebuild got
        int i = 0;
        try
        {
            int j = client._7_2();
            i = 1;
            _14_2.removeAllChildren();
            i = 2;
            Iterator iterator = _15_2.values().iterator();
            // Each group node's children are removed before the map is cleared, which detaches the
            // old contact nodes from nodes that may still be referenced.
            i = 3;
            while(iterator.hasNext())
                ((DefaultMutableTreeNode)iterator.next()).removeAllChildren();
            i = 4;
            _15_2.clear();
            i = 5;
            if(j == 0 || j == 2)
            {
                org._0._13._2._8._2._6 groups = client._17_2._1_2();
                i = 6;
                groups._1_3();
                i = 7;
                Iterator iterator2 = groups._0_4();
                i = 8;
                for(; iterator2.hasNext(); i = 9)
                {
                    org._0._13._2._8._7._3 group = (org._0._13._2._8._7._3)iterator2.next();
                    String s = group._2_2();
                    DefaultMutableTreeNode defaultmutabletreenode = new DefaultMutableTreeNode((new StringBuffer(decode(""))).append(s).toString());
                    // A group with a null name gets no node, and its `_1_2` value is written to
                    // standard error.
                    if(s != null)
                    {
                        _14_2.add(defaultmutabletreenode);
                        _15_2.put(s, defaultmutabletreenode);
                    } else
                    {
                        System.err.println((new StringBuffer(decode(""))).append(group._1_2()).toString());
                    }
                }

                i = 10;
                if(j == 2)
                {
                    DefaultMutableTreeNode defaultmutabletreenode1 = new DefaultMutableTreeNode(decode(""));
                    _14_2.add(defaultmutabletreenode1);
                    _15_2.put(decode(""), defaultmutabletreenode1);
                }
                i = 11;
            } else
            if(j == 1)
            {
                i = 12;
                DefaultMutableTreeNode defaultmutabletreenode1 = new DefaultMutableTreeNode(decode(""));
                i = 13;
                _14_2.add(defaultmutabletreenode1);
                i = 14;
                _15_2.put(decode(""), defaultmutabletreenode1);
                i = 16;
                DefaultMutableTreeNode defaultmutabletreenode2 = new DefaultMutableTreeNode(decode(""));
                i = 17;
                _14_2.add(defaultmutabletreenode2);
                i = 18;
                _15_2.put(decode(""), defaultmutabletreenode2);
            }
            org._0._13._2._8._2._2 contacts = client._17_2();
            i = 19;
            // Sorting first makes the iterator hand out contacts in comparator order, so each
            // parent receives them already ordered.
            contacts._0_6(comparator);
            // `parent` is declared outside the loop, so a branch that does not assign it reuses
            // the previous contact's parent. For a layout other than 0, 1 or 2 it stays null and
            // the contact is only logged.
            DefaultMutableTreeNode parent = null;
            i = 21;
            Iterator contactIterator = contacts._0_5();
            while(contactIterator.hasNext())
            {
                i = 22;
                org._0._13._2._8._7._0._9 contact = (org._0._13._2._8._7._0._9)contactIterator.next();
                i = 23;
                // Contacts with `_39_2` set are left out unless the `_9_2` setting is on, and
                // contacts without `_15_3` are always left out.
                if(!_9_2() && contact._39_2())
                    continue;
                i = 24;
                if(!contact._15_3())
                    continue;
                i = 25;
                DefaultMutableTreeNode contactNode = new DefaultMutableTreeNode((new StringBuffer(decode(""))).append(contact._30_3()).toString());
                i = 26;
                if(j == 2 && contact._39_2())
                {
                    i = 27;
                    parent = _2_2(decode(""));
                } else
                if(j == 0 || j == 2)
                {
                    i = 28;
                    ArrayList arraylist = contact._13_3();
                    i = 29;
                    // A contact with no groups goes straight under the root.
                    if(arraylist.size() == 0)
                    {
                        parent = _14_2;
                    } else
                    {
                        i = 30;
                        // a contact in several groups gets its own node under each of them
                        for(int k = 0; k < arraylist.size(); k++)
                        {
                            parent = _2_2((String)arraylist.get(k));
                            i = 31;
                            if(parent != null)
                                parent.add(new DefaultMutableTreeNode((new StringBuffer(decode(""))).append(contact._30_3()).toString()));
                            else
                                System.out.println((new StringBuffer(decode(""))).append(parent).append(decode("")).append(contactNode).append(decode("")).append(contact._30_3()).toString());
                            i = 32;
                        }
                        // The `continue` skips the single `contactNode` add below. For example, a
                        // contact in groups A and B in layout 0 gets two fresh nodes, one under A
                        // and one under B, and `contactNode` is discarded.
                        continue;
                    }
                } else
                if(j == 1)
                {
                    // In layout 1 the contact's `_39_2` flag selects which of the two fixed nodes
                    // it goes under.
                    parent = _2_2(contact._39_2() ? decode("") : decode(""));
                }
                i = 33;
                if(parent != null)
                    parent.add(contactNode);
                else
                    System.out.println((new StringBuffer(decode(""))).append(parent).append(decode("")).append(contactNode).append(decode("")).append(contact._30_3()).toString());
                i = 34;
            }

            i = 35;
            for(int k = 0; k < nodes.size(); k++)
            {
                DefaultMutableTreeNode defaultmutabletreenode3 = (DefaultMutableTreeNode)nodes.get(k);
                i = 36;
                _14_2.add(defaultmutabletreenode3);
            }

            i = 37;
            refreshExpansion();
        }
        catch(Exception exception)
        {
            // The last step number reached is sent with the exception, so a value of 22 means the
            // failure happened while reading a contact.
            org._1._8._5.handleException((new StringBuffer(decode(""))).append(i).toString(), exception);
        }
        finally
        {
            // The elapsed time is recorded whether the rebuild succeeded or failed.
            org._0._1._8._0_4(decode(""), timing);
        }
    }

    public boolean _9_2()
    {
        // This setting decides whether `rebuild` shows contacts that have `_39_2` set.
        return client._25_2._0_2(decode(""));
    }

    /**
     * Orders two contact names by looking both up and applying the shared comparator.
     */
    public int compare(String s, String s1)
    {
        org._0._1._3 timing = new org._0._1._3();
        try
        {
            org._0._13._2._8._7._0._9 contact = client._4_4(s);
            org._0._13._2._8._7._0._9 contact1 = client._4_4(s1);
            if(contact == null || contact1 == null)
            {
                System.err.println((new StringBuffer(decode(""))).append(s).append(decode("")).append(s1).toString());
                // If either name has no contact, the result is -1 whatever the argument order, and
                // both names are printed.
                return -1;
            } else
            {
                return comparator.compare(contact, contact1);
            }
        }
        finally
        {
            org._0._1._8._0_4(decode(""), timing);
        }
    }

    // Undoes the XOR string encoding with a repeating five-value key
    private static String decode(String s)
    {
        char ac[] = s.toCharArray();
        int length = ac.length;
        int i = 0;
        while(i < length)
        {
            int key;
            switch(i % 5)
            {
            case 0:
                key = 23;
                break;

            case 1:
                key = 18;
                break;

            case 2:
                key = 123;
                break;

            case 3:
                key = 55;
                break;

            default:
                key = 79;
                break;
            }
            ac[i] = (char)(ac[i] ^ key);
            i++;
        }
        return new String(ac);
    }

    protected org._0._13._2._0._3.SortComparator comparator;
    protected _17 filter;
    protected _16 menu;
    protected org._0._13._2._18 client;
    /**
     * These three values match the layout numbers `rebuild` tests against `client._7_2()`.
     */
    public static final int STATE_0 = 0;
    public static final int STATE_2 = 2;
    public static final int STATE_1 = 1;
    public static final int SORT_0 = 0;
    public static final int VIEW_0 = 0;
    public static final int SORT_1 = 1;
    public static final int VIEW_1 = 1;
    public static final int SORT_2 = 2;
    public static final int VIEW_2 = 2;
    public static final int SORT_3 = 3;
    /**
     * A mutable static field, so any value set here is shared by every instance.
     */
    public static int debugFlags;

}
