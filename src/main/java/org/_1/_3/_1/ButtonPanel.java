/*
 * Lays out the four buttons owned by the MainPanel in one row: B, a 4-pixel gap, A and C, then
 * glue that pushes a 6-pixel gap and D to the right edge. C starts hidden. The panel registers as
 * a listener on the MainPanel, but its handler does nothing.
 */
package org._1._3._1;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

public class ButtonPanel
  extends JPanel
  implements PropertyChangeListener
{
  private MainPanel mainPanel;
  
  private JButton buttonA;
  private JButton buttonB;
  private JButton buttonC;
  private JButton buttonD;
  
  protected ButtonPanel(MainPanel mainPanel)
  {
    boolean bypass = BaseModel.bypass;
    this.mainPanel = mainPanel;
    mainPanel.addPropertyChangeListener(this);
    
    // Axis 2 is BoxLayout.LINE_AXIS, following the component's text direction.
    setLayout(new BoxLayout(this, 2));
    

    buttonB = mainPanel.getButtonB();
    buttonA = mainPanel.getButtonA();
    // 10 is SwingConstants.LEADING, which puts button A's text before its icon.
    buttonA.setHorizontalTextPosition(10);
    
    buttonC = mainPanel.getButtonC();
    buttonD = mainPanel.getButtonD();
    
    add(buttonB);
    add(Box.createHorizontalStrut(4));
    add(buttonA);
    add(buttonC);
    add(Box.createHorizontalGlue());
    add(Box.createHorizontalStrut(6));
    add(buttonD);
    setBorder(BorderFactory.createEtchedBorder(0));
    

    buttonB.setVisible(true);
    buttonA.setVisible(true);
    buttonC.setVisible(false);
    buttonD.setVisible(true);
    // When that flag is set, bypass ends up as the inverse of its value at the start of
    // construction.
    if (org._1._5._8._0_2) {
      BaseModel.bypass = !bypass;
    }
  }
  
  public void propertyChange(PropertyChangeEvent evt) {}
}
