/*
 * Dialog base that closes on Escape and centers over its owner when shown. Setup binds Escape in
 * the content pane's focused-window input map to a dispose action, adds a key listener for the
 * same key, sets dispose-on-close and packs. The frame constructor makes the dialog modal when
 * given a frame, and skips all of that work while the shared static toggled flag is set.
 */
package org._1._3;

import java.awt.Frame;
import java.awt.event.KeyEvent;

import javax.swing.ComponentInputMap;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

public abstract class BaseDialog extends JDialog {

    /**
     * Stays null unless the frame constructor runs with toggled clear; null centers the dialog on
     * screen.
     */
    private Frame owner = null;
    /**
     * Static, so it is shared by every class in the package that reads it.
     */
    public static boolean toggled = false;

    protected BaseDialog(Frame frame) {
        super(frame);
        if (!toggled) {
            // Only a non-null owner makes the dialog modal.
            if (frame != null) setModal(true);
            owner = frame;

            setupDialog();
        }
    }

    protected BaseDialog() {
        super();
        setupDialog();
    }

    private void setupDialog() {
        // The cast relies on the default content pane being a JPanel.
        JPanel c = (JPanel) getContentPane();
        // WHEN_IN_FOCUSED_WINDOW requires a ComponentInputMap, so Escape works wherever focus is
        // inside the dialog.
        ComponentInputMap inputMap = new ComponentInputMap(c);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), decode(""));
        // The same decoded key links the keystroke entry above to this action entry.
        c.getActionMap().put(decode(""), new CloseDialogAction(this));
        c.setInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW, inputMap);
        addKeyListener(new EscapeKeyListener(this));

        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        // Packing here sizes the dialog before show centers it.
        pack();
    }

    public void show() {
        // If centering or showing throws, the exception is handled and the dialog is re-centered
        // on screen but not shown again.
        try {
            setLocationRelativeTo(owner);
            super.show();
        } catch (Exception e) {
            org._1._8._5.handleException(e);
            setLocationRelativeTo(null);
        }
    }

    // Reverses the per-character XOR applied to string literals.
    private static String decode(String str) {
        char[] data = str.toCharArray();
        int length = data.length;
        int i = 0;
        while (i < length) {
            data[i] ^= (i % 5 == 0) ? 0x1E : (i % 5 == 1) ? 0x60 : (i % 5 == 2) ? 0x1F : (i % 5 == 3) ? 0x1E : 0xE;
            i++;
        }
        return new String(data);
    }

}
