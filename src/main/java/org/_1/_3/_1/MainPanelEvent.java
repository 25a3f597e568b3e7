/*
 * Event whose source is a MainPanel, which getPanel returns cast back to that type.
 */
package org._1._3._1;

import java.util.EventObject;

public class MainPanelEvent
  extends EventObject
{
  public MainPanelEvent(MainPanel panel)
  {
    super(panel);
  }
  
  public MainPanel getPanel()
  {
    return (MainPanel)getSource();
  }
}
