/*
 * Declares one send operation that takes a _6 message and reports success as a boolean, plus the
 * constant _0_2 set to true.
 */
package org._0._13._2._8._1;

import org._0._13._2._8._5._6;

public interface _1
{
  boolean _0_2 = true;

  boolean _0_2 (_6 message);
}
