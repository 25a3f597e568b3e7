/*
 * Single-callback listener for TransactionEvent notifications.
 */
package org._0._13._2._3._0._0;

import java.util.EventListener;

public interface TransactionListener extends EventListener {
    void onTransactionEvent(TransactionEvent event);
}
