package org._0._13._3._0;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import org._0._13._3._3._0._31;
import org._0._13._3._3._1._28;
import org._0._13._3._3._1._2.Entry;
import org._0._13._3._3._1._2.Quad;
import org._0._13._3._4._0.AbstractListPanel;
import org._0._13._3._4._0.AbstractTextListPanel;
import org._0._13._3._4._0.VectorListPanel;

/**
 * The wizard that joins a room: the chat service of the server, the room of the service, the nickname.
 */
public class _1 extends org._1._3._1._1.Sequence {

	private final MainActions actions;
	private final AbstractListPanel services;
	private final AbstractTextListPanel rooms;
	private final VectorListPanel nick;

	public _1(MainActions actions, final _31 connection) {
		this.actions = actions;
		services = new AbstractListPanel(connection, new Entry("", null, "")) {
			public org._0._13._3._3._1._2._1 _12_2() {
				try {
					return _28._0_2(connection).discoverItems(connection.getServiceName());
				} catch (Exception e) {
					return new org._0._13._3._3._1._2._1();
				}
			}
		};
		rooms = new AbstractTextListPanel() {
			public ArrayList _10_2() {
				ArrayList names = new ArrayList();
				try {
					for (Iterator i = _28._0_2(connection).discoverItems(services._11_2())._11_2(); i.hasNext();) {
						String room = ((Quad) i.next()).getFirst();
						names.add(room.substring(0, Math.max(0, room.indexOf('@'))));
					}
				} catch (Exception e) {
				}
				return names;
			}
		};
		Vector nicks = new Vector();
		if (connection.getUser() != null) {
			String user = connection.getUser();
			nicks.add(user.substring(0, Math.max(0, user.indexOf('@'))));
		}
		nick = new VectorListPanel(nicks);
		_1_5(services);
		_1_5(rooms);
		_1_5(nick);
	}

	/**
	 * Opens the wizard.
	 */
	public void _14_2() {
		_0_6("", new Dimension(500, 400));
	}

	/**
	 * Joins the chosen room when the wizard is confirmed.
	 */
	public void _6_2() {
		super._6_2();
		actions.sendToRoom(rooms._11_2(), services._11_2(), nick._10_2());
	}
}
