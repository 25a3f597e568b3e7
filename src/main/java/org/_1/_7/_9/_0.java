package org._1._7._9;

/**
 * Failure of the disk layer.
 */
public class _0 extends Exception {

	public _0(Throwable cause) {
		super(cause);
	}
}
