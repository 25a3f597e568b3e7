package org._1._3._1._0;

import javax.swing.JPanel;

public class ExistingPanelStep extends PanelStep {

  public ExistingPanelStep(String title, String id, JPanel compo) {
    super(title, id);
    panel = compo;
  }

  public void reset() {
  }

  public void start() {
  }

}
