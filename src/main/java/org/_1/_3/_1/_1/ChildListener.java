/*
 * Property-change listener bound to one Sequence. Sequence attaches a single instance to every
 * step added through _1_5. An event whose name matches the restored string triggers
 * sequence.childChanged, and other events are ignored.
 */
package org._1._3._1._1;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ChildListener implements PropertyChangeListener {
    private final Sequence sequence;

    ChildListener(Sequence sequence) {
        this.sequence = sequence;
    }

    public void propertyChange(PropertyChangeEvent evt) {
        if (evt.getPropertyName().equals(unscramble("")))
            sequence.childChanged();
    }

    // Restores a string hidden by a repeating five-value XOR key.
    private static String unscramble(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        for (; i < chars.length; ++i) {
            int key;
            // The key depends on position mod 5, so index 6 uses case 1 (99). Applying the same
            // XOR twice returns the input.
            switch (i % 5) {
                case 0:
                    key = 50;
                    break;
                case 1:
                    key = 99;
                    break;
                case 2:
                    key = 75;
                    break;
                case 3:
                    key = 106;
                    break;
                default:
                    key = 48;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
