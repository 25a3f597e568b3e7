package org._0._13._2._2._1;

import org._0._13._2._2._4._65;

class RefreshRunnable implements Runnable {

    private final _65 component;

    private final TimedProgressPanel owner;

    RefreshRunnable(TimedProgressPanel owner, _65 component) {
        this.owner = owner;
        this.component = component;
    }

    public void run() {
        if (component == null) {
            return;
        }
        component._0_14(owner, "");
        component.doLayout();
        component.validate();
    }
}
