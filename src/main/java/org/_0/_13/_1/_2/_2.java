package org._0._13._1._2;

import javax.swing.ImageIcon;

import org._1._5._8;

/**
 * A frame that hosts views: tabs in one frame, or a window of its own (the app frame).
 */
public interface _2 {
    void _0_5(org._0._13._0._2 content);

    void _1_2(org._0._13._0._2 content);

    void toFront();

    void _0_6(org._0._13._0._2 content, String title);

    void _0_2(org._0._13._0._2 content, ImageIcon icon);

    boolean isFocusedOn(org._0._13._0._2 content);

    boolean canClose(org._0._13._0._2 content);

    void setSidebarVisible(boolean visible);

    boolean isSidebarVisible();

    org._0._13._1._0.MediaTabs getSidebar();

    org._0._13._0._2[] _2_3();

    _8 _3_3();
}
