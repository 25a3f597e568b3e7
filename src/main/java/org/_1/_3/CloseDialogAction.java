package org._1._3;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class CloseDialogAction extends AbstractAction {
  private final BaseDialog dialog;

  CloseDialogAction(BaseDialog dialog) {
   // Copies the dialog reference for later dismissal.
    this.dialog = dialog;
  }

  public void actionPerformed(ActionEvent e) {
   // Closes the associated dialog.
    dialog.dispose();
  }
}
