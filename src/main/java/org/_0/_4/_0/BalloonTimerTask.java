package org._0._4._0;

import java.util.TimerTask;

class BalloonTimerTask extends TimerTask {
    private final _1 balloon;

    BalloonTimerTask(_1 balloon) {
        this.balloon = balloon;
    }

    public void run() {
        _1._0_3(balloon, -1);
    }
}
