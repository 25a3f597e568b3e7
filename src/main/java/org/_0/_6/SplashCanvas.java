/*
 * Paints the splash window's static image at the top-left corner, then the window's status lines
 * over it, one row per line. Colours, origin and the line list all come from the _18 window
 * through its static accessors. The canvas keeps no text of its own and shows whatever the window
 * holds at repaint time.
 */
package org._0._6;

import java.awt.Graphics;

import javax.swing.JPanel;

import org._1._8._5;

class SplashCanvas extends JPanel {
    private final _18 window;

    private SplashCanvas(_18 window) {
        this.window = window;
    }

    public void paint(Graphics g) {
        // The value is read once per paint; when it is nonzero the method returns before drawing
        // any text, leaving only the image.
        int mode = _8._0_2;
        super.paint(g);
        try {
            g.drawImage(_18.splashImage(), 0, 0, null);
            int i = 0;
            do {
                if (i >= _18.linesOf(window).size()) {
                    return;
                }
                String line = _18.linesOf(window).get(i).toString();
                if (mode != 0) {
                    return;
                }
                // A line that passes the prefix test is drawn in the shadow colour and has its
                // first character dropped below.
                g.setColor(line.startsWith("") ? _18.shadowColorOf(window) : _18.textColorOf(window));
                String displayLine = line;
                if (mode == 0) {
                    displayLine = line.startsWith("") ? line.substring(1) : line;
                }
                // Rows are 15 pixels apart, so the third line (i = 2) is drawn at origin.y + 30.
                g.drawString(displayLine, _18.originOf(window).x, _18.originOf(window).y + (i * 15));
                i++;
            } while (mode == 0);
        }
        catch(Exception e) {
            _5.handleException(unscramble(""), e);
        }
    }

    SplashCanvas(_18 window, SyntheticMarker marker) {
        this(window);
    }

    // Decodes a string obfuscated with a rotating five-key XOR.
    private static String unscramble(String value) {
        char[] chars = value.toCharArray();
        int length = chars.length;
        int index = 0;
        while (index < length) {
            char key;
            switch (index % 5) {
                case 0:
                    key = 'n';
                    break;

                case 1:
                    key = 'c';
                    break;

                case 2:
                    key = '\037';
                    break;

                case 3:
                    key = 'n';
                    break;

                default:
                    key = '?';
                    break;
            }
            chars[index] = (char)(chars[index] ^ key);
            index++;
        }
        return new String(chars);
    }
}
