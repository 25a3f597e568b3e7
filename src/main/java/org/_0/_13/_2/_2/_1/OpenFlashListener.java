/*
 * Handles the play button built by FilePanel. If org._0._4._3._1_2 reports false, or the settings
 * prompt is not confirmed, the file path is passed on to org._0._5._10._5_2. Otherwise
 * FilePanel.playFlash plays the file inside the panel. An invalid Flash file produces a message
 * dialog, and any other failure goes to the shared exception handler.
 */
package org._0._13._2._2._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JOptionPane;

import jflashplayer.JFlashInvalidFlashException;

import org._0.Launcher;

class OpenFlashListener implements ActionListener {

	OpenFlashListener(FilePanel parent, File file) {
		this.parent = parent;
		this.file = file;
	}
	
	public void actionPerformed(ActionEvent event) {
		boolean plugin = org._0._4._3._1_2();
		/* Without the Flash plugin, hand the file on instead of playing it. */
		if (!plugin) {
			org._0._5._10._5_2(file.toString());
			return;
		}

		// The shared Launcher.settings decides, through _0_5 with two decoded strings, whether to
		// play in place.
		boolean confirmed = Launcher.settings._0_5(decode(""), decode(""));
		if (confirmed) {
			try {
				FilePanel.playFlash(parent, file);
			} catch (JFlashInvalidFlashException ex) {
				JOptionPane.showMessageDialog(null, org._0._10._2._1_4(decode("")));
			} catch (Exception e) {
				org._1._8._5.handleException(e);
			}
		} else {
			org._0._5._10._5_2(file.toString());
		}
	}

	/* Decodes a string literal stored in obfuscated form. */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 78;
					break;
				case 1:
					key = 115;
					break;
				case 2:
					key = 7;
					break;
				case 3:
					key = 3;
					break;
				default:
					key = 59;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

	private final FilePanel parent;
	private final File file;
}
