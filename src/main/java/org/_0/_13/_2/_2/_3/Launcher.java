/*
 * Builds and shows Swing windows from a new _9 each time. Each show method puts action objects
 * into window._10_2 and gets a frame from window._0_4 given a File. It fills a text field, text
 * pane or checkbox from the model object when window._2_3 reports that component, then centres and
 * shows the frame. main goes through start, which sets org._0.Launcher.settings and app._17_2
 * before showList runs. The static counter is read here and by the save actions: while it is zero
 * the windows are filled and the actions write to the store.
 */
package org._0._13._2._2._3;

import java.io.File;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.JTextPane;

import org._0._13._2._18;
import org._0._13._2._8._12;
import org._0._6._6._9;
import org._0._9._11;

@SuppressWarnings("unused")
public class Launcher {

    /**
     * Shared by every show method and save action in this package: zero means fill the window and
     * write on save. showFormFor adds one whenever the static flag org._1._5._8._0_2 is set. Past
     * Integer.MAX_VALUE it wraps negative, which still reads as nonzero.
     */
    public static int counter;

    public static void main(String[] args) {
        start();
    }

    private static void start() {
        org._0._13._2._8._7._3 sample = new org._0._13._2._8._7._3(decode(""), decode(""));
        org._0.Launcher.settings = new _11();
        _18 app = new _18();
        // Settings and app._17_2 are assigned, and _1_3 is called, before showList runs, the same
        // order startForm uses.
        app._17_2 = new _12(app);
        app._17_2._1_3(decode(""));
        showList(app, sample);
    }

    public static void showList(_18 app, org._0._13._2._8._7._3 sample) {

        _9 window = new _9();

        window._10_2.put(decode(""), new SaveTextAction(window, app, sample));
        window._10_2.put(decode(""), new CloseAction(window));
        // The result of _0_4 is cast to JFrame, so it must be a JFrame here or a
        // ClassCastException stops the window from showing.
        JFrame frame = (JFrame) window._0_4(new File(decode("")));
        // The field is looked up and cast only when _2_3 reports it, so a window without it still
        // opens, just unfilled.
        if (window._2_3(decode(""))) {
            ((JTextField) window._1_3(decode(""))).setText(sample._1_2());
        }
        // A null component centres the frame on the screen.
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }

    public static void showForm(_18 app, org._0._13._2._8._7._0._9 form) {
        // k is read once on entry, so the filling below does not see counter changes made later.
        boolean k = Launcher.counter != 0;

        _9 window = new _9();

        window._10_2.put(decode(""), new SaveFormAction(app, form, window));
        window._10_2.put(decode(""), new CancelAction(window));
        JFrame frame = (JFrame) window._0_4(new File(decode("")));
        boolean present = window._2_3(decode(""));
        if (!k) {
            if (present) {
                ((JTextPane) window._1_3(decode(""))).setText(org._0._10._2
                        ._0_7(decode(""), form._49_2()));
            }
            // present is read again with a second key only when counter is zero; otherwise the
            // checkbox step reuses the result of the first lookup.
            present = window._2_3(decode(""));
        }
        if (present) {
            ((JCheckBox) window._1_3(decode("")))
                    .setSelected(form._17_3());
        }
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        // The flag is toggled only when counter was nonzero on entry, after the frame is shown;
        // showFormFor reads the same flag to decide whether to add to counter.
        if (k) {
            org._1._5._8._0_2 = !org._1._5._8._0_2;
        }
    }

    /**
     * Same setup as start, but with a form object set up through _1_8(true) and _15_2, which is
     * then passed to showFormFor.
     */
    private static void startForm() {
        org._0._13._2._8._7._0._9 basic = new org._0._13._2._8._7._0._9(null, decode(""), decode(""));
        basic._1_8(true);
        basic._15_2(decode(""));
        org._0.Launcher.settings = new _11();
        _18 app = new _18();
        app._17_2 = new _12(app);
        app._17_2._1_3(decode(""));
        showFormFor(app, basic);
    }

    public static void showFormFor(_18 app, org._0._13._2._8._7._0._9 basic) {
        boolean kp = Launcher.counter != 0;
        _9 window = new _9();

        // Only SaveFlagAction is registered here, while showList and showForm each also add an
        // action that just calls _0_2.
        window._10_2.put(decode(""), new SaveFlagAction(window, app, basic));
        JFrame frame = (JFrame) window._0_4(new File(decode("")));
        boolean present = window._2_3(decode(""));
        if (!kp) {
            if (present) {
                ((JTextPane) window._1_3(decode(""))).setText(org._0._10._2
                        ._0_8(decode(""), basic._49_2(),
                        app._14_2()));
            }
            present = window._2_3(decode(""));
        }
        if (present) {
            ((JCheckBox) window._1_3(decode(""))).setSelected(basic._15_3());
        }
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        // Example: with the flag true and counter 0, counter becomes 1, so later show calls skip
        // filling and every save action skips its write.
        if (org._1._5._8._0_2) {
            Launcher.counter++;
        }
    }

    // Restores a string by XOR-ing each char with a repeating five-value key.
    private static String decode(String value) {
        char[] chars = value.toCharArray();
        for (int i = 0, n = chars.length; i < n; i++) {
            for (; i < n; i++) {
                // Example: index 7 uses slot 7 % 5 = 2, key 112. XOR undoes itself, so running
                // decode twice returns the input.
                chars[i] ^= switch (i % 5) {
                    case 0 -> 51;
                    case 1 -> 10;
                    case 2 -> 112;
                    case 3 -> 47;
                    default -> 76;
                };
            }
        }

        return new String(chars);
    }

}
