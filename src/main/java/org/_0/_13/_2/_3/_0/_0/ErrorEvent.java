/*
 * Carries a Throwable as the event source and returns it through getError.
 */
package org._0._13._2._3._0._0;

import java.util.EventObject;

public class ErrorEvent extends EventObject {

    public ErrorEvent(Throwable error) {
        super(error);
    }

    public Throwable getError() {
        return (Throwable) source;
    }

}
