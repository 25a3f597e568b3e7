/*
 * When fired, always calls _1_8 on app._24_2() with the form and a decoded key. Then, only while
 * Launcher.counter is zero and the checkbox is present, it passes the checkbox's selected state
 * unchanged to _0_16. Last, it calls window._0_2. Launcher.showForm builds it together with
 * CancelAction.
 */
package org._0._13._2._2._3;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;

import org._0._13._2._18;

class SaveFormAction extends AbstractAction {

    @SuppressWarnings("unused")
    private final _18 app;
    @SuppressWarnings("unused")
    private final org._0._13._2._8._7._0._9 form;
    @SuppressWarnings("unused")
    private final org._0._6._6._9 window;

    SaveFormAction(_18 app,
                   org._0._13._2._8._7._0._9 form,
                   org._0._6._6._9 window) {
        super();
        this.app = app;
        this.form = form;
        this.window = window;
    }

    public void actionPerformed(ActionEvent event) {
        // _1_8 runs before the counter test, so it happens even when counter is nonzero.
        app._24_2()._1_8(form, decode(""));
        if (Launcher.counter == 0) {
            if (window._2_3(decode(""))) {
                JCheckBox check = (JCheckBox) window._1_3(decode(""));
                // Unlike SaveFlagAction, the checkbox state is passed through as is.
                app._24_2()._0_16(form,
                        check.isSelected());
            }
        }
        window._0_2();
    }

    // Restores a string by XOR-ing each char with a repeating five-value key.
    private static String decode(String value) {
        char[] chars = value.toCharArray();
        for (int i = 0, n = chars.length; i < n; i++) {
            for (; i < n; i++) {
                // Example: index 9 uses slot 9 % 5 = 4, the default key 82.
                chars[i] ^= switch (i % 5) {
                    case 0 -> 78;
                    case 1 -> 61;
                    case 2 -> 73;
                    case 3 -> 89;
                    default -> 82;
                };
            }
        }

        return new String(chars);
    }

}
