package org._0._13._2._0;

import org._0._13._0.FrameManager;
import org._0._13._0._2;
import org._1._5._8;

/**
 * Docks the chat views of one account: one view per contact, as tabs or in windows of their own as the account's
 * settings ask.
 */
public class _5 extends FrameManager {

	/** The account. */
	private final org._0._13._2._18 owner;

	public _5(org._0._13._2._18 owner) {
		super("");
		this.owner = owner;
		init();
	}

	/**
	 * Creates the chat view with the contact of that address.
	 */
	public _2 createItem(String name) {
		return new org._0._13._2._2._4._55(owner, name);
	}

	/**
	 * The account's settings hold the docking options and the bounds of its frames.
	 */
	public _8 options() {
		return owner._25_2;
	}

	/**
	 * Tells every chat view that the session ends; when the views are to be closed, those that agree are taken
	 * off their frames and forgotten.
	 */
	public void _0_6(boolean close) {
		Object[] keys = items.keyArray();
		for (int i = 0; i < keys.length; i++) {
			_2 view = items.get(keys[i].toString());
			if (view._0_4(false, close) && close) {
				detach(view);
				items.remove(keys[i].toString());
			}
		}
	}

	/**
	 * Docks every chat view again when the two docking options change to these values: as tabs (in the account's
	 * frame, or in the frame shared by the accounts with the second option) or in windows of their own.
	 */
	public void _0_8(boolean tabs, boolean shared) {
		if (tabs == isOptionOne() && shared == isOptionTwo()) {
			return;
		}
		Object[] keys = items.keyArray();
		for (int i = 0; i < keys.length; i++) {
			_2 view = items.get(keys[i].toString());
			if (tabs) {
				view._0_5(shared ? secondaryFrame : mainFrame);
			} else {
				view._0_5(new OwnerSessionProvider(this));
			}
		}
	}

	static org._0._13._2._18 _0_10(_5 manager) {
		return manager.owner;
	}
}
