/*
 * Opens an insert popup when the style button is clicked. It looks up an entry in
 * `org._0._8._0.Registry.entries` and casts it to `org._0._8._0._3`. It then builds an
 * InsertItemPopup from that entry's `_6_2()` list and the entry itself, and shows it with
 * `_0_3(event)`. The owning StyleOption is kept so the popup can later reach its editor through
 * getOwner.
 */
package org._0._13._2._1._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ButtonMouseListener extends MouseAdapter {

    private final StyleOption owner;

    ButtonMouseListener(final StyleOption owner) {
        super();
        this.owner = owner;
    }

    public void mouseClicked(MouseEvent event) {
        // The cast assumes the stored entry has type `_3`; any other type throws
        // ClassCastException, and a missing entry gives null, which fails at `reg._6_2()`.
        org._0._8._0._3 reg = (org._0._8._0._3) org._0._8._0.Registry.entries.get(decode(""));
        new InsertItemPopup(this, reg._6_2(),
                reg)._0_3(event);
    }

    /**
     * Static accessor that InsertItemPopup uses to get from the listener to the StyleOption and
     * then to its TextPanel.
     */
    static StyleOption getOwner(ButtonMouseListener listener) {
        return listener.owner;
    }

    // Decodes an encoded string literal by XOR with a rotating five-value key
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 82;
                    break;
                case 1:
                    key = 52;
                    break;
                case 2:
                    key = 80;
                    break;
                case 3:
                    key = 109;
                    break;
                default:
                    key = 15;
                    break;
            }
            // Each char is XORed on its own, so the output is as long as the input, and running
            // the same key sequence over the result gives back the input.
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
