/*
 * Thread subclass holding a boolean flag, false until setFlag changes it.
 */
package org._1._11;

public class FlagThread extends Thread {
  private boolean flag = false;
  
  public void setFlag(boolean b) {
    flag = b;
  }
  
  public boolean getFlag() {
    return flag;
  }
}
