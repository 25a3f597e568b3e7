/*
 * Forwards every action event, whatever its details, to actionSendMessage on the object reached
 * through the owner's _18_2().
 */
package org._0._13._2._2._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SendActionListener implements ActionListener
{
    private final _54 owner;

    SendActionListener(_54 v) {
        this.owner = v;
    }

    public void actionPerformed(ActionEvent e) {
        this.owner._18_2()._34_2.actionSendMessage();
    }
}
