package org._1._16;

import static org.junit.Assert.*;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

import org.junit.Test;

/** The popup trigger the list and tree listeners ask for: right button, or left with Ctrl or Meta. */
public class SwingHelpersTest {

	private static MouseEvent press(int button, int modifiers) {
		return new MouseEvent(new JLabel(), MouseEvent.MOUSE_PRESSED, 0, modifiers, 1, 1, 1, false, button);
	}

	@Test
	public void popupTriggerIsTheRightButtonOrAModifiedLeftOne() {
		assertTrue(_3._0_9(press(MouseEvent.BUTTON3, 0)));
		assertTrue(_3._0_9(press(MouseEvent.BUTTON1, InputEvent.CTRL_DOWN_MASK)));
		assertTrue(_3._0_9(press(MouseEvent.BUTTON1, InputEvent.META_DOWN_MASK)));
		assertFalse(_3._0_9(press(MouseEvent.BUTTON1, 0)));
		assertFalse(_3._0_9(press(MouseEvent.BUTTON2, InputEvent.CTRL_DOWN_MASK)));
	}
}
