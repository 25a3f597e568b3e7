/*
 * Wraps a SIP Message as the event source alongside a separate text string given at construction;
 * getMessageString renders the message with toString, returning an empty string for a null source
 * only while TransactionEvent.state is 0.
 */
package org._0._13._2._3._0._0;

import java.util.EventObject;

import javax.sip.message.Message;

public class MessageEvent extends EventObject {
    String text = null;

    public MessageEvent(String message_string, Message msg) {
        super(msg);
        this.text = message_string;
    }

    public String getMessageString() {
        Object s = source;
        if (TransactionEvent.state == 0 && s == null) return "";
        return s.toString();
    }

    public String getText() {
        return text;
    }
}
