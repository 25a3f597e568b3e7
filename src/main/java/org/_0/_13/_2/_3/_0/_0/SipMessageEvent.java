/*
 * Event holding a SIP Request or Response, rendered either in full or as a one-line summary.
 */
package org._0._13._2._3._0._0;

import java.util.EventObject;

import javax.sip.message.Message;
import javax.sip.message.Request;
import javax.sip.message.Response;

public class SipMessageEvent extends EventObject {
    public SipMessageEvent(Message msg) {
        super(msg);
    }

    public String getMessageString() {
        Object s = source;
        if (TransactionEvent.state == 0 && s == null) return "";
        return s.toString();
    }

    public String getMethodOrStatus() {
        int state = TransactionEvent.state;
        Object sre = source;
        // A Request yields its method name; any other non-null source is cast to Response and
        // summarised as status code, a space and reason phrase, for example 200 OK.
        if (state == 0 && sre instanceof Request) {
            return ((Request) source).getMethod();
        }
        sre = source;
        String ret = (null == sre ? "" : ((Response) source).getStatusCode() + " " + ((Response) source).getReasonPhrase());
        if (org._1._5._8._0_2) TransactionEvent.state = state + 1;
        return ret;
    }
}
