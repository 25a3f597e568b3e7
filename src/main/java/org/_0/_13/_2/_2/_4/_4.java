package org._0._13._2._2._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

/**
 * Shows the contact's picture at its full size when it is clicked.
 */
class _4 extends MouseAdapter {

	private final SplitPanel owner;

	_4(SplitPanel owner) {
		this.owner = owner;
	}

	public void mouseClicked(MouseEvent e) {
		if (owner.secondary.getIcon() != null) {
			JOptionPane.showMessageDialog(owner, null, "", JOptionPane.PLAIN_MESSAGE, owner.secondary.getIcon());
		}
	}
}
