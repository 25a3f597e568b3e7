package org._1._3._1._0;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JPanel;

import org._1._3._1.Step;

public abstract class PanelStep extends Step {
  protected JPanel panel = new JPanel();

  public PanelStep(String title, String id) {
    super(title, id);
  }
  
  public void build() {
    setComponent(panel);
  }

  public Dimension getPreferredSize() {
    return panel.getPreferredSize();
  }

  public void addComponent(Component c) {
    panel.add(c);
  }
  
}
