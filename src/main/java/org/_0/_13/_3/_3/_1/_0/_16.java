package org._0._13._3._3._1._0;

import java.util.Iterator;

import org._0._13._3._3._0._3.BasicElement;
import org._0._13._3._3._0._3.Spec;

/**
 * A participant of a room: its nickname, its own address (where the room shows it) and its role.
 */
public class _16 {

	private final String nick;
	private String jid;
	private String role;

	_16(Spec presence) {
		nick = org._0._13._3._3._3._2_2(presence.getLabel());
		for (Iterator i = presence.childIterator(); i.hasNext();) {
			Object child = i.next();
			if (child instanceof BasicElement && _7.USER.equals(((BasicElement) child).suffix())) {
				jid = ((BasicElement) child).getParameter("");
				role = ((BasicElement) child).getParameter("");
			}
		}
	}

	/**
	 * Returns the own address of the participant, or null when the room hides it.
	 */
	public String _1_2() {
		return jid;
	}

	/**
	 * Returns the role of the participant in the room.
	 */
	public String _2_2() {
		return role;
	}

	/**
	 * Returns the nickname.
	 */
	public String _3_2() {
		return nick;
	}
}
