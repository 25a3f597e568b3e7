/*
 * Component listener that calls _0_2 on the window's hosted content each time the window is shown.
 */
package org._0._13._1._2;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ShownHandler extends ComponentAdapter {
    private final BaseWindow window;

    ShownHandler(BaseWindow window) {
        this.window = window;
    }

    public void componentShown(ComponentEvent event) {
        BaseWindow.getComponent(window)._0_2();
    }
}
