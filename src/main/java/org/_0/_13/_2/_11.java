package org._0._13._2;

import org._1._15._0.IdleListener;

/**
 * Sets the account's status to away while the user is idle, when the account's setting asks for it, and back once he
 * is active again.
 */
class _11 implements IdleListener {

	private final _18 owner;

	/** Whether the status was set to away by this listener. */
	private boolean away;

	_11(_18 owner) {
		this.owner = owner;
	}

	public void onIdle(int t) {
		if (!away && owner._16_2() && owner._25_2._0_2("") && t >= owner._25_2._3_2("") * 60
				&& owner._22_2()._37_2().equals("")) {
			away = true;
			owner._24_2()._4_3("");
		}
	}

	public void onActive() {
		if (away) {
			away = false;
			if (owner._16_2()) {
				owner._24_2()._4_3("");
			}
		}
	}

	/**
	 * Tells whether the status is away because the user is idle.
	 */
	boolean _1_2() {
		return away;
	}
}
