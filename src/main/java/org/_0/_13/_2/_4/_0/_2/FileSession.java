package org._0._13._2._4._0._2;

import java.io.File;

class FileSession extends _3 {

  private final org._0._13._2._4._2.Transfer connection;
  private final FileTransfer owner;

  FileSession(FileTransfer owner, org._0._13._2._4._2.Transfer s, File file, int id, int port, org._0._13._2._4._2.Transfer connection) throws Exception {
    super(s, file, id, port);
    this.owner = owner;
    this.connection = connection;
  }
  
  public void _0_2(org._0._13._2._4._2.Header type, long length, boolean reverse) { 
    owner.getClient()._18_2._0_16(owner._5_2, owner.getId(), length, owner.isActive() ? owner.getState()._17_2.toString() : null); 
  }

  public void _0_3() {

    owner.getClient()._18_2._0_20(owner._5_2, owner.getId(), owner.file);
    if (owner.session != null) {
      owner.session._1_2();
      owner.session = null;
    }
  }

  public void _0_4(String message) { 
    if (connection.isDone()) {
      System.err.println(decode("") + owner.file + decode(""));
      owner.getState()._17_2 = null; 
      owner.createSession(); 
      return; 
    }

    owner.getClient()._18_2._0_15(owner._5_2, owner.getId(), message);
    if (owner.session != null) {
      owner.session._1_2();
      owner.session = null;
    }
  }

  // XOR-decodes an obfuscated string literal
  private static String decode(String s) { char[] v = s.toCharArray(); for (int p = 0; p < v.length; p++) { v[p] = (char)(v[p]^(p%5==0?71:p%5==1?50:p%5==2?111:p%5==3?8:26)); } return new String(v); }
}
