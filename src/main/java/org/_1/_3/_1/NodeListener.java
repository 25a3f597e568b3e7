/*
 * Event-listener interface with callbacks for a node being added and removed.
 */
package org._1._3._1;

import java.util.EventListener;

public interface NodeListener extends EventListener {
    public void nodeAdded(MainPanelEvent node);

    public void nodeRemoved(MainPanelEvent node);
}
