package org._0._13._3._3._0;

import org._0._13._3._3._0._3.Token;

/**
 * A failure of the XMPP session: a message of its own, or the error that the server answered.
 */
public class _4 extends Exception {

	private Token error;

	public _4(String message) {
		super(message);
	}

	public _4(Token error) {
		super(error.toString());
		this.error = error;
	}

	/**
	 * Returns the error that the server answered, or null.
	 */
	public Token _0_2() {
		return error;
	}
}
