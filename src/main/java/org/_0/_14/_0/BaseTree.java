/*
 * Holds a tree model under a hidden root with two fixed children: a node named by the caller and a
 * blank node that stays expanded. It keeps expansion state by node name across model reloads.
 * TreeExpansionHandler records expanded names, reloadNode and _1_2 reload the model, and
 * refreshExpansion then re-applies those names before the saved selection is restored. Nodes are
 * found, added in sorted order and removed by their display text. _3_2 must run first, since the
 * other methods use model and _14_2.
 */
package org._0._14._0;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org._0._1._8;

//  Base class for trees that remember expanded nodes and
//      look up nodes by name
//  (_14_2 blank node, _15_2 nodes by name, _0_5 init, _1_2 reload tree,
//   _2_2 node by name, _3_2 set up the model, _6_3 add the listeners)
public abstract class BaseTree extends BackgroundTree {
	public final static String PREFIX = "";
	public final static String SUFFIX = "";
	public final static String TOOLTIP = "";
	protected DefaultTreeModel model=null;
	protected DefaultMutableTreeNode root=null, specialNode=null;
	public DefaultMutableTreeNode _14_2=null;
	public Hashtable _15_2=new Hashtable();
	protected ArrayList expandedNames=new ArrayList();
	protected org._1._3._4._2 refreshNode;
	/**
	 * refreshNode becomes the cell renderer and is also called during reloads, so a subclass must
	 * assign it before this runs. Calling this twice adds a second pair of listeners.
	 */
	public void _0_5() {
		setToolTipText(TOOLTIP);
		setRowHeight(0);
		setCellRenderer(refreshNode);
		_6_3();
		getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		// The tree is made non-opaque so its own painting does not cover the image or colour drawn
		// first by BackgroundTree.
		setOpaque(false);
	}
	public void updateUI() {
		super.updateUI();
		setRowHeight(0);
	}
	public DefaultMutableTreeNode _2_2(String name) {
		return (DefaultMutableTreeNode)_15_2.get(name);
	}

