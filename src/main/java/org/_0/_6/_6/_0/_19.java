package org._0._6._6._0;

/**
 * Flag read by the attribute converters of this package.
 */
public class _19 {

	public static boolean _0_2;
}
