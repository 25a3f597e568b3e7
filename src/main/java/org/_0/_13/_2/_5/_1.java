package org._0._13._2._5;

import java.io.File;
import java.util.ArrayList;

import org._0._13._2._18;

/**
 * The background picture of the contact list: the one chosen, or in turn the pictures of its list, one every 60
 * ticks; put on the list when it changed.
 */
public class _1 extends org._0._13._2._0._1._1 {
	private final _18 owner;

	private String path = null;

	private String shown = null;

	private int next = 0;

	public _1(_18 owner) {
		this.owner = owner;
		_0_3(60);
	}

	/** Chooses the picture. */
	public void _2_3(String path) {
		this.path = path;
		_7_2();
	}

	public String _19_2() {
		return path;
	}

	/** Takes the next picture of the list, if it lists any, and puts the picture on the contact list. */
	public void _0_2() {
		ArrayList pictures = _0.pictures(this);
		if (!pictures.isEmpty()) {
			next %= pictures.size();
			path = ((File) pictures.get(next++)).toString();
		}
		if (path == null || path.equals(shown) || owner._9_2 == null) return;
		owner._9_2.setImagePath(path);
		owner._9_2.repaint();
		shown = path;
	}
}
