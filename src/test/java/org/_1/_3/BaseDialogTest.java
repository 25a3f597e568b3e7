package org._1._3;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

import org.junit.Test;

/** The program's dialogs close on Esc, by the key binding and by the key listener. */
public class BaseDialogTest {

	@Test
	public void escapeClosesTheDialog() {
		BaseDialog bound = new BaseDialog(null) {};
		assertTrue(bound.isDisplayable());
		JPanel content = (JPanel) bound.getContentPane();
		Object key = content.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).get(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
		content.getActionMap().get(key).actionPerformed(null);
		assertFalse(bound.isDisplayable());

		BaseDialog heard = new BaseDialog(null) {};
		KeyEvent escape = new KeyEvent(heard, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
		for (KeyListener listener : heard.getKeyListeners())
			listener.keyPressed(escape);
		assertFalse(heard.isDisplayable());
	}
}
