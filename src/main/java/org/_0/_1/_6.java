package org._0._1;

/**
 * The log of a connection: traced protocol lines, information, warnings, errors
 * and status changes.
 */
public interface _6 {

  /** Logs a protocol line traced under the given property. */
  public void _0_3(String property, String trace);

  /** Logs an information. */
  public void _0_4(String info);

  /** Logs a warning. */
  public void _1_2(String warning);

  /** Logs an error. */
  public void _2_2(String error);

  /** Logs a change of status. */
  public void _3_2(String status);
}
