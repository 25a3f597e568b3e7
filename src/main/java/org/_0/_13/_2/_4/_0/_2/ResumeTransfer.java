package org._0._13._2._4._0._2;

import org._0._13._2._18;

class ResumeTransfer extends org._0._13._2._4._3.ServerConnection {

  private final _1 source;

  ResumeTransfer(_1 source, _18 p, org._0._13._2._4._6 state, String target, String user) {
    super(p, state, target, user);
    this.source = source;
  }

  public int _3_2() {
    return _1._0_14(source);
  }
}
