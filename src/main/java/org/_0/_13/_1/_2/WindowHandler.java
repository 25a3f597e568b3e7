/*
 * Window listener that BaseWindow.initWindow installs when toggled is false. It handles close
 * requests, because the frame's own close operation does nothing, and it relayouts the frame when
 * it is restored from an icon.
 */
package org._0._13._1._2;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import org._1._5._8;

class WindowHandler extends WindowAdapter {
    private final BaseWindow window;

    WindowHandler(BaseWindow window) {
        this.window = window;
    }

    /**
     * Asks the content through _0_4(true, true) whether it may close. With the flag false, the
     * frame is disposed only when the answer is true; with the flag true, it is disposed whatever
     * the answer.
     */
    public void windowClosing(WindowEvent event) {
        boolean flag = BaseWindow.toggled;
        org._0._1._4._0_2(decode(""),
                decode("") + BaseWindow.getComponent(window));
        boolean mayClose = BaseWindow.getComponent(window)._0_4(true, true);
        if (!flag) {
            if (mayClose) {
                org._0._1._4._0_2(decode(""),
                        decode("") + BaseWindow.getComponent(window));
                window.dispose();
            }
        } else {
            window.dispose();
        }

        // When the static _8._0_2 is set, toggled becomes the opposite of the value read at entry.
        if (_8._0_2) {
            BaseWindow.toggled = !flag;
        }
    }

    /**
     * Validates and repaints so that the restored frame is laid out and drawn again.
     */
    public void windowDeiconified(WindowEvent event) {
        window.validate();
        window.repaint();
    }

    // XOR-decodes an obfuscated string literal.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 70;
                    break;
                case 1:
                    key = 58;
                    break;
                case 2:
                    key = 65;
                    break;
                case 3:
                    key = 68;
                    break;
                default:
                    key = 6;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
