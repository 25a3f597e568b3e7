package org._0._13._1._2;

import javax.swing.ImageIcon;

import org._1._5._8;

public interface AppFrame {
    void setContent(org._0._13._0._2 content);

    void close(org._0._13._0._2 content);

    void toFront();

    void setTitle(org._0._13._0._2 content, String title);

    void setIcon(org._0._13._0._2 content, ImageIcon icon);

    boolean isFocusedOn(org._0._13._0._2 content);

    boolean canClose(org._0._13._0._2 content);

    void setSidebarVisible(boolean visible);

    boolean isSidebarVisible();

    org._0._13._1._0._3 getSidebar();

    org._0._13._0._2[] getContents();

    _8 getSettings();
}
