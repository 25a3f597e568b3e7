/*
 * Thread that saves the value of _8._6_2, calls load on a LogWriter for itself, passes a fixed
 * message to _8._1_4's _1_2, and runs _8._2_3. If org._1._5._8._0_2 is then set, it stores the
 * opposite of the saved value in _8._6_2.
 */
package org._0._9._1._1;

class Worker extends Thread{

  private final _8 owner;

  Worker(_8 owner){
    this.owner = owner;
  }

  public void run() {
    boolean flag = _8._6_2;
    new LogWriter(this).load();
    _8._1_4(owner)._1_2(decode(""));
    _8._2_3(owner);
    if (org._1._5._8._0_2)
      _8._6_2 = !flag;
  }

  /**
   * LogWriter uses this to reach the _8 owner when it reports.
   */
  _8 owner(){
    return owner;
  }

  // Decodes an obfuscated string literal.
  private static String decode(String s) {
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length) {
      int key;
      switch (i % 5) {
        case 0: key = 123; break;
        case 1: key = 92; break;
        case 2: key = 41; break;
        case 3: key = 106; break;
        default: key = 24; break;
      }
      chars[i] = (char)(chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }

}
