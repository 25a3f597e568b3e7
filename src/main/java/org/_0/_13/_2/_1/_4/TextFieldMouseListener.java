/*
 * When `org._1._16._3._0_9` accepts a click on InputPanel's text field, shows that panel's
 * TextContextMenu menu for the event through `org._1._16._3._0_10`.
 */
package org._0._13._2._1._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TextFieldMouseListener extends MouseAdapter {

    private final InputPanel panel;

    TextFieldMouseListener(InputPanel panel) {
        super();
        this.panel = panel;
    }

    public void mouseClicked(MouseEvent event) {
        if (org._1._16._3._0_9(event))
            org._1._16._3._0_10(InputPanel.getTextHelper(panel).getMenu(), event);
    }
}
