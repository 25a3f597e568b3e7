package org._0._13._2._4._0._2;

import org._0._13._2._18;

class ChunkTransfer extends org._0._13._2._4._3.ClientConnection {

  private final FileTransfer outer;

  ChunkTransfer(FileTransfer outer, _18 p, org._0._13._2._4._6 state, String target, String user, int offset, String id) {
    super(p, state, target, user, offset, id);
    this.outer = outer;
  }

  public void claim() {
    if (outer.session != null) return;
    
    outer.getState()._17_2 = this;
    outer.createSession();
  }

  public void onFailed() {
    if (outer.session != null) return;
    
    outer.attempts++;

    if (outer.started == outer.attempts) outer.createSession();
  }

  public int _3_2() {
    return outer._0_2();
  }
}
