package org._0._13._2._0;

/**
 * Listens to the session of one account for what it tells the user: contacts who added the account, offers to
 * answer, reports to send in the background.
 */
public class _16 extends _15 {

	/** The account. */
	private final org._0._13._2._18 owner;

	public _16(org._0._13._2._18 owner) {
		this.owner = owner;
	}

	static org._0._13._2._18 _0_25(_16 listener) {
		return listener.owner;
	}
}
