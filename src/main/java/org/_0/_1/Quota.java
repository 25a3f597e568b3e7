package org._0._1;

/**
 * A named total with a divisor for converting the total into whole units.
 */
class Quota {
  // Name
  public String _0_2;
  // Raw total
  public long _2_2;
  // Divisor for the raw total
  public int _1_2;

  public long _0_2() {
    return (!_8._2_2 && this._1_2 == 1) ? 0 : _1_2();
  }

  public long _1_2() {
    // Divides the total by the divisor, rounding up.
    return (_2_2 + _1_2 - 1) / _1_2;
  }
}
