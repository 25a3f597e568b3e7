/*
 * Listener that MediaTabs.addTrack attaches to a track tab. onImage rebuilds the track's content
 * from the name captured at creation and the track's current values. onClose follows the same
 * pattern as ItemHandler._0_2, reading the track's current _0_2 value.
 */
package org._0._13._1._0;

import java.awt.image.BufferedImage;

import org._0._1._4;
import org._0._13._2._7._1._0._9;

class TrackHandler extends org._0._13._2._7._1._0.NoOpListener {
	private final String name;
	private final _9 track;
	private final MediaTabs tabs;

	TrackHandler(MediaTabs juruku, String name, _9 trackTab) {
		this.tabs = juruku;
		this.name = name;
		this.track = trackTab;
	}

	@Override
	public void onImage(BufferedImage b) {
		// The last argument is one of two fixed texts, chosen by track._6_2().
		track._0_4(org._0._10._2._0_11(decodeStr(""), name,
				track._3_2(), track._4_2(), track._5_2(),
				track._6_2() ? decodeStr("") : decodeStr("")));
	}

	@Override
	public void onClose() {
		String title = decodeStr("");
		String message = decodeStr("") + track._0_2() + decodeStr("");
		// With state 0 and the tab removed, exactly one message goes out. If no tab matched, a
		// second message follows with the replaced title and message. With state nonzero, only the
		// original pair is sent.
		if (MediaTabs.state == 0) {
			_4._0_2(title, message);
			if (MediaTabs.removeTabFrom(this.tabs, this.track))
				return;
			title = decodeStr("");
			message = decodeStr("") + track._0_2()
					+ decodeStr("");
		}
		_4._0_2(title, message);
	}

	// XORs each character with a rotating five-value key
	private static String decodeStr(String str) {
		char[] s = str.toCharArray();
		int len = s.length;
		int i = 0;
		while (i < len) {
			int key;
			switch (i % 5) {
			case 0:
				key = 56;
				break;
			case 1:
				key = 90;
				break;
			case 2:
				key = 48;
				break;
			case 3:
				key = 102;
				break;
			default:
				key = 41;
				break;
			}
			s[i] ^= key;
			i++;
		}
		return new String(s);
	}
}
