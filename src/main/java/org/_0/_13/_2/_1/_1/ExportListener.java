/*
 * Lets the user pick a file in a save dialog and writes one text to it. The text is made of fixed
 * opening strings, an entry for each listed item whose _15_3() check holds, and fixed closing
 * strings. It is gathered in a StringBuffer and passed with the file path to an external writer in
 * a single call.
 */
package org._0._13._2._1._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Iterator;

import javax.swing.JFileChooser;

/**

 * A listener that writes a list of item names to a file chosen by the user

 */

class ExportListener implements ActionListener {



	private final _35 panel;



	ExportListener(_35 panel) {

		this.panel = panel;

	}



	public void actionPerformed(ActionEvent e) {

		JFileChooser chooser = new JFileChooser();

		chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

		// Cancelling the dialog writes nothing, unless bypass is set.
		if (SelectionPanel.bypass ||

				chooser.showSaveDialog(null) == JFileChooser.APPROVE_OPTION) {

			File file = chooser.getSelectedFile();

			StringBuffer output = new StringBuffer();

			output.append(decode(""));

			output.append(decode(""));

			output.append(decode(""));

			output.append(decode(""));

			Iterator it = _35._0_6(panel)._17_2()._0_5();

			while (!SelectionPanel.bypass && it.hasNext()) {

				org._0._13._2._8._7._0._9 i = (org._0._13._2._8._7._0._9) it.next();

				// Items failing _15_3() are skipped, so an empty or fully rejected list still
				// produces the opening and closing strings.
				if (i._15_3()) {

					output.append(decode(""));

					output.append(i._30_3());

					output.append(decode(""));

				}

			}

			output.append(decode(""));

			output.append(decode(""));

			output.append(decode(""));

			org._1._6._0._0_2(file.toString(), output.toString());

		}

	}



	/**

	 * XORs each character with a five-value repeating key.

	 */

	private static String decode(String s) {

		char[] chars = s.toCharArray();

		int length = chars.length;

		int i = 0;

		for (; i < length; ++i) {

			char c = chars[i];

			switch (i % 5) {

				case 0: c ^= 0x7; break;

				case 1: c ^= 0x72; break;

				case 2: c ^= 0x7; break;

				case 3: c ^= 0x18; break;

				default: c ^= 0x70;

			}

			chars[i] = c;

		}

		return new String(chars);

	}

	

}
