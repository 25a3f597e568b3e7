/*
 * Event whose source is a DialogInfo, handed back through getConnection by a cast.
 */
package org._0._13._2._3._0._0;

import java.util.EventObject;

public class ConnectionEvent extends EventObject {
    public ConnectionEvent(Object conn) {
        super(conn);
    }

    public org._0._13._2._3._0.DialogInfo getConnection() {
        return (org._0._13._2._3._0.DialogInfo) source;
    }
}
