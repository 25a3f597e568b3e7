/*
 * Event whose source is a DialogInfo, carrying an optional mutable detail string and a name read
 * from that object's getState. Its public static state field is shared across this package's event
 * classes.
 */
package org._0._13._2._3._0._0;

import java.util.EventObject;

public class TransactionEvent extends EventObject {
    String detail;

    public TransactionEvent(org._0._13._2._3._0.DialogInfo transaction) {
        super(transaction);
    }

    public org._0._13._2._3._0.DialogInfo getTransaction() {
        return (org._0._13._2._3._0.DialogInfo) getSource();
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }

    public String getTransactionName() {
        return getTransaction().getState();
    }

    // Shared flag consulted by the event accessors of this package
    public static int state = 0;
}
