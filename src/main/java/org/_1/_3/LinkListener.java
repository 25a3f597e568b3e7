package org._1._3;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

class LinkListener implements HyperlinkListener {
    private final LogPane pane;

    LinkListener(LogPane pane) {
        // Caches the owning log pane so link callbacks can be delegated.
        this.pane = pane;
    }

    public void hyperlinkUpdate(HyperlinkEvent he) {
        // Only activation events are forwarded to the log pane.
        if (he.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
            pane.onLinkActivated(he.getURL().toString());
        }
    }
}
