/*
 * Rebuilds the frame's menu bar whenever the tab pane's selection changes, so the menu bar follows
 * the selected tab.
 */
package org._0._13._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class TabChangeListener implements ChangeListener {

    private final BaseFrame frame;

    TabChangeListener(BaseFrame frame) {
        this.frame = frame;
    }

    @Override
    public void stateChanged(ChangeEvent ce) {
        frame.updateMenuBar();
    }

}
