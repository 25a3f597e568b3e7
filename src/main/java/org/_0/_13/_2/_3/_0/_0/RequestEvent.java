/*
 * Event around a SIP Request that reads its body as text and reads sender details from its From
 * header. getContentText accepts a String body directly or converts a byte array with the platform
 * default charset. The From accessors fall back to a constant when the header lookup fails.
 */
package org._0._13._2._3._0._0;

import java.util.EventObject;

import javax.sip.header.FromHeader;
import javax.sip.message.Request;

public class RequestEvent extends EventObject {
    public RequestEvent(Request rq) {
        super(rq);
    }

    public String getContentText() {
        int state = TransactionEvent.state;
        Object content = ((Request) getSource()).getContent();
        String text = null;
        boolean matches = content instanceof String;
        // While TransactionEvent.state is 0, a String body is returned unchanged; otherwise the
        // body is next tested as byte[] before conversion.
        if (state == 0 && matches) text = (String) content;
        else {
            if (state == 0) matches = content instanceof byte[];
            if (matches) text = new String((byte[]) content);
        }
        // With state 0, a body that is neither a String nor a byte[] gives an empty string, not
        // null.
        if (state == 0) text = (text != null ? text : "");
        if (state != 0) org._1._5._8._0_2 = !org._1._5._8._0_2;
        return text;
    }

    public String getFromUri() {
        Request r = (Request) getSource();
        try {
            // A missing From header makes the cast result null and the chained call throw; the
            // catch swallows that and any other exception so the fallback return is used.
            return ((FromHeader) r.getHeader(decode(""))).getAddress().getURI().toString();
        } catch (Exception e) {
        }
        return decode("");
    }

    public String getFromDisplayName() {
        Request r = (Request) getSource();
        try {
            return ((FromHeader) r.getHeader(decode(""))).getAddress().getDisplayName();
        } catch (Exception e) {
        }
        return decode("");
    }

    // XOR-decodes an embedded string constant with a five-value repeating key
    private static String decode(String encoded) {
        // Applies the same XOR scheme as ProxyRouter.decode but with a different five-value key,
        // so a string encoded for one class does not decode correctly in the other.
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int key;
        int index = 0;
        while (index < length) {
            switch (index % 5) {
                case 0:
                    key = 72;
                    break;
                case 1:
                    key = 66;
                    break;
                case 2:
                    key = 43;
                    break;
                case 3:
                    key = 51;
                    break;
                default:
                    key = 29;
            }
            chars[index] = (char) (chars[index] ^ key);
            ++index;
        }
        return new String(chars);
    }
}
