package org._1._3._1;

import java.util.EventListener;

public interface NodeListener extends EventListener {
    public void nodeAdded(_12 node);

    public void nodeRemoved(_12 node);
}
