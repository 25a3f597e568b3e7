package org._0._13._3;

import org._0._13._3._3._0._31;
import org._0._13._3._3._0._3.Kind;
import org._0._13._3._3._0._3.Mode;
import org._0._13._3._3._0._3.Spec;

/**
 * The connection of the tab: the XMPP connection with the own presence, the message events and the rooms.
 */
public class Session extends _31 {

	/**
	 * The own presence mode.
	 */
	public Mode _17_2 = Mode.UNKNOWN;

	/**
	 * The message events of the connection.
	 */
	public org._0._13._3._3._1._12 _18_2;

	public Session(String host, int port, String serviceName) {
		super(host, port, serviceName);
		_18_2 = new org._0._13._3._3._1._12(this);
		_18_2.addRequestListener(new org._0._13._3._3._1.PropertyHandler());
	}

	/**
	 * Sets the own presence mode and tells the contacts.
	 */
	public void _0_18(Mode mode) {
		_17_2 = mode;
		Spec presence = new Spec(Kind.UNKNOWN);
		presence.setMode(mode);
		_0_11(presence);
	}

	/**
	 * Returns the room of that address.
	 */
	public org._0._13._3._3._1._0._7 _4_3(String room) {
		return new org._0._13._3._3._1._0._7(this, room);
	}
}
