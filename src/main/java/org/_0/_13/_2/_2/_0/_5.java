/*
 * Click handler that reads the tree's selected node and, when its text carries a fixed prefix,
 * passes the name after the prefix to the owner's onNodeSelected. It disposes the owner in either
 * case.
 */
package org._0._13._2._2._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class _5 extends MouseAdapter {
	private final _36 owner;

	_5(_36 owner) {
		this.owner = owner;
	}

	public void mouseClicked(MouseEvent e) {
		// A selection must exist here; with none, getSelectionPath returns null and the call chain
		// throws.
		String selected = _36._1_4(owner)
				.getSelectionPath().getLastPathComponent().toString();
		if (selected.startsWith(unmask(""))) {
			String optionName = selected.substring(unmask(
					"").length());
			owner.onNodeSelected(optionName);
		}
		owner.dispose();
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
				mask = 87;
				break;
			case 1:
				mask = 35;
				break;
			case 2:
				mask = 1;
				break;
			case 3:
				mask = 1;
				break;
			default:
				mask = 82;
				break;
			}
			buffer[i] = (char)(c ^ mask);
		}
		return new String(buffer);
	}
}
