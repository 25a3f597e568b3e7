/*
 * Timer task that, when run, sets the given DockBounce's request id to -1.
 */
package org._0._4._0;

import java.util.TimerTask;

class BalloonTimerTask extends TimerTask {
    private final DockBounce balloon;

    BalloonTimerTask(DockBounce balloon) {
        this.balloon = balloon;
    }

    public void run() {
        DockBounce.setRequestId(balloon, -1);
    }
}
