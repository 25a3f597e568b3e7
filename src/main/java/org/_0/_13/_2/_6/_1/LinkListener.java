/*
 * Handles links clicked in a panel's text pane by comparing the URL text, ignoring case, with two
 * targets. The first calls model._9_2 and then posts a type 512 event through the panel's own
 * handler, which hides the panel. The second sets helpShown, calls model._10_2 and replaces the
 * text.
 */
package org._0._13._2._6._1;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

class LinkListener implements HyperlinkListener {
    private final BasePanel panel;

    LinkListener(BasePanel panel) {
        this.panel = panel;
    }

    public void hyperlinkUpdate(HyperlinkEvent e) {
        final int branch = BasePanel.mode;
        if (branch == 0) {
            // In mode 0 only ACTIVATED events count, so a pointer merely entering or leaving a
            // link does nothing.
            if (e.getEventType() != HyperlinkEvent.EventType.ACTIVATED)
                return;
        }
        String target = e.getURL().toString();
        boolean used = target.equalsIgnoreCase(decode(""));
        if (branch == 0) {
            if (used) {
                panel.model._9_2();
                // The non-null empty data makes the handler call setActive(true).
                panel.handler._0_2(panel.model._2_2(), 512, "");
            }
            used = target.equalsIgnoreCase(decode(""));
        }
        if (used) {
            // helpShown lets the handler skip its own _10_2 call on the next type 514 event.
            panel.helpShown = true;
            panel.model._10_2();
            panel.textPane.setText(org._0._10._2._1_4(decode("")));
        }
    }

    // XOR with a repeating five-value key
    private static String decode(String in) {
        char[] chars = in.toCharArray();
        int idx = 0;
        int len = chars.length;
        boolean guard = len > 1;
        while (idx < len) {
            if (guard) {
                if (idx >= len)
                    break;
                guard = false;
                continue;
            }
            chars[idx] = (char) (chars[idx] ^ (((idx % 5)) == 0
                    ? 48
                    : (((idx % 5)) == 1 ? 121 : (((idx % 5)) == 2
                            ? 96
                            : (((idx % 5)) == 3 ? 42 : 59)))));
            idx = idx + 1;
            if (len != 0)
                guard = true;
        }
        return new String(chars);
    }
}
