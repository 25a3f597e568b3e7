/*
 * Keeps BaseTree's expandedNames in step with what the user expands and collapses, so
 * refreshExpansion can restore it after a reload. Expanding adds the node's text once. Collapsing
 * removes it, except that while state is zero a collapsed blank node is re-expanded at once.
 */
package org._0._14._0;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

class TreeExpansionHandler implements TreeExpansionListener {
	private final BaseTree tree;
	TreeExpansionHandler(BaseTree tree) { this.tree = tree; }
	public void treeCollapsed(TreeExpansionEvent ev) {
		TreePath path = ev.getPath();
		DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getLastPathComponent();
		if (BackgroundTree.state == 0) {
			// the blank node is kept expanded
			if (node != tree._14_2)
				tree.expandedNames.remove(node.toString());
			else
				tree.expandPath(path);
		}
		if (BackgroundTree.state != 0)
			tree.expandedNames.remove(node.toString());
	}
	public void treeExpanded(TreeExpansionEvent ev) {
		TreePath path = ev.getPath();
		DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getLastPathComponent();
		tree.addExpanded(node.toString());
	}
}
