/*
 * Stop button handler: while _8._6_2 is clear, a click is ignored if _8._3_3's component is
 * disabled, and otherwise disables the owner and clears _8._1_4's text; _8._4_3 then runs, and
 * always does when the flag is set.
 */
package org._0._9._1._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StopListener implements ActionListener{

  private final _8 owner;

  StopListener(_8 owner){
    this.owner = owner;
  }

  public void actionPerformed(ActionEvent e) {
    if (!_8._6_2) {
      if (!_8._3_3(owner).isEnabled()) return;
      owner.setEnabled(false);
      _8._1_4(owner).setText("");
    }
    _8._4_3(owner);
  }

}
