/*
 * Counts non-positive status reports that come in close together and refuses one once more than
 * maxCount arrive, each within intervalMs of the one before. It can also rebuild a Selector by
 * registering every channel of the old one on a new one.
 */
package org._1._7._1;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Iterator;

public class RateLimiter {
    private long intervalMs;
    private int maxCount;
    private int count;
    private long lastMs;

    public RateLimiter(long intervalMs, int maxCount) {
        this.count = 0;
        this.lastMs = 0;
        this.intervalMs = intervalMs;
        this.maxCount = maxCount;
    }

    // Only calls with a non-positive status are counted; too many of them
    // within the interval are refused once and the counter is reset.
    public boolean allow(int status) {
        // Example with intervalMs 1000 and maxCount 2: calls at t, t+100, t+200 are allowed (count
        // 0, 1, 2), t+300 makes count 3 and is refused, and the next call is allowed again.
        if (status <= 0) {
            long now = System.currentTimeMillis();
            long elapsed = now - this.lastMs;
            // lastMs moves on every counted call, so the interval measures the gap between
            // consecutive calls, not a fixed window.
            this.lastMs = now;
            if (elapsed > this.intervalMs) {
                this.count = 0;
                return true;
            }
            if (++this.count > this.maxCount) {
                this.count = 0;
                // Zeroing lastMs makes the next call's elapsed time exceed the interval, so that
                // call resets the count and is allowed.
                this.lastMs = 0L;
                return false;
            }
            return true;
        }
        // A positive status clears the count but leaves lastMs as it was.
        this.count = 0;
        return true;
    }

    public Selector rebuildSelector(Selector selector) {
        Selector target = null;
        try {
            // The caller is blocked about 5 seconds in all: 3 before the move and 2 after closing
            // the old selector.
            Thread.sleep(3000L);
            target = Selector.open();
            // Each key's channel is registered on the new selector with the same interest ops and
            // attachment. The iterator removes entries from the copied list only, not from the old
            // key set.
            Iterator ite = new ArrayList(selector.keys()).iterator();
            while (ite.hasNext()) {
                SelectionKey key = (SelectionKey) ite.next();
                ite.remove();
                // The cast means a key on any channel other than a SocketChannel throws and sends
                // control to the catch block.
                SocketChannel channel = (SocketChannel) key.channel();
                channel.register(target, key.interestOps(), key.attachment());
            }

            selector.close();
            Thread.sleep(2000L);
            return target;
        } catch (Exception e) {
            e.printStackTrace();
            try {
                if (target != null) target.close();
            } catch (IOException ignored) {
            }
            return selector;
        }
    }
}
