/*
 * Applies _25_2 with parameter 2 to the session's entry for the nick in parameter 1, then calls
 * _7_3.
 */
package org._0._13._2._8._0;

class _7 extends org._0._13._2._8._2._3
{
  private final _23 session;
  
  _7 (_23 session)
  {
    this.session = session;
  }
  
  public void _0_3 (org._0._13._2._8._5._3 message)
  {
    String nick   = message._1_3 (1);
    String prefix = message._1_3 (2);
    
    session._4_2._5_4 (nick)._25_2 (prefix);
    
    session._4_2._9_2._7_3 ();
  }
}
