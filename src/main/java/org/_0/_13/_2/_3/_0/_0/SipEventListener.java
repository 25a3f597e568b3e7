/*
 * Listener contract through which this package's event objects are delivered, with one callback
 * per event kind, where sent and received messages share MessageEvent.
 */
package org._0._13._2._3._0._0;

import java.util.EventListener;

public interface SipEventListener extends EventListener {
    void onConnectionEvent(ConnectionEvent event);

    void onMessageSent(MessageEvent event);

    void onMessageReceived(MessageEvent event);

    void onRequestEvent(RequestEvent event);

    void onSipMessage(SipMessageEvent event);

    void onErrorEvent(ErrorEvent event);
}
