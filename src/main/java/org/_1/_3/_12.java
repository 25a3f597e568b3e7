package org._1._3;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.Timer;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

import org._1._16._3;

/**
 * A simple rich-text console used to display status messages.
 */
public class _12 extends JEditorPane {

    private JScrollPane scrollPane;
    private HTMLEditorKit editorKit;
    private HTMLDocument document;
    private StyleSheet styleSheet;
    private Timer timer;
    private ArrayList pendingLines = new ArrayList();

    public static void main(String[] args) {
        _12 logPane = new _12();
        logPane._1_2(decode(""));
        JScrollPane pane = logPane._0_2();
        _3._1_4(pane, 500, 500);
    }

    public _12() {
        super(decode(""), "");

        styleSheet = new StyleSheet();
        editorKit = (HTMLEditorKit) getEditorKit();
        editorKit.setStyleSheet(styleSheet);
        document = (HTMLDocument) getDocument();
        document = new HTMLDocument(styleSheet);
        setDocument(document);
        addHyperlinkListener(new LinkListener(this));

        // Queued lines are inserted one per tick.
        timer = new Timer(50, new FlushListener(this));

        applyFont(new Font(decode(""), Font.PLAIN, 12));
        setEditable(false);
        setBackground(Color.white);

        scrollPane = new JScrollPane(this);
        scrollPane.setBorder(BorderFactory.createEtchedBorder());
    }

    public void _0_3(String href) { }

    public JScrollPane _0_2() {
        return scrollPane;
    }

    private void applyFont(Font font) {
        String rule = decode("") + font.getSize() + decode("") + font.getName() + decode("");
        boolean styled = font.isItalic();
        if (!BaseDialog.toggled) {
            if (styled) {
                rule += decode("");
            }
            styled = font.isBold();
        }
        if (styled) {
            rule += decode("");
        }
        styleSheet.addRule(decode("") + rule + decode(""));
        styleSheet.addRule(decode(""));
    }

    public void _1_2(String str) {
        boolean toggled = BaseDialog.toggled;
        // Each line is queued separately.
        while (true) {
            int newline = str.indexOf("\n");
            if (newline != -1) {
                _1_2(str.substring(0, newline));
                str = str.substring(newline + 1);
                if (toggled) {
                    timer.start();
                    return;
                }
                continue;
            }
            break;
        }

        if (toggled) {
            if (!str.equals("")) {
                timer.start();
            }
            return;
        }

        if (str.equals("")) {
            str = decode("");
        }

        str = str.replaceAll(decode(""), decode(""));

        pendingLines.add(str);

        if (!timer.isRunning()) {
            timer.start();
        }
    }

    static ArrayList getPendingLines(_12 pane) {
        return pane.pendingLines;
    }

    static HTMLDocument getHtmlDocument(_12 pane) {
        return pane.document;
    }

    static HTMLEditorKit getHtmlEditorKit(_12 pane) {
        return pane.editorKit;
    }

    static JScrollPane getScrollPane(_12 pane) {
        return pane.scrollPane;
    }

    static Timer getTimer(_12 pane) {
        return pane.timer;
    }

    // Reverses the per-character XOR applied to string literals.
    private static String decode(String str) {
        char[] data = str.toCharArray();
        int length = data.length;
        int i = 0;
        while (i < length) {
            data[i] ^= (i % 5 == 0) ? 0x33 : (i % 5 == 1) ? 0x35 : (i % 5 == 2) ? 0x47 : (i % 5 == 3) ? 0x46 : 0x1F;
            i++;
        }
        return new String(data);
    }

}
