package org._0._13._2._2;

import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;

import org.junit.Test;

/** A profile tile signs in with the account and password typed into it, from a click or its popup. */
public class ProfileTileTest {

	static class Tile extends _38 {
		org._1._5._8 signedIn;

		Tile() {
			super(null);
		}

		public void _0_4(org._1._5._8 config) {
			signedIn = config;
		}
	}

	private static void click(JComponent c, int button) {
		MouseEvent e = new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false, button);
		for (MouseListener l : c.getMouseListeners()) {
			l.mouseClicked(e);
		}
	}

	@Test
	public void aClickSignsInWithWhatWasTyped() {
		Tile tile = new Tile();
		assertTrue(_38._2_3(tile).isEditable());
		_38._2_3(tile).setText("me");
		_38._4_2(tile).setText("secret");
		click(_38._0_5(tile), MouseEvent.BUTTON1);
		assertSame(_38._3_2(tile), tile.signedIn);
		assertTrue(tile.signedIn.containsValue("secret"));
		assertTrue(tile._0_3("me"));
		assertFalse(tile._0_3("other"));
	}

	@Test
	public void aDisabledTileIgnoresClicks() {
		Tile tile = new Tile();
		_38._0_5(tile).setEnabled(false);
		click(_38._0_5(tile), MouseEvent.BUTTON1);
		assertNull(tile.signedIn);
	}

	@Test
	public void thePopupsSignInItemSignsIn() {
		Tile tile = new Tile();
		((javax.swing.JMenuItem) _38._1_3(tile).getComponent(0)).doClick();
		assertSame(_38._3_2(tile), tile.signedIn);
	}
}
