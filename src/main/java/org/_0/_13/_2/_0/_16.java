package org._0._13._2._0;

import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import org._0._13._2._2._4._55;
import org._0._13._2._8._7._0._0;

/**
 * Listens to the session of one account for what concerns the account itself: a chat session that a contact joins
 * goes to the chat view with that contact, a contact who added the account is answered, mail that came is announced.
 * What happens inside a chat its chat view hears for itself.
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

	/**
	 * A contact came into a chat: unless a chat view has that session, the chat view with the contact takes it,
	 * opened first when there is none (a chat the contact began).
	 */
	public void _1_6(_0 users, String contact) {
		org._0._13._2._8._0._24 session = owner._25_2()._2_4(contact);
		if (session == null) {
			return;
		}
		for (Iterator it = owner._21_2.items.values(); it.hasNext();) {
			if (((_55) it.next())._28_2() == session) {
				return;
			}
		}
		((_55) owner._21_2.getItem(owner._4_4(contact)._30_3()))._0_16(session);
	}

	/** An event of a contact: when the contact added the account to its list (9), the account answers it. */
	public void _0_18(String contact, int event) {
		if (event == 9) {
			SwingUtilities.invokeLater(new _10(this, owner._4_4(contact)));
		}
	}

	/** Mail came: the account's own event, whose action opens the mail with the two values the server gave. */
	public void _0_16(String message, String service, String command, String[] mnemonic) {
		owner.fireEvent(owner._22_2(), "", service, command, new PairAction(this, mnemonic));
	}

	public void _0_20(_0 user, String target, String notice) {
	}

	public void _5_2(_0 user, String message) {
	}

	public void _0_23(String channel, ImageIcon icon) {
	}

	public void _2_5(_0 user, String name) {
	}

	public void _3_2(_0 user, String target) {
	}

	public void _4_2(_0 user, String output) {
	}

	public void _0_19(_0 user, String target, org._0._13._2._8._5._0._3 event) {
	}

	public void _1_7(String target, int id) {
	}

	public void _2_2(String target, int id) {
	}

	public void _1_2(String message) {
	}

	public void _0_15(String target, org._0._13._2._4._1.FileEntry output) {
	}

	public void _0_22(String rcpt_id, int xfer_id, String filename, long bytes) {
	}
}
