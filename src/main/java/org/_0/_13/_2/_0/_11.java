package org._0._13._2._0;

/**
 * Lists into a chat the contacts that have a phone number, and writes the entries chosen from its menu there.
 */
public class _11 {

	/** The chat. */
	private final org._0._13._2._2._4._55 owner;

	public _11(org._0._13._2._2._4._55 owner) {
		this.owner = owner;
	}

	static org._0._13._2._2._4._55 _0_3(_11 helper) {
		return helper.owner;
	}
}
