/*
 * Reacts to a new device selection by making the owning VideoFormatPanel rebuild its format list;
 * deselection events are ignored.
 */
package org._0._9._1._1;

import java.awt.event.ItemEvent;

/**
 * Handle selection changes to the video device name.
 */
class DeviceItemListener implements java.awt.event.ItemListener{
  private final VideoFormatPanel panel;
  DeviceItemListener(VideoFormatPanel panel) {
    this.panel = panel;
  }
  public void itemStateChanged(java.awt.event.ItemEvent evt){
    if (evt.getStateChange() == ItemEvent.SELECTED){
      VideoFormatPanel.refreshFormats(panel);
    }
  }
}
