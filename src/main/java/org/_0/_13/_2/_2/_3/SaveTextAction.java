/*
 * When fired, reads the text field while Launcher.counter is zero and window._2_3 reports the
 * field, and passes its text with sample to _0_21 on app._24_2(). window._0_2 is called in every
 * case. Launcher.showList builds it and prefills the same field from sample._1_2().
 */
package org._0._13._2._2._3;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTextField;

import org._0._13._2._18;

@SuppressWarnings("unused")
class SaveTextAction extends AbstractAction {
    private final org._0._6._6._9 window;
    private final _18 app;
    private final org._0._13._2._8._7._3 sample;

    SaveTextAction(org._0._6._6._9 window, _18 app,
                   org._0._13._2._8._7._3 sample) {
        super();
        this.window = window;
        this.app = app;
        this.sample = sample;
    }

    public void actionPerformed(ActionEvent event) {
        if (Launcher.counter == 0) {
            if (window._2_3(decode(""))) {
                JTextField field
                        = (JTextField) window._1_3(decode(""));
                // The text is read when the action fires, so any edits after showList's prefill
                // are what gets stored; an empty field passes an empty string.
                String text = field.getText();
                app._24_2()._0_21(sample,
                        text);
            }
        }
        window._0_2();
    }

    // Restores a string by XOR-ing each char with a repeating five-value key.
    private static String decode(String value) {
        char[] chars = value.toCharArray();
        for (int i = 0, n = chars.length; i < n; i++) {
            for (; i < n; i++) {
                // Example: index 6 uses slot 6 % 5 = 1, key 38.
                chars[i] ^= switch (i % 5) {
                    case 0 -> 36;
                    case 1 -> 38;
                    case 2 -> 121;
                    case 3 -> 12;
                    default -> 15;
                };
            }
        }

        return new String(chars);
    }

}
