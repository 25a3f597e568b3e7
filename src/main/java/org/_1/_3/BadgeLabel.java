package org._1._3;

import javax.swing.JLabel;
import javax.swing.plaf.UIResource;

class BadgeLabel extends JLabel implements UIResource {
    private final BadgeLayout layout;

    public BadgeLabel(BadgeLayout layout, int i) {
        super();
        // Binds the label to its layout and hook up mouse feedback.
        this.layout = layout;
        // Transparent badge showing a small icon.
        setOpaque(false);
        setIcon(org._0._8._6._1_4(decode(""), 15, 15));
        addMouseListener(new BadgeMouseListener(this, i, layout));
    }

    static BadgeLayout getOwner(BadgeLabel label) {
        return label.layout;
    }

    // Reverses the per-character XOR applied to string literals.
    private static String decode(String str) {
        char[] data = str.toCharArray();
        int length = data.length;
        int i = 0;
        while (i < length) {
            data[i] ^= (i % 5 == 0) ? 0x3F : (i % 5 == 1) ? 0x42 : (i % 5 == 2) ? 0x5C : (i % 5 == 3) ? 0x50 : 0x72;
            i++;
        }
        return new String(data);
    }

}
