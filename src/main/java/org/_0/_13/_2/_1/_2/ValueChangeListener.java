/*
 * Keeps a DualFieldPanel's second field enabled only while the first field's _2_2() is true. When
 * skipLayout is false and the first field reports false, it also calls _0_6(false) on the second
 * field; when skipLayout is true, it calls _0_6(false) on the first field on every change.
 */
package org._0._13._2._1._2;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org._1._12._1._10;

class ValueChangeListener
implements ChangeListener
{
  private final DualFieldPanel owner;

  ValueChangeListener(DualFieldPanel owner)
  {
    this.owner = owner;
  }

  public void stateChanged(ChangeEvent event)
  {
    DualFieldPanel.getSecondField(this.owner).setEnabled(DualFieldPanel.getFirstField(this.owner)._2_2());
    _10 control = DualFieldPanel.getFirstField(this.owner);
    if (!EditorPanel.skipLayout)
    {
      if (control._2_2())
        return;
      control = DualFieldPanel.getSecondField(this.owner);
    }
    control._0_6(false);
  }
}
