/*
 * Daemon loop that asks the owner's _1_6 object how many requests are ready, takes that many from
 * the owner's shared _2_4 list, and looks up a route from each lease's three ints. A request
 * without a route is marked not done. stopPumping clears the running flag, calls _2_2 and fails
 * whatever is still queued.
 */
package org._1._7._2;

public class Pump extends Thread {
    private boolean running = true;
    private final _0 owner;

    public Pump(_0 owner) {
        this.owner = owner;
        setDaemon(true);
    }

    public void run() {
        while (this.running) {
            try {
                int ready = _0._1_6(this.owner)._0_4(10);
                for (int i = 0; i < ready; i++) {
                    Request req;
                    // The running flag is checked again under the list lock, so once stopPumping
                    // has set it under that same lock, no more requests are taken.
                    synchronized (_0._2_4(this.owner)) {
                        if (!this.running) {
                            break;
                        }
                        req = (Request) _0._2_4(this.owner).remove(0);
                    }
                    Lease key = req.getKey();
                    org._1._7._0._0 route = this.owner._0_13(key.getFirst(), key.getSecond(), key.getThird());
                    if (route == null) {
                        req.setDone(false);
                    } else {
                        req.setRoute(route);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public void stopPumping() {
        synchronized (_0._2_4(this.owner)) {
            this.running = false;
        }
        _0._1_6(this.owner)._2_2();
        // Each request still in the list is removed and marked not done.
        while (_0._2_4(this.owner).size() != 0) {
            ((Request) _0._2_4(this.owner).remove(0)).setDone(false);
        }
    }
}
