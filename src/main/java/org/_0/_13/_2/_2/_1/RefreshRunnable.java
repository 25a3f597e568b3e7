/*
 * Queued by scheduleLayout onto the event thread, it appends the owning panel to a rich text panel
 * and lays that panel out again.
 */
package org._0._13._2._2._1;

import org._0._13._2._2._4.RichTextPanel;

class RefreshRunnable implements Runnable {

    private final RichTextPanel component;

    private final TimedProgressPanel owner;

    RefreshRunnable(TimedProgressPanel owner, RichTextPanel component) {
        this.owner = owner;
        this.component = component;
    }

    public void run() {
        // With no target panel, the task does nothing.
        if (component == null) {
            return;
        }
        component.appendComponent(owner, "");
        component.doLayout();
        component.validate();
    }
}
