/*
 * Handles a file dropped on the files list. It asks the user for a label text in an input dialog,
 * then adds the file under that text to the owning FileListPanel through addLabel.
 */
package org._0._9._1._3;

import java.io.File;

import javax.swing.JOptionPane;

import org._0._13._2._2._33;

/*
 * Controls drag and dropping on the files list.
 */
class DropList extends _33 {
	private final FileListPanel owner;

	DropList (FileListPanel owner) {
		this.owner = owner;
	}

    /**
     * Receives the dropped file. An empty reply adds nothing, and a null reply from a cancelled
     * dialog is checked only while FileListPanel.mode is 0.
     */
    public void _0_7(File fd) {
    	String s = JOptionPane.showInputDialog(null, org._0._10._2._1_4(d("")));

		int v = FileListPanel.mode;
    	
    	if (v == 0) {
    		if (s == null) return;
    	}

    	if (s.length() == 0) return;
    	
    	owner.addLabel(s, fd);
    }

	// Decodes an obfuscated string literal.
	private static String d(String s) {
		char[] b = s.toCharArray();

		int i = 0;
		// Each character is XORed with one of five keys picked by its index modulo 5 (index 7
		// takes the case-2 key), so running the method twice gives back its input.
		while (i < b.length) {
			switch (i % 5) {
			case 0:
				b[i] = (char) (b[i] ^ 0x79);
				break;
			case 1:
				b[i] = (char) (b[i] ^ 0x22);
				break;
			case 2:
				b[i] = (char) (b[i] ^ 0x5c);
				break;
			case 3:
				b[i] = (char) (b[i] ^ 0x2d);
				break;
			default:
				b[i] = (char) (b[i] ^ 0x45);
				break;
			}
			i++;
		}
		return new String(b);
	}
}
