/*
 * Turns presses on a BaseTree into selection changes, calls to refreshNode._0_2 with the pressed
 * node's name, and calls to the subclass hooks.
 */
package org._0._14._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

class TreeMouseAdapter extends MouseAdapter {
	private final BaseTree tree;
	/**
	 * Holds the node pressed last, which is reloaded again when another node or empty space is
	 * pressed.
	 */
	private DefaultMutableTreeNode lastPressedNode;
	TreeMouseAdapter(BaseTree tree) { this.tree = tree; }
	public void mousePressed(MouseEvent e) {
		TreePath p = tree.getPathForLocation(e.getX(), e.getY());
		Object target = p;
		if (BackgroundTree.state == 0) {
			// While state is zero, a press on empty space clears the selection, passes null to
			// refreshNode._0_2, reloads the previous node and calls onEmptyClick.
			if (p == null) {
				tree.setSelectionRow(-1);
				if (lastPressedNode!=null) {
					tree.refreshNode._0_2(null);
					tree.reloadNode(lastPressedNode);
					lastPressedNode=null;
				}
				tree.onEmptyClick(e);
				return;
			}
			target = p.getLastPathComponent();
		}
		DefaultMutableTreeNode node = (DefaultMutableTreeNode)target;
		String nodeName = node.toString();
		tree.setSelectionRow(tree.getRowForPath(p));
		tree.refreshNode._0_2(nodeName);
		DefaultMutableTreeNode clicked = lastPressedNode;
		if (BackgroundTree.state == 0) {
			if (lastPressedNode!=null)
				tree.reloadNode(lastPressedNode);
			lastPressedNode = node;
			tree.reloadNode(lastPressedNode);
			clicked = node;
		}
		// the special node gets its own handler instead of the node handler
		if (clicked == tree.specialNode) {
			tree.onSpecialClick(e);
			if (BackgroundTree.state == 0) return;
		}
		tree.onNodeClick(e,nodeName);
	}
}
