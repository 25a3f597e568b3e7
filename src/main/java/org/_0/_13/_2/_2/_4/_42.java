package org._0._13._2._2._4;

import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * An emoticon in a text: its picture, and the code that stands for it when the text is sent or copied.
 */
public class _42 extends ImageIcon {

	private final String code;

	public _42(Image image, String code) {
		super(image);
		this.code = code;
	}

	/** The code of the emoticon. */
	public String _0_2() {
		return code;
	}
}
