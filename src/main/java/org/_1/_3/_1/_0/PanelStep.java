/*
 * Step whose component is the JPanel held in _7_2: _6_2 installs it, _1_7 adds children to it, and
 * its preferred size is reported.
 */
package org._1._3._1._0;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JPanel;

import org._1._3._1.Step;

public abstract class PanelStep extends Step {
  protected JPanel _7_2 = new JPanel();

  public PanelStep(String title, String id) {
    super(title, id);
  }
  
  public void _6_2() {
    setComponent(_7_2);
  }

  public Dimension getPreferredSize() {
    return _7_2.getPreferredSize();
  }

  public void _1_7(Component c) {
    _7_2.add(c);
  }
  
}
