/*
 * Base for the game and list panels: buildUi registers an event handler with the parent and places
 * a text pane above the content that a subclass builds. Value updates, refresh, reset, start and
 * activation are left to subclasses. The handler and the link listener work on the protected
 * fields, so pending, helpShown and the text pane are state shared between them.
 */
package org._0._13._2._6._1;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextPane;

import org._0._13._2._18;

public abstract class BasePanel extends JPanel {
    protected JTextPane textPane;
    protected org._0._13._2._8._6._6 handler;
    protected org._0._13._2._4._0._5 model;
    /**
     * Set true by the handler when a value arrives, and cleared once a local click is sent on; in
     * mode 0 the board listeners ignore clicks while it is false.
     */
    protected boolean pending = false;

    protected boolean helpShown = false;
    protected int moveCount = 0;
    protected _18 parent;

    // branch selector read by the panel code; 0 selects the regular paths
    public static int mode;

    public BasePanel(_18 parent, org._0._13._2._4._0._5 model) {
        this.parent = parent;
        this.model = model;
    }

    public boolean accepts(String id) {
        return model._1_4(id);
    }

    public void installHandler() {
        handler = new PanelEventHandler(this);
        parent._18_2._0_3(handler);
    }

    public void buildUi() {
        installHandler();
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEtchedBorder());
        setBackground(Color.white);

        textPane = org._1._16._3._4_2();
        org._1._16._3._2_4(textPane, 32767, 80);
        textPane.addHyperlinkListener(new LinkListener(this));
        textPane.setContentType(decode(""));
        textPane.setOpaque(false);
        textPane.setText(org._0._10._2._1_4(decode("")));
        add(textPane, decode(""));
        // createContent runs here, so any field it sets, such as GamePanel's board, stays null
        // until buildUi has run.
        add(createContent(), decode(""));
    }

    public abstract void setValue(Object data);

    public abstract void refresh();

    public abstract void reset();

    public abstract void onStart();

    public abstract JPanel createContent();

    public abstract void setActive(boolean flag);

    // XOR with a repeating five-value key
    private static String decode(String in) {
        char[] chars = in.toCharArray();
        int idx = 0;
        int len = chars.length;
        // Every character is XORed with the key entry at its position modulo 5; the guard flag
        // only adds an idle pass between positions.
        boolean guard = len > 1;
        while (idx < len) {
            if (guard) {
                if (idx >= len)
                    break;
                guard = false;
                continue;
            }
            chars[idx] = (char) (chars[idx] ^ (((idx % 5)) == 0
                    ? 0x4c
                    : (((idx % 5)) == 1 ? 0x31 : (((idx % 5)) == 2
                        ? 0x18
                        : (((idx % 5)) == 3 ? 0x1d : 0x0b)))));
            idx = idx + 1;
            if (len != 0)
                guard = true;
        }
        return new String(chars);
    }
}
