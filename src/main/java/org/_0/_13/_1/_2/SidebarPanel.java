/*
 * Sidebar whose log method returns the content hosted by the window that owns it.
 */
package org._0._13._1._2;

class SidebarPanel extends org._0._13._1._0.MediaTabs {
    private final BaseWindow window;

    SidebarPanel(BaseWindow window) {
        this.window = window;
    }

    public org._0._13._0._2 log() {
        return BaseWindow.getComponent(window);
    }
}
