package org._1._3;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

class LinkListener implements HyperlinkListener {
    private final _12 pane;

    LinkListener(_12 pane) {
        // Caches the owning log pane so link callbacks can be delegated.
        this.pane = pane;
    }

    public void hyperlinkUpdate(HyperlinkEvent he) {
        // Only activation events are forwarded to the log pane.
        if (he.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
            pane._0_3(he.getURL().toString());
        }
    }
}
