package org._0._9;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Draws the settings tree: groups with their label and icon, the page shown in bold.
 */
class _17 extends DefaultTreeCellRenderer {
	private final _12 owner;

	_17(_12 owner) {
		this.owner = owner;
	}

	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
			boolean leaf, int row, boolean hasFocus) {
		super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
		Object o = ((DefaultMutableTreeNode) value).getUserObject();
		if (o instanceof JLabel) {
			setText(((JLabel) o).getText());
			setIcon(((JLabel) o).getIcon());
		}
		setFont(getFont().deriveFont(o != null && o == _12._2_3(owner) ? Font.BOLD : Font.PLAIN));
		return this;
	}
}
