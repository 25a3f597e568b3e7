/*
 * Reacts to a new format selection by making the owning VideoFormatPanel rebuild its size list;
 * deselection events are ignored.
 */
package org._0._9._1._1;

import java.awt.event.ItemEvent;

/**
 * Handle selection changes to the video format.
 */
class FormatItemListener implements java.awt.event.ItemListener{
  private final VideoFormatPanel panel;
  FormatItemListener(VideoFormatPanel panel) {
    this.panel = panel;
  }
  public void itemStateChanged(java.awt.event.ItemEvent evt){
    if (evt.getStateChange() == ItemEvent.SELECTED){
      VideoFormatPanel.refreshSizes(panel);
    }
  }
}
