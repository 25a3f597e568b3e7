package org._0._13._3._3._1._2;

/**
 * Holds the switch that the extension elements of this package read while they write their XML.
 */
public class _0 {

	public static int _14_2;
}
