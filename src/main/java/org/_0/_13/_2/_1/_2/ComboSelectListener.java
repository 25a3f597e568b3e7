package org._0._13._2._1._2;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ComboSelectListener
implements ItemListener
{
  private final _8 owner;

  ComboSelectListener(_8 owner)
  {
    this.owner = owner;
  }

  public void itemStateChanged(ItemEvent event)
  {
    _8._0_6(this.owner);
    _8._1_4(this.owner);
    _8._0_7(this.owner, _8._2_3(this.owner).getSelectedIndex());
  }
}
