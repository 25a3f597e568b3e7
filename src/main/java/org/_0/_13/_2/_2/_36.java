/*
 * A row panel with a check box and a label that stands for either a URL or a local file. The _0_6
 * factory decides which from the input string, then sets the text, icon, tooltip and check state.
 * toString reports the URL, then the file, or a decoded fallback when neither is set.
 */
package org._0._13._2._2;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.io.File;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org._0._8._6;

/**
 * A list row of one picture file or URL with a check box (SourcePanel).
 */
public class _36 extends JPanel {

	private JCheckBox checkBox = new JCheckBox();
	private JLabel label = new JLabel();
	/**
	 * These fields are public; _0_6 sets at most one of them.
	 */
	public URL url = null;
	public File file = null;

	public _36() {
		setLayout(new BorderLayout());
		checkBox.setOpaque(false);
		label.setOpaque(false);
		add(checkBox, decode(""));
		add(label, decode(""));
		label.setFont(new Font(decode(""), Font.PLAIN, 12));
		setOpaque(false);
		setBorder(BorderFactory.createEmptyBorder(3, 1, 3, 1));
	}

	public void setForeground(Color fg) {
		// JPanel's constructor installs look-and-feel colours through setForeground before the
		// field initializers have created label, so label can still be null here.
		if (label != null)
			label.setForeground(fg);
	}

	public void setText(final String text) {
		label.setText(text);
	}

	public void setIcon(final ImageIcon icon) {
		label.setIcon(icon);
	}

	public void _0_4(final boolean selected) {
		checkBox.setSelected(selected);
	}

	public boolean _0_5() {
		return checkBox.isSelected();
	}

	/**
	 * A string with the decoded prefix is parsed as a URL, and its label shows url.getFile(). If
	 * parsing fails, null is returned, so callers must check for it. Any other string becomes a
	 * File with a 48-pixel icon and a 120x48 preferred size.
	 */
	public static _36 _0_6(String pathORurl, boolean selected) {
		_36 panel = new _36();
		if (_39._5_2 == 0) {
			if (pathORurl.startsWith(decode(""))) {
				try {
					panel.url = new URL(pathORurl);
					panel.setText(panel.url.getFile());
				} catch (Exception e) {
					e.printStackTrace();
					return null;
				}
			} else {
				panel.file = new File(pathORurl);
				panel.setIcon(_6._2_2(pathORurl, 48));
				panel.setPreferredSize(new Dimension(120, 48));
				// For a/b/c.png the label shows c.png, while the tooltip keeps the full string.
				panel.setText(panel.file.getName());
			}
		} else {
			panel.setText(panel.file.getName());
		}
		panel.setToolTipText(pathORurl);

		panel._0_4(selected);

		return panel;
	}

	/**
	 * When _39._5_2 is 0, a set url wins; otherwise a missing file yields the decoded fallback
	 * before the file path is used.
	 */
	public String toString() {
		if (_39._5_2 == 0) {
			if (url != null) {
				return url.toString();
			}
		}
		if (_39._5_2 == 0) {
			if (file == null) {
				return decode("");
			}
		}
		return file.toString();
	}

	// XORs every character with a repeating five-value key
	private static String decode(String decode_this) {
		final char[] chars = decode_this.toCharArray();
		final int end = chars.length;
		int i = 0;
		while (i < end) {
			final int mod = i % 5;
			int val = 78;
			val = mod == 0 ? 41 : val;
			val = mod == 1 ? 109 : val;
			val = mod == 2 ? 60 : val;
			val = mod == 3 ? 4 : val;
			val = mod == 4 ? 78 : val;
			chars[i] = (char) (chars[i] ^ val);
			i++;
		}
		return new String(chars);
	}
}
