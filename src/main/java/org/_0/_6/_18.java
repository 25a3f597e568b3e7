/*
 * Shows a splash window with an image, status lines drawn by SplashCanvas and an optional progress
 * bar. Resources must load before the UI is built and sized, since both depend on the loaded image
 * and settings. Lines are added with _1_4, _0_4 or _2_3, and the newest is replaced with _0_3 or
 * _1_3. Each text change repaints the canvas, which reads lines and colours back through the
 * static accessors.
 */
package org._0._6;

import com.l2fprod.gui.nativeskin.NativeSkin;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.io.File;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JWindow;

import org._0._10._1;
import org._0._4._3;
import org._0._8._6;
import org._1._11._5;

public class _18 extends JWindow {
    /**
     * Static, so all instances share the last loaded image; SplashCanvas reads it through
     * splashImage().
     */
    private static Image splashImage;
    private JPanel canvas;
    private JProgressBar progressBar;
    private Point origin;
    private Color textColor;
    private Color shadowColor;
    private int maxLines;
    private boolean showProgress;
    private ArrayList lines;

    public _18() {
        lines = new ArrayList();
        loadResources();
        if (_3._0_2()) {
            NativeSkin.getInstance().setAlwaysOnTop(this, true);
        }
        buildUi();
        // Height gains 12 pixels when the progress bar is shown, matching its preferred height; a
        // 400x300 image gives a 400x312 window.
        setSize(splashImage.getWidth(null), splashImage.getHeight(null) + (showProgress ? 12 : 0));
        setLocationRelativeTo(null);
        setVisible(true);
    }

    private void buildUi() {
        JPanel content = (JPanel)getContentPane();
        content.setLayout(new BorderLayout());
        canvas = new SplashCanvas(this, null);
        canvas.setOpaque(true);
        canvas.setBorder(BorderFactory.createEtchedBorder());
        content.add(canvas, unscramble(""));
        if (_8._0_2 == 0) {
            if (!showProgress) {
                return;
            }
            progressBar = new JProgressBar();
        }
        progressBar.setPreferredSize(new Dimension(100, 12));
        content.add(progressBar, unscramble(""));
    }

    private void loadResources() {
        int mode = _8._0_2;
        String baseName = org._0.Launcher.settings.getProperty(unscramble(""), unscramble(""));
        File resourceFile = new File(_1._1_2(unscramble("")), new StringBuffer().append(baseName).append(unscramble("")).toString());
        boolean exists = resourceFile.exists();
        // Up to three files are tried in order: the base name with one suffix, then with another
        // (only when _8._0_2 is zero), then a fixed default name.
        if (mode == 0) {
            if (!exists) {
                resourceFile = new File(_1._1_2(unscramble("")), new StringBuffer().append(baseName).append(unscramble("")).toString());
            }
            exists = resourceFile.exists();
        }
        // Fall back to the default resource when no named one exists
        if (!exists) {
            resourceFile = new File(_1._1_2(unscramble("")), unscramble(""));
        }
        try {
            String resourceText = new String(org._1._5._1.Unzipper.readEntry(resourceFile, unscramble("")));
            org._1._5._8 source = org._1._5._8._4_3(resourceText, "");
            // The image path is the chosen resource file's path with a suffix appended.
            splashImage = _6._0_3(new StringBuffer().append(resourceFile.toString()).append(unscramble("")).toString());
            // origin places the first text line, and maxLines caps how many lines are kept.
            origin = new Point(source._3_2(""), source._3_2(""));
            textColor = source._5_2(unscramble(""));
            shadowColor = source._5_2(unscramble(""));
            maxLines = source._3_2(unscramble(""));
            showProgress = source._0_2(unscramble(""));
        }
        catch(Exception e) {
            org._1._8._5.handleException(unscramble(""), e);
        }
    }

    private void trimLines() {
        // Makes room for one more line. When the first line passes the prefix test and maxLines
        // exceeds 1, it stays pinned and the second is dropped: with maxLines 3 and [H, a, b],
        // adding c gives [H, b, c].
        if (lines.size() >= maxLines) {
            if (((String)lines.get(0)).startsWith("") && maxLines > 1) {
                lines.remove(1);
            } else {
                lines.remove(0);
            }
        }
    }

    public void _0_3(String text) {
        System.out.println(new StringBuffer().append(unscramble("")).append(text).toString());
        if (text != null) {
            // Replaces the newest line, so at least one line must exist; a null text leaves the
            // lines unchanged but still repaints.
            lines.set(lines.size() - 1, text);
        }
        canvas.repaint();
    }

    public void _0_4(int step, String text) {
        System.out.println(text);
        _0_5(step);
        _1_4(text);
    }

    public void _1_3(int step, String text) {
        _0_5(step);
        _0_3(text);
    }

    public void _1_4(String text) {
        // Trimming happens even when text is null, so a null call can shorten a full list by one.
        trimLines();
        if (text != null) {
            lines.add(text);
        }
        canvas.repaint();
    }

    public void _0_5(int value) {
        // Does nothing when the window was built without a progress bar.
        if (progressBar != null) {
            progressBar.setValue(value);
        }
    }

    public void _2_3(String value) {
        _1_4(new StringBuffer().append("").append(value).toString());
    }

    static Image splashImage() {
        return splashImage;
    }

    static ArrayList linesOf(_18 v) {
        return v.lines;
    }

    static Color shadowColorOf(_18 v) {
        return v.shadowColor;
    }

    static Color textColorOf(_18 v) {
        return v.textColor;
    }

    static Point originOf(_18 v) {
        return v.origin;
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
                    key = 'Y';
                    break;

                case 1:
                    key = 'R';
                    break;

                case 2:
                    key = '<';
                    break;

                case 3:
                    key = '\\';
                    break;

                default:
                    key = 'I';
                    break;
            }
            chars[index] = (char)(chars[index] ^ key);
            index++;
        }
        return new String(chars);
    }

    public static void main(String[] args) {
        // Prints black's encoded form next to its RGB int, -16777216 (0xFF000000, opaque black).
        String encodedColor = _5._0_4(Color.black);
        System.out.println(new StringBuffer().append(encodedColor).append(unscramble("")).append(Color.black.getRGB()).toString());
    }
}
