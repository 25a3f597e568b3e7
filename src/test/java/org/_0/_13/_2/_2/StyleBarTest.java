package org._0._13._2._2;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;

import org.junit.Test;

/** The text-style bar and the style popup hand each change of style to their owner. */
public class StyleBarTest {

	static class Bar extends _39 {
		int applied;

		Bar(boolean withStrike) {
			super(withStrike);
		}

		public void _0_3() {
			applied++;
		}

		public Color _1_3() {
			return Color.red;
		}
	}

	@Test
	public void aToggleAppliesTheStyleTheBarShows() {
		Bar bar = new Bar(true);
		((AbstractButton) bar.getComponent(0)).doClick();
		assertEquals(1, bar.applied);
		assertTrue(bar._3_2());
		((AbstractButton) bar.getComponent(3)).doClick();
		assertTrue(bar._6_2());
		assertEquals(2, bar.applied);
	}

	@Test
	public void rightClickOnTheColourGoesBackToTheDefault() {
		Bar bar = new Bar(false);
		bar._0_4(Color.blue);
		Component colour = _39._0_5(bar);
		MouseEvent right = new MouseEvent(colour, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON3);
		for (MouseListener l : colour.getMouseListeners()) {
			if (l instanceof ColorPickListener) {
				l.mouseClicked(right);
			}
		}
		assertEquals(Color.red, bar._7_2());
		assertEquals(1, bar.applied);
	}

	static class Popup extends _40 {
		String done = "";

		public void action1() { done += 1; }
		public void action2() { done += 2; }
		public void action3() { done += 3; }
		public void action4() { done += 4; }
		public void action5() { done += 5; }
	}

	@Test
	public void popupChecksFlipTheirFlagAndCallTheirAction() {
		Popup popup = new Popup();
		((JCheckBox) popup.getComponent(2)).doClick();
		((JCheckBox) popup.getComponent(0)).doClick();
		((JCheckBox) popup.getComponent(0)).doClick();
		assertEquals("311", popup.done);
		assertTrue(popup.selected3);
		assertFalse(popup.selected1);
		popup.selected4 = true;
		popup.updateSelection();
		assertTrue(((JCheckBox) popup.getComponent(3)).isSelected());
	}
}
