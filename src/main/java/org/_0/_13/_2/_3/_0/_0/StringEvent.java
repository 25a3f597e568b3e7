/*
 * Event whose source is a plain String, returned unchanged by getString.
 */
package org._0._13._2._3._0._0;

import java.util.EventObject;

public class StringEvent extends EventObject {

    public StringEvent(String s) {
        super(s);
    }

    public String getString() {
        return (String) getSource();
    }
}
