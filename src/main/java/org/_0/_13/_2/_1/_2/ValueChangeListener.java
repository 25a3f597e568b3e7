package org._0._13._2._1._2;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org._1._12._1._10;

class ValueChangeListener
implements ChangeListener
{
  private final _9 owner;

  ValueChangeListener(_9 owner)
  {
    this.owner = owner;
  }

  public void stateChanged(ChangeEvent event)
  {
    _9._1_3(this.owner).setEnabled(_9._0_6(this.owner)._2_2());
    _10 control = _9._0_6(this.owner);
    if (!EditorPanel.skipLayout)
    {
      if (control._2_2())
        return;
      control = _9._1_3(this.owner);
    }
    control._0_6(false);
  }
}
