/*
 * Property-change listener tied to one MainPanel, given at construction. When an event's property
 * name equals a name restored by unscramble, it calls the static MainPanel.notifyStepChange with
 * that panel. Events with any other name are ignored.
 */
package org._1._3._1;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class OwnerListener implements PropertyChangeListener {
    private final MainPanel owner;

    OwnerListener(MainPanel owner) {
        this.owner = owner;
    }

    public void propertyChange(PropertyChangeEvent evt) {
        // equals is called on the event's name, so the event's property name must not be null.
        if (evt.getPropertyName().equals(unscramble("")))
            MainPanel.notifyStepChange(owner);
    }

    // Restores a string hidden by a repeating five-value XOR key.
    private static String unscramble(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        for (; i < chars.length; ++i) {
            int key;
            // The key depends on position mod 5, so index 7 uses case 2 (121). XOR is its own
            // inverse, so passing the result through again gives back the input.
            switch (i % 5) {
                case 0:
                    key = 55;
                    break;
                case 1:
                    key = 79;
                    break;
                case 2:
                    key = 121;
                    break;
                case 3:
                    key = 127;
                    break;
                default:
                    key = 52;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
