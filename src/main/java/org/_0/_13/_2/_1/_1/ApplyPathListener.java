/*
 * Applies the path typed in the panel's text field to the panel's selected item. An external
 * helper resolves the text into a File, and the field is rewritten with its absolute path. The
 * text is then stored as a property on the item, and two parts of the context are told about the
 * item's _30_3() value.
 */
package org._0._13._2._1._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

/**

 * A listener that applies the path typed into the panel's text field to the selected item

 */

class ApplyPathListener implements ActionListener {



	private final _33 panel;



	ApplyPathListener(_33 panel) {

		this.panel = panel;

	}



	public void actionPerformed(ActionEvent e) {

		if (!SelectionPanel.bypass &&

				panel.selectedItem() == null) {

			return;

		}

		// A null File means the text could not be resolved. With bypass off, the action then stops
		// and leaves both the field and the item unchanged.
		File file = org._1._3._0._0._0_3(_33._0_8(panel).getText());

		if (!SelectionPanel.bypass) {

			if (file == null) {

				return;

			}

			_33._0_8(panel).setText(file.getAbsolutePath());

		}

		org._0._13._2._8._7._0._9 o = panel.selectedItem();

		o.setProperty(ApplyPathListener.decode(""), _33._0_8(panel).getText());

		panel.context._11_2._0_4(5, o._30_3());

		panel.context._9_2._7_2(o._30_3());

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

				case 0: c ^= 0x76; break;

				case 1: c ^= 0x41; break;

				case 2: c ^= 0x2e; break;

				case 3: c ^= 0x6d; break;

				default: c ^= 0x10;

			}

			chars[i] = c;

		}

		return new String(chars);

	}

	

}
