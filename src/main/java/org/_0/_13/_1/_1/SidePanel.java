/*
 * Sidebar whose log() reports whichever tab the frame currently has selected.
 */
package org._0._13._1._1;

class SidePanel extends org._0._13._1._0.MediaTabs {

  private final BaseFrame frame;

  SidePanel(BaseFrame frame) {
    this.frame = frame;
  }

  @Override
  public org._0._13._0._2 log() {
    return frame.selectedTab();
  }

}
