/*
 * PanelStep built around a caller-supplied JPanel; _8_2 and _7_2 do nothing.
 */
package org._1._3._1._0;

import javax.swing.JPanel;

public class ExistingPanelStep extends PanelStep {

  public ExistingPanelStep(String title, String id, JPanel compo) {
    super(title, id);
    _7_2 = compo;
  }

  public void _8_2() {
  }

  public void _7_2() {
  }

}
