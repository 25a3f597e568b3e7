/*
 * Abstract tabbed pane with its tabs along the bottom edge. It holds a hidden log tab plus tabs
 * for panels, items, tracks and media players. addItem and addTrack select the new tab and attach
 * an ItemHandler or TrackHandler, which call back through removeTabFrom. closeByName collects the
 * tabs matching a name, then closes them in a second pass, and only while the shared static state
 * is 0. Subclasses supply log(), which LogForwarder relays to.
 */
package org._0._13._1._0;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.media.Player;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import org._0._1._4;
import org._0._13._2._2._4._57;
import org._0._13._2._6._1.BasePanel;
import org._0._13._2._7._1._1._8;
import org._0._13._2._8._7._0._9;
import org._0._8._0._7;
import org._0._8._6;

public abstract class MediaTabs extends JTabbedPane {
	private _7 logView;
	private JScrollPane logScroll;
	/**
	 * Static value shared by every instance and by both handlers. A nonzero value blocks
	 * closeByName and the handlers' tab removal.
	 */
	public static int state = 0;

	public MediaTabs() {
		// 3 is the Swing BOTTOM constant.
		setTabPlacement(3);
		initList();
	}

	private void initList() {
		// Runs from the constructor, so the log tab is added before any other tab.
		logView = new LogForwarder(this);
		logScroll = new JScrollPane(logView);
		logScroll.setVisible(false);
		logScroll.setPreferredSize(new Dimension(220, 400));
		logScroll.getVerticalScrollBar().setUnitIncrement(75);
		addTab("", _6._1_4(decodeStr(""), 20, 20),
				this.logScroll);
	}

	public void addPanel(BasePanel panel) {
		addTab("", _6._1_4(
				decodeStr(""), 20, 20), panel, decodeStr(""));
	}

	public void removePanel(BasePanel panel) {
		removeTab(panel);
	}

	/**
	 * Each item tab gets its own ItemHandler holding this pane, the track and the item.
	 */
	public void addItem(_8 itemPanel, _9 trackTab) {
		addTab("", _6._1_4(
				decodeStr(""), 20, 20), itemPanel, decodeStr("")
				+ trackTab._30_3());
		setSelectedComponent(itemPanel);
		itemPanel._0_5(new ItemHandler(this, trackTab, itemPanel));
	}

	public void addTrack(org._0._13._2._7._1._0._9 trackPanel) {
		addTab("", _6._1_4(
				decodeStr(""), 20, 20), trackPanel, decodeStr("")
				+ trackPanel._0_2());
		setSelectedComponent(trackPanel);
		// The name is captured once here; TrackHandler's refresh keeps using it even if the
		// track's _0_2 value later changes.
		String name = trackPanel._0_2();
		trackPanel._0_5(new TrackHandler(this, name, trackPanel));
	}

	/**
	 * Unlike items and tracks, the player tab is added without being selected.
	 */
	public void addPlayer(Player player) {
		_57 playerPanel = new _57(player);
		System.out.println(decodeStr(""));
		addTab("", _6._1_4(
				decodeStr(""), 20, 20), playerPanel,
				decodeStr(""));
	}

	public void closeByName(String text) {
		int current = state;
		System.out.println(decodeStr("") + text);
		_4._0_2(decodeStr(""),
				decodeStr("") + text);
		// Nothing is closed while state is nonzero
		if (current != 0)
			return;
		// Matches are collected first and closed afterwards, because closing removes tabs and
		// would shift the indexes this scan walks. Track and item names are compared ignoring
		// case, while BasePanel tabs match through their own accepts test.
		List toClose = new ArrayList();
		for (int i = 0; i < getTabCount(); i++) {
			Component c = getComponentAt(i);
			if (c instanceof org._0._13._2._7._1._0._9) {
				org._0._13._2._7._1._0._9 trackPanel = (org._0._13._2._7._1._0._9) c;
				if (trackPanel._0_2().equalsIgnoreCase(text)) {
					_4._0_2(decodeStr(""),
							decodeStr(""));
					toClose.add(trackPanel);
				}
			}
			if (c instanceof _8) {
				_8 itemPanel = (_8) c;
				if (itemPanel._0_2().equalsIgnoreCase(text)) {
					_4._0_2(decodeStr(""),
							decodeStr(""));
					toClose.add(itemPanel);
				}
			}
			if (c instanceof BasePanel) {
				BasePanel panel = (BasePanel) c;
				if (panel.accepts(text))
					toClose.add(panel);
			}
		}
		// Tracks and items are handed to their own _7_2 and _3_2 calls, while BasePanel tabs are
		// removed here directly.
		for (int i = 0; i < toClose.size(); i++) {
			Component c = (Component) toClose.get(i);
			if (c instanceof org._0._13._2._7._1._0._9) {
				org._0._13._2._7._1._0._9 trackPanel = (org._0._13._2._7._1._0._9) c;
				_4._0_2(decodeStr(""),
						decodeStr(""));
				trackPanel._7_2();
			}
			if (c instanceof _8) {
				_8 itemPanel = (_8) c;
				_4._0_2(decodeStr(""),
						decodeStr(""));
				itemPanel._3_2();
			}
			if (c instanceof BasePanel)
				removePanel((BasePanel) c);
		}
	}

	/**
	 * Returns true if at least one tab whose component equals c was removed; false means the pane
	 * was left unchanged.
	 */
	private boolean removeTab(Component c) {
		boolean value = false;
		for (int i = 0; i < getTabCount(); i++) {
			if (!getComponentAt(i).equals(c))
				continue;
			value = true;
			removeTabAt(i);
		}

		return value;
	}

	public abstract org._0._13._0._2 log();

	/**
	 * Static bridge that lets the handlers in this package reach the private removeTab.
	 */
	static boolean removeTabFrom(MediaTabs juruku, Component c) {
		return juruku.removeTab(c);
	}

	// XORs each character with a rotating five-value key
	private static String decodeStr(String s) {
		char[] ch = s.toCharArray();
		int len = ch.length;
		int i = 0;
		while (i < len) {
			int key;
			switch (i % 5) {
			case 0:
				key = 65;
				break;
			case 1:
				key = 40;
				break;
			case 2:
				key = 74;
				break;
			case 3:
				key = 78;
				break;
			default:
				key = 71;
				break;
			}
			ch[i] ^= key;
			i++;
		}
		return new String(ch);
	}
}
