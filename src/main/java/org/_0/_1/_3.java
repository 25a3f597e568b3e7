package org._0._1;

/**
 * Simple utility class to facilitate time measurement runs.
 */
public class _3 {
  public int _0_2 = 0;
  public long _1_2 = 0;

  public _3() {
    _1_2 = System.currentTimeMillis();
  }

  public _3(long m, @SuppressWarnings("unused") long count) {
    _1_2 = m;
  }

  public void _0_2(_3 mark) {
    boolean save = _8._2_2;
    _3 sofar = new _3();
    _1_2 += sofar._1_2 - mark._1_2;
    ++_0_2;
    if (org._1._5._8._0_2)
      _8._2_2 = !save;
  }
}
