/*
 * Listener that MediaTabs.addItem attaches to an item tab, holding the pane, the track and the
 * item. _0_2 passes a title and message to _4._0_2 and, while MediaTabs.state is 0, also tries to
 * remove the item tab. _1_2 rebuilds the item's content from track and item values and may advance
 * the shared MediaTabs.state.
 */
package org._0._13._1._0;

import org._0._1._4;
import org._0._13._2._7._1._1._8;
import org._0._13._2._8._7._0._9;

class ItemHandler extends org._0._13._2._7._1._1._3 {
	private final _9 track;
	private final _8 item;
	private final MediaTabs tabs;

	ItemHandler(MediaTabs juruku, _9 trackTab, _8 itemTab) {
		this.tabs = juruku;
		this.track = trackTab;
		this.item = itemTab;
	}

	@Override
	public void _0_2() {
		String title = decodeStr("");
		String message = decodeStr("") + track + decodeStr("");
		// With state nonzero, only the final call runs, with the original title and message. With
		// state 0 and a tab removed, one message goes out; if no tab matched, a second message
		// follows.
		if (MediaTabs.state == 0) {
			_4._0_2(title, message);
			if (MediaTabs.removeTabFrom(this.tabs, this.item))
				return;
			title = decodeStr("");
			message = decodeStr("")
					+ track._30_3() + decodeStr("");
		}
		_4._0_2(title, message);
	}

	@Override
	public void _1_2() {
		// State is read before the refresh, so the stored value is the value at entry plus one;
		// for example, 0 becomes 1.
		int current = MediaTabs.state;
		item._0_4(org._0._10._2._0_11(decodeStr(""),
				track._49_2(), item._7_2(), item._8_2(), item._10_2(),
				item._11_2() ? decodeStr("") + item._9_2() : decodeStr("")));

		if (org._1._5._8._0_2)
			MediaTabs.state = current + 1;
	}

	// XORs each character with a rotating five-value key
	private static String decodeStr(String str) {
		// The key position restarts on every call, so index 5 uses the same key as index 0.
		char[] s = str.toCharArray();
		int len = s.length;
		int i = 0;
		while (i < len) {
			int key;
			switch (i % 5) {
			case 0:
				key = 88;
				break;
			case 1:
				key = 112;
				break;
			case 2:
				key = 26;
				break;
			case 3:
				key = 111;
				break;
			default:
				key = 116;
				break;
			}
			s[i] ^= key;
			i++;
		}
		return new String(s);
	}
}
