/*
 * Swing action that, when fired, writes the inverted state of a checkbox in its window to the
 * store from app._24_2(), through _0_17 with the form and a decoded key, and then calls
 * window._0_2. The write happens only while Launcher.counter is zero and window._2_3 reports the
 * checkbox. Otherwise the action only calls _0_2.
 */
package org._0._13._2._2._3;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;

import org._0._13._2._18;
import org._0._13._2._8._0._23;

@SuppressWarnings("unused")
class SaveFlagAction extends AbstractAction {

    private final org._0._6._6._9 window;
    private final _18 app;
    private final org._0._13._2._8._7._0._9 form;

    SaveFlagAction(org._0._6._6._9 window, _18 app,
                   org._0._13._2._8._7._0._9 form) {
        super();
        this.window = window;
        this.app = app;
        this.form = form;
    }

    public void actionPerformed(ActionEvent event) {
        // counter is read once into state, so both tests below see the same value.
        int state = Launcher.counter;
        if (state == 0) {
            if (window._2_3(decode(""))) {
                JCheckBox check
                        = (JCheckBox) window._1_3(decode(""));
                _23 store = app._24_2();
                org._0._13._2._8._7._0._9 basic = form;
                String text = decode("");
                boolean value = check.isSelected();
                // state is already known to be zero here, so this test always passes and the
                // stored value is the opposite of the checkbox: checked gives false, unchecked
                // gives true.
                if (state == 0) {
                    value = !value;
                }
                store.
                        _0_17(basic, text,
                                value);
            }
        }
        // Runs whether or not a write happened.
        window._0_2();
    }

    // Restores a string by XOR-ing each char with a repeating five-value key.
    private static String decode(String value) {
        char[] chars = value.toCharArray();
        for (int i = 0, n = chars.length; i < n; i++) {
            for (; i < n; i++) {
                // Example: index 3 uses slot 3, key 60; index 5 wraps back to slot 0, key 18.
                chars[i] ^= switch (i % 5) {
                    case 0 -> 18;
                    case 1 -> 17;
                    case 2 -> 123;
                    case 3 -> 60;
                    default -> 105;
                };
            }
        }

        return new String(chars);
    }

}
