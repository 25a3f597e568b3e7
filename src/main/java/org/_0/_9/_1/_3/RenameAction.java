/*
 * Renames the selected file label through an input dialog prefilled with the label's current text.
 */
package org._0._9._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

class RenameAction implements ActionListener {
	private final FileListPanel owner;

	RenameAction(FileListPanel owner) {
		this.owner = owner;
	}
	
    /**
     * @param e the event object.
     */
	public void actionPerformed(ActionEvent e) {
		int p = owner.list.getSelectedIndex();

		if (p == -1) return;
		JLabel point = (JLabel) owner.list.getSelectedValue();

		String s = JOptionPane.showInputDialog(null, org._0._10._2._1_4(d("")), point.getText());

		// A cancelled dialog returns only in mode 0, and an empty reply keeps the old text.
		int v = FileListPanel.mode;

		if (v == 0) {
			if (s == null) return;
		}
		
		if (s.length() != 0) {
			// The label is changed in place, so the list is refreshed to redraw it and the same
			// row is selected again.
			point.setText(s);
			owner.list.refresh();
			owner.list.setSelectedIndex(p);
		}
	}

	// Decodes an obfuscated string literal.
	private static String d(String s) {
		char[] b = s.toCharArray();

		int i = 0;
		// Same five-key XOR cycle as in the other classes of this package, with this class's own
		// key values.
		while (i < b.length) {
			switch (i % 5) {
			case 0:
				b[i] = (char) (b[i] ^ 0x47);
				break;
			case 1:
				b[i] = (char) (b[i] ^ 0x7f);
				break;
			case 2:
				b[i] = (char) (b[i] ^ 0x38);
				break;
			case 3:
				b[i] = (char) (b[i] ^ 0x6d);
				break;
			default:
				b[i] = (char) (b[i] ^ 0x11);
				break;
			}
			i++;
		}
		return new String(b);
	}
}
