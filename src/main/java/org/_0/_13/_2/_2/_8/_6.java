package org._0._13._2._2._8;

import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.Timer;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/**
 * The chat history pane: what is appended waits in a queue that a Swing timer writes into the document one piece at
 * a time, marking links, putting emoticons in place of their codes and keeping the view at the end.
 */
public abstract class _6 extends MarkupPane {

	/** The colours of the colour codes 0 to 15. */
	public static Color[] _20_2 = { Color.white, Color.black, new Color(0, 0, 128), new Color(0, 128, 0), Color.red,
			new Color(128, 0, 0), new Color(128, 0, 128), new Color(255, 128, 0), Color.yellow, Color.green,
			new Color(0, 128, 128), Color.cyan, Color.blue, Color.magenta, Color.gray, Color.lightGray };

	/** Style bits of an appended text: mark its links, put emoticons in place, write it in its own font. */
	public static final int LINKS = 1, ICONS = 8, FONT = 16;

	/** The marker that asks for the view to go to the end. */
	private static final String END = "";

	private ArrayList queue = new ArrayList();

	private Timer timer = new Timer(20, new ActionHandler(this));

	public _6() {
		setEditable(false);
	}

	/** Appends a text in a colour and font, with its links, emoticons and time stamps. */
	public void _0_11(String text, Color color, String family, String size, int points, int style, org._0._13._2._8._7._0._9 sender, ArrayList stamps) {
		queue(new Item(text, color, family, size, points, style, sender, stamps));
	}

	/** Appends a component. */
	public void _0_9(JComponent component) {
		queue(component);
	}

	/** Appends a text and its value. */
	public void _0_10(String text, org._0._13._2._4._1.KeyEntry value) {
		queue(new TextEntry(text, value));
	}

	/** Writes what waits, then shows the end. */
	public void _3_2() {
		queue(END);
	}

	/** Forgets what waits and the pictures. */
	public void _1_4() {
		timer.stop();
		queue.clear();
		clearImages();
	}

	private synchronized void queue(Object o) {
		queue.add(o);
		if (!timer.isRunning()) {
			timer.start();
		}
	}

	static ArrayList _0_16(_6 pane) {
		return pane.queue;
	}

	static void _0_17(_6 pane, JComponent component) {
		pane.setCaretPosition(pane.document.getLength());
		pane.insertComponent(component);
	}

	static void _0_18(_6 pane, TextEntry entry) {
		try {
			pane.document.insertString(pane.document.getLength(), entry.text, pane.attributes);
		} catch (Exception e) {
			org._1._8._5.handleException(e);
		}
	}

	static void _0_19(_6 pane, Item item) {
		int offset = pane.document.getLength();
		SimpleAttributeSet attributes = new SimpleAttributeSet(pane.attributes);
		StyleConstants.setForeground(attributes, item.color);
		if ((item.style & FONT) != 0) {
			if (item.label.length() != 0) {
				StyleConstants.setFontFamily(attributes, item.label);
			}
			StyleConstants.setFontSize(attributes, item.size);
		}
		try {
			pane.document.insertString(offset, item.name, attributes);
			if ((item.style & LINKS) != 0) {
				pane.highlight(offset);
			}
			if ((item.style & ICONS) != 0) {
				pane.insertIcons(offset, item.handler);
			}
		} catch (Exception e) {
			org._1._8._5.handleException(e);
		}
		if (item.items != null) {
			pane.links.addAll(item.items);
		}
	}

	static void _1_5(_6 pane) {
		pane.setCaretPosition(pane.document.getLength());
	}

	static Timer _2_3(_6 pane) {
		return pane.timer;
	}
}
