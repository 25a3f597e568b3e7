/*
 * Transparent panel with a raised etched border that shows a bold title above a word-wrapped body,
 * both read-only. Both components go into a BorderLayout under decoded position names and use
 * decoded font families. When an external flag is set, the constructor also rewrites the shared
 * BaseDialog.toggled flag.
 */
package org._1._3;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.border.EtchedBorder;

/**
 * A panel containing a title and a paragraph of text.
 */
public class InfoPanel extends JPanel {

    private JTextPane titlePane;
    private JTextArea bodyArea;

    public InfoPanel(String title, String body) {
        super();
        // Captured before any other work so the assignment at the end inverts the value seen on
        // entry.
        boolean wasToggled = BaseDialog.toggled;

        setOpaque(false);

        setLayout(new BorderLayout());

        setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        // The title uses a 15-point bold font.
        titlePane = new JTextPane();
        titlePane.setText(title);
        titlePane.setOpaque(false);
        titlePane.setFont(new Font(decode(""), Font.BOLD, 15));
        titlePane.setEditable(false);
        add(titlePane, decode(""));

        bodyArea = new JTextArea();
        bodyArea.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        // With word-style wrapping, long body text breaks at word boundaries instead of widening
        // the panel.
        bodyArea.setLineWrap(true);
        bodyArea.setWrapStyleWord(true);
        bodyArea.setText(body);
        // Non-opaque, like the title, so the panel's background shows through.
        bodyArea.setOpaque(false);
        bodyArea.setFont(new Font(decode(""), Font.PLAIN, 10));
        bodyArea.setEditable(false);
        add(bodyArea, decode(""));

        // When set, toggled becomes the opposite of its value on entry, which changes how the
        // other classes here behave afterwards.
        if (org._1._5._8._0_2) {
            BaseDialog.toggled = !wasToggled;
        }
    }

    // Reverses the per-character XOR applied to string literals.
    private static String decode(String str) {
        // Each character is XORed with one of five constants chosen by position mod 5.
        char[] data = str.toCharArray();
        int length = data.length;
        int i = 0;
        while (i < length) {
            data[i] ^= (i % 5 == 0) ? 0x27 : (i % 5 == 1) ? 0x46 : (i % 5 == 2) ? 0x17 : (i % 5 == 3) ? 0x73 : 0x43;
            i++;
        }
        return new String(data);
    }

}
