package org._0._13._2._5;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import org._0._13._2._18;

/**
 * The account's picture: the one chosen, or in turn the pictures of its list (files, or the pictures in folders),
 * one every 60 ticks. A new picture goes out with the status; _16_2 gives its bytes for that.
 */
public class _0 extends org._0._13._2._0._1._1 {
	/** Shown while there's no picture. */
	public static final Icon _7_2 = new ImageIcon(new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB));

	private final _18 owner;

	private org._0._13._2._0._1._0 current = null;

	private int next = 0;

	public _0(_18 owner) {
		this.owner = owner;
		_0_3(60);
	}

	/** Takes the next picture of the list, if it lists any. */
	public void _0_2() {
		java.util.ArrayList pictures = pictures(this);
		if (pictures.isEmpty()) return;
		next %= pictures.size();
		_1_4(new org._0._13._2._0._1._0((File) pictures.get(next++)));
	}

	/** The pictures a list names: its checked files, and the picture files in its checked folders. */
	static java.util.ArrayList pictures(org._0._13._2._0._1._1 list) {
		java.util.ArrayList pictures = new java.util.ArrayList();
		for (int i = 0; i < list._13_2(); i++) {
			if (!list._1_3(i)._1_2()) continue;
			File file = new File(list._1_3(i)._3_2());
			if (file.isFile()) pictures.add(file);
			File[] inside = file.isDirectory() ? file.listFiles() : null;
			for (int j = 0; inside != null && j < inside.length; j++)
				if (inside[j].isFile() && org._1._2.ImageUtil.isSupported(inside[j])) pictures.add(inside[j]);
		}
		return pictures;
	}

	/** Makes a picture the account's, and sends it when signed in. */
	public void _1_4(org._0._13._2._0._1._0 picture) {
		current = picture;
		if (owner._16_2() && owner._24_2() != null) owner._24_2()._10_2();
	}

	public void _2_3(String path) {
		_1_4(new org._0._13._2._0._1._0(path));
	}

	public org._0._13._2._0._1._0 _18_2() {
		return current;
	}

	/** Empties the list, to be filled again: the turn starts over. */
	public void _15_2() {
		_10_2();
		next = 0;
	}

	/** The picture, 96 pixels at most. */
	public Icon _17_2() {
		return current == null ? _7_2 : org._0._8._6._4_2(current._3_2(), 96);
	}

	/** The bytes of the picture's file, or null. */
	public byte[] _16_2() {
		return current == null || !new File(current._3_2()).isFile() ? null : org._1._6._0._2_2(new File(current._3_2()));
	}
}
