/*
 * Builds a transparent, vertically stacked panel that holds two _10 fields inside a labelled
 * sub-panel and moves their values into a shared _18 settings object. _1_2 hands both field values
 * to settings._21_2 and then runs the superclass _1_2 on settings._25_2. _0_3 runs the superclass
 * _0_3 on that same settings._25_2 object. Only the first field gets a ValueChangeListener bound
 * to this panel, and the two static accessors give other classes in the package read access to the
 * fields.
 */
package org._0._13._2._1._2;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org._0._13._2._18;
import org._0._9._13;
import org._1._12._1._10;

public class DualFieldPanel extends _13 {
    /**
     * Kept for the panel's lifetime; _1_2 and _0_3 dereference it, so the constructor argument
     * must not be null.
     */
    private _18 settings;
    private _10 firstField;
    private _10 secondField;

    public DualFieldPanel(_18 settings) {
        setOpaque(false);
        // Axis value 1 is BoxLayout.Y_AXIS, so children stack top to bottom.
        setLayout(new BoxLayout(this, 1));
        this.settings = settings;
        JPanel panel = org._1._16._3._0_24(org._0._10._2._1_4(decrypt("")));
        firstField = new _10(decrypt(""));
        firstField._0_5(new ValueChangeListener(this));
        _0_4(firstField);
        panel.add(firstField);
        secondField = new _10(decrypt(""));
        _0_4(secondField);
        panel.add(secondField);
        add(panel);
    }

    public boolean _1_2(org._1._5._8 props) {
        // Both values go over in one call, first field then second, before the superclass step
        // sees settings._25_2; the method then always returns false.
        settings._21_2._0_8(firstField._2_2(), secondField._2_2());
        super._1_2(settings._25_2);
        return false;
    }

    public void _0_3(org._1._5._8 props) {
        super._0_3(settings._25_2);
    }

    static _10 getFirstField(DualFieldPanel panel) {
        return panel.firstField;
    }

    static _10 getSecondField(DualFieldPanel panel) {
        return panel.secondField;
    }

    // XORs each char with a repeating five-value key
    private static String decrypt(String s) {
        // The char at position i is XORed with the key chosen by i % 5, so position 7 uses the
        // case-2 key. The more flag only adds an empty pass between characters, an empty input
        // gives an empty string, and running a result through again restores the input.
        char[] chars = s.toCharArray();
        int length = chars.length;
        int index = 0;
        int more;
        if (length <= 1) {
            more = 0;
        } else {
            more = 1;
        }
        while (index < length) {
            if (more != 0) {
                if (index >= length) {
                    return new String(chars);
                }
                more = 0;
                continue;
            }
            char[] current = chars;
            int pos = index;
            while (true) {
                char c = current[pos];
                int key;
                switch (index % 5) {
                    case 0:
                        key = 12;
                        break;
                    case 1:
                        key = 117;
                        break;
                    case 2:
                        key = 14;
                        break;
                    case 3:
                        key = 100;
                        break;
                    default:
                        key = 38;
                        break;
                }
                current[pos] = (char) (c ^ key);
                index++;
                if (length != 0) {
                    more = 1;
                    break;
                }
                current = chars;
                pos = length;
            }
        }
        return new String(chars);
    }
}
