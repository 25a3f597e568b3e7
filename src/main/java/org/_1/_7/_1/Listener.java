/*
 * Callback contract that receives a socket channel together with a string.
 */
package org._1._7._1;

import java.nio.channels.SocketChannel;

public interface Listener {
    public abstract void handle(SocketChannel arg0, String arg1);
}
