/*
 * Tab pane whose tooltip is the _1_2 text of the hosted tab under the mouse pointer.
 */
package org._0._13._1._1;

import java.awt.event.MouseEvent;

import javax.swing.JTabbedPane;
import javax.swing.plaf.TabbedPaneUI;

class TabPane extends JTabbedPane {

  private final BaseFrame frame;

  TabPane(BaseFrame frame) {
    this.frame = frame;
  }

  @Override
  public String getToolTipText(MouseEvent evt) {
    // The UI maps the mouse position to a tab index; -1 means the pointer is over no tab, and null
    // shows no tooltip.
    int n = ((TabbedPaneUI) this.ui).tabForCoordinate(this, evt.getX(), evt.getY());
    if (n != -1) {
      return ((org._0._13._0._2) BaseFrame.tabsOf(frame).getComponentAt(n))._1_2();
    }
    return null;
  }
}
