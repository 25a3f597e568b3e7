/*
 * Tree whose tooltips come from the owner. Hovering over a node whose text carries a fixed prefix
 * shows the _53_2 text of the item that _4_4 returns for the name after that prefix; any other
 * node shows no tooltip.
 */
package org._0._13._2._2._0;

import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

class _40 extends JTree {
	private final _36 owner;

	_40(_36 owner) {
		this.owner = owner;
	}

	public String getToolTipText(MouseEvent event) {
		// Null here means the pointer is over no row, so no tooltip is shown.
		Object node = getPathForLocation(event.getX(), event.getY());
		if (node == null) {
			return null;
		}
		// Every node in this tree must be a DefaultMutableTreeNode, or this cast throws.
		node = ((TreePath) node).getLastPathComponent();
		String optionName = ((DefaultMutableTreeNode) node).toString();
		if (!optionName.startsWith(unmask(""))) {
			return null;
		}
		return _36._0_3(owner)
				._4_4(optionName.substring(unmask("")
						.length()))._53_2();
	}

	// Decodes an XOR-masked string constant.
	private static String unmask(String text) {
		char[] buffer = text.toCharArray();
		int length = buffer.length;
		for (int i = 0; i < length; i++) {
			char c = buffer[i];
			int mask = 0;
			switch (i % 5) {
			case 0:
				mask = 69;
				break;
			case 1:
				mask = 42;
				break;
			case 2:
				mask = 4;
				break;
			case 3:
				mask = 13;
				break;
			default:
				mask = 87;
				break;
			}
			buffer[i] = (char)(c ^ mask);
		}
		return new String(buffer);
	}
}
