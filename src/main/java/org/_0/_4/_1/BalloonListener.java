/*
 * Runs the action stored by BalloonNotifier when a tray balloon event reports mask 4.
 */
package org._0._4._1;

import com.jeans.trayicon.TrayBalloonEvent;
import com.jeans.trayicon.TrayBalloonListener;

import javax.swing.AbstractAction;

class BalloonListener implements TrayBalloonListener {

    public void balloonChanged(TrayBalloonEvent evt) {
        int type = evt.getMask();
        if (type == 4) {
            AbstractAction action = BalloonNotifier.getPendingAction();
            // With no stored action the event is ignored; the action is given a null event.
            if (action != null) {
                action

                .actionPerformed(null);
            }
        }
    }
}