	/**
	 * Walks visible rows by index and re-reads getRowCount on each pass, because expanding or
	 * collapsing changes the rows below. The blank node is always expanded and leaf rows are
	 * skipped.
	 */
	public void refreshExpansion() {
		org._0._1._3 lock = new org._0._1._3();
		try {
			int i=0;
			while (i<getRowCount()) {
				TreePath path=getPathForRow(i++);
				DefaultMutableTreeNode node=(DefaultMutableTreeNode)path.getLastPathComponent();
				if(node==_14_2) {
					expandPath(path);
					continue;
				}
				if (node.getChildCount()==0) continue;
				String nodeName=node.toString();
				boolean isExpanded=isExpanded(path);
				boolean wasExpanded=expandedNames.contains(nodeName);
				if (!isExpanded && wasExpanded) expandPath(path);
				else if (isExpanded && !wasExpanded) collapsePath(path);
				// For an expanded node whose name starts with the decoded prefix, its child rows
				// are jumped over rather than checked one by one.
				if (wasExpanded && nodeName.startsWith(decode("")))
					i+=node.getChildCount();
			}
		}  catch (Exception e2) { System.err.println(decode("")); e2.printStackTrace(); }
		   finally { _8._0_4(decode(""),lock); }
	}
	/**
	 * Builds a fresh model on each call, discarding the old nodes. The caller's node becomes child
	 * 0 and the blank node child 1 of the hidden root.
	 */
	public void _3_2(String noneNodeName) {
		try {
			root = new DefaultMutableTreeNode(decode(""));
			model = new DefaultTreeModel(root);
	    		specialNode = new DefaultMutableTreeNode(noneNodeName);
		    	root.add(specialNode);
		    	_14_2 = new DefaultMutableTreeNode(" ");
		    	root.add(_14_2);
		    	this.setRootVisible(false);
		    	setModel(model);
		} catch (Exception e) { org._1._8._5.handleException(decode(""),e); }
	}
	/**
	 * Swallows index errors thrown when the path no longer matches the current rows.
	 */
	public void expandPath(TreePath path) {
	    	try {
	    		super.expandPath(path);
	    	} catch (ArrayIndexOutOfBoundsException e1) {
	    	}
	}
	public int removeNodes(String name) {
		return removeNodesUnder(name,_14_2);
	}
	/**
	 * Searches depth-first from node. A match is detached from its parent and counted, and its
	 * former children are still searched, so matching descendants are removed too. Returns the
	 * total removed.
	 */
	protected int removeNodesUnder(String name, DefaultMutableTreeNode node) {
		org._0._1._3 lock = new org._0._1._3();
		try {
			int count=0;
			if (node.toString().equals(name)) {
				DefaultMutableTreeNode parent=(DefaultMutableTreeNode)node.getParent();
				node.removeFromParent();
				if (parent!=null) reloadNode(parent);
				reloadNode(node);
				count++;
			}
			Enumeration children = node.children();
			while (children.hasMoreElements()) {
				DefaultMutableTreeNode child = (DefaultMutableTreeNode)children.nextElement();
				count+=removeNodesUnder(name,child);
			}
			return count;
		} finally { _8._0_4(decode(""),lock); }
	}
	public String getSelectedName() {
		TreePath path = getSelectionPath();
		if (path == null) return null;
		String name = path.getLastPathComponent().toString();
		// Only names carrying the decoded prefix count, and the prefix is stripped, so a selected
		// prefixed node yields its bare name and anything else yields null.
		if (name.startsWith(decode(""))) return name.substring(decode("").length());
		return null;
	}
	public String getSelectedChild() {
		TreePath path = getSelectionPath();
		if (path==null || path.getPathCount()!=3) return null;  /* root, parent, child */
		return path.getLastPathComponent().toString();
	}
	public DefaultMutableTreeNode findNode(String nodeName) {
		return findNode(nodeName,_14_2);
	}
	protected DefaultMutableTreeNode findNode(String nodeName, DefaultMutableTreeNode node) {
		org._0._1._3 lock = new org._0._1._3();
		if (node.toString().equals(nodeName)) return node;
		try {
 			Enumeration children = node.children();
			while (children.hasMoreElements()) {
				DefaultMutableTreeNode child = (DefaultMutableTreeNode)children.nextElement();
				DefaultMutableTreeNode foundNode = findNode(nodeName, child);
				if (foundNode!=null) return foundNode;
			}
			return null;
		} finally { _8._0_4(decode(""), lock); }
	}
	/**
	 * Stores pattern with the decoded prefix added. insertPos counts every child, prefixed or not,
	 * so it is the real index. An equal name ends the call; otherwise the node goes before the
	 * first prefixed child that compare ranks higher. E.g. with prefixed children a and c and b
	 * added, insertPos reaches 1 at c, so b is inserted at 1. The node is appended when no child
	 * ranks higher, or once state is nonzero.
	 */
	public void addChild(DefaultMutableTreeNode parent, String pattern) {
		if (parent==null) {	System.out.println(decode("")+pattern); return; }
		org._0._1._3 lock = new org._0._1._3();
		String toMatch=null;
		try {
			pattern=decode("")+pattern;   // add prefix
			int insertPos=0;
			Enumeration children = parent.children();
			while (children.hasMoreElements()) {
				toMatch = ((DefaultMutableTreeNode)children.nextElement()).toString();
				if (BackgroundTree.state != 0) break;
				if (toMatch.startsWith(decode(""))) {
					if (toMatch.equals(pattern)) return;
					// keep the children sorted
					if (compare(toMatch, pattern)>0) {
						parent.insert(new DefaultMutableTreeNode(pattern),insertPos);
						reloadNode(parent);
						return;
					}
				}
				insertPos++;
			}
			parent.add(new DefaultMutableTreeNode(pattern));
			reloadNode(parent);
		} catch (Exception e) {
			org._1._8._5.handleException(e);
			System.err.println(decode("")+toMatch);
		} finally { _8._0_4(decode(""),lock); }
	}
	/**
	 * Receives the full prefixed names; a result above zero means str1 sorts after str2.
	 */
	public abstract int compare(final String str1, final String str2);
	/**
	 * With the list empty, refreshExpansion collapses every expanded node except the blank node.
	 */
	public void clearAndRefresh() {
	    expandedNames.clear();
	    refreshExpansion();
	}
	/**
	 * Saves the selection before the reload and sets it back afterwards, after expansion is
	 * re-applied so the path's rows exist again.
	 */
	public void _1_2() {
	        TreePath path = getSelectionPath();
	        refreshNode._0_3();
	        if (model==null) return;
	        synchronized(model) {
	        	try {
		        	model.reload();
	        	} catch (ArrayIndexOutOfBoundsException e7) {
	        	}
	        }
		refreshExpansion();
		setSelectionPath(path);
	}
	/**
	 * Works like _1_2 but reloads only the subtree under node. With no model it prints and returns
	 * before reloading.
	 */
	public void reloadNode(TreeNode node) {
	        TreePath path = getSelectionPath();
		refreshNode._1_2(node.toString());
		if (model==null) { System.err.println(decode("")); return; }
		synchronized(model) {
			try {
				model.reload(node);
	        	} catch (ArrayIndexOutOfBoundsException e8) {
	        	}
		}
		refreshExpansion();
		setSelectionPath(path);
	}
	public void _6_3() {
		addMouseListener(new TreeMouseAdapter(this));
		addTreeExpansionListener(new TreeExpansionHandler(this));
	}
	public void addExpanded(String nodeName) {
		if (!expandedNames.contains(nodeName))
			expandedNames.add(nodeName);
	}
	/**
	 * Defers NodeInsertTask to the event thread, so it runs after the current event and any work
	 * already queued.
	 */
	public void scheduleAdd(String name) {
		SwingUtilities.invokeLater(new NodeInsertTask(this,name));
	}
	/**
	 * Adds each piece of the path between PREFIX occurrences as an expanded name, moving one
	 * character past every match, then adds the remainder and re-applies expansion once.
	 */
	public void addPath(String path1) {
		String path = path1;
		if (path!=null) {
			while (path.indexOf(BaseTree.PREFIX)!=-1) {
				addExpanded(path.substring(0,path.indexOf(BaseTree.PREFIX)));
				path=path.substring(path.indexOf(BaseTree.PREFIX)+1);
			}
			addExpanded(path);
			refreshExpansion();
		}
	}
	public void onEmptyClick(MouseEvent e) {}
	public void onSpecialClick(MouseEvent e) {}
	public void onNodeClick(MouseEvent e,String name) {}
	private static String decode(String text)
		{
		char[] chars=text.toCharArray();
		for(int i=0;i<chars.length;i++)
			chars[i]^=(i%5==0)?0x21:
				(i%5==1)?0x44:
				(i%5==2)?0x0d:
				(i%5==3)?0x11:0x24;
		return new String(chars);
		}
}
