package org._0._13._3._3._1._0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org._0._13._3._3._0._15;
import org._0._13._3._3._0._31;
import org._0._13._3._3._0._4;
import org._0._13._3._3._0._3.BasicElement;
import org._0._13._3._3._0._3.Choice;
import org._0._13._3._3._0._3.Entity;
import org._0._13._3._3._0._3.Kind;
import org._0._13._3._3._0._3.Option;
import org._0._13._3._3._0._3.Spec;
import org._0._13._3._3._0._3._5;
import org._0._13._3._3._0._3._9;

/**
 * A multi-user chat room: joins, creates and leaves it, keeps its participants and hands on its subject and
 * messages.
 */
public class _7 implements _15 {

	static final String USER = "http://jabber.org/protocol/muc#user";

	private final _31 connection;
	private final String room;
	private String nickname;
	private boolean joined;
	private Spec answer;
	private String awaited;
	private final Map occupants = new LinkedHashMap();
	private final List participantListeners = new CopyOnWriteArrayList();
	private final List subjectListeners = new CopyOnWriteArrayList();
	private final List messageListeners = new CopyOnWriteArrayList();

	public _7(_31 connection, String room) {
		this.connection = connection;
		this.room = room.toLowerCase();
		connection.addPacketListener(this);
	}

	public void _0_2(Entity packet) {
		String from = packet.getLabel();
		if (from == null || !room.equals(org._0._13._3._3._3._3_2(from).toLowerCase())) {
			return;
		}
		if (packet instanceof Spec) {
			Spec presence = (Spec) packet;
			synchronized (this) {
				if (from.equals(awaited) || (presence.getExtra() != null && awaited != null)) {
					answer = presence;
					notifyAll();
				}
				if (presence.getKind() == Kind.VALUE_1) {
					occupants.remove(from);
				} else if (presence.getExtra() == null) {
					occupants.put(from, presence);
				}
			}
			fire(participantListeners, packet);
		} else if (packet instanceof _9) {
			_9 message = (_9) packet;
			if (message._10_2() != null) {
				for (Iterator i = subjectListeners.iterator(); i.hasNext();) {
					((_19) i.next())._0_2(message._10_2(), from);
				}
			}
			if (message._11_2() != null) {
				fire(messageListeners, packet);
			}
		}
	}

	private static void fire(List listeners, Entity packet) {
		for (Iterator i = listeners.iterator(); i.hasNext();) {
			((_15) i.next())._0_2(packet);
		}
	}

	/**
	 * Adds a listener of the participants' presences.
	 */
	public void _0_18(_15 listener) {
		participantListeners.add(listener);
	}

	/**
	 * Adds a listener of the subject.
	 */
	public void _0_13(_19 listener) {
		subjectListeners.add(listener);
	}

	/**
	 * Adds a listener of the messages of the room.
	 */
	public void _2_8(_15 listener) {
		messageListeners.add(listener);
	}

	/**
	 * Returns the addresses (room/nick) of the participants.
	 */
	public synchronized Iterator _9_4() {
		return new ArrayList(occupants.keySet()).iterator();
	}

	/**
	 * Returns how many participants the room has.
	 */
	public synchronized int _8_4() {
		return occupants.size();
	}

	/**
	 * Returns the participant of that address (room/nick), or null.
	 */
	public synchronized _16 _14_2(String address) {
		Spec presence = (Spec) occupants.get(address);
		return presence == null ? null : new _16(presence);
	}

	/**
	 * Returns the presence of the participant of that address (room/nick), or null.
	 */
	public synchronized Spec _13_2(String address) {
		return (Spec) occupants.get(address);
	}

	/**
	 * Tells whether this client is in the room.
	 */
	public boolean _1_5() {
		return joined;
	}

	/**
	 * Joins the room with the nickname.
	 */
	public void _1_4(String nick) throws _4 {
		enter(nick);
	}

	/**
	 * Joins the room with the nickname, making it when it does not exist yet.
	 *
	 * @return whether the room was made now (and waits for its configuration)
	 */
	public boolean _0_5(String nick) throws _4 {
		Spec self = enter(nick);
		for (Iterator i = self.childIterator(); i.hasNext();) {
			Object child = i.next();
			if (child instanceof BasicElement && USER.equals(((BasicElement) child).suffix())) {
				String codes = ((BasicElement) child).getParameter("");
				return codes != null && (" " + codes + " ").indexOf(" 201 ") >= 0;
			}
		}
		return false;
	}

	private Spec enter(String nick) throws _4 {
		Spec presence = new Spec(Kind.UNKNOWN);
		presence.addChild(new org._0._13._3._3._1._2.Link());
		Spec self = send(presence, nick);
		nickname = nick;
		joined = true;
		return self;
	}

	private Spec send(Spec presence, String nick) throws _4 {
		String address = room + "/" + nick;
		presence.setTitle(address);
		synchronized (this) {
			answer = null;
			awaited = address;
			connection._0_11(presence);
			long end = System.currentTimeMillis() + org._0._13._3._3._0._28._0_2();
			try {
				while (answer == null && System.currentTimeMillis() < end) {
					wait(Math.max(1, end - System.currentTimeMillis()));
				}
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			awaited = null;
			if (answer == null) {
				throw new _4("");
			}
			if (answer.getExtra() != null) {
				throw new _4(answer.getExtra());
			}
			return answer;
		}
	}

	/**
	 * Sends the configuration form of a room made now.
	 */
	public void _0_8(final org._0._13._3._3._1._7 form) throws _4 {
		_5 request = new _5() {
			public String getBody() {
				return "" + form.getDataForm().render() + "";
			}
		};
		request.setKind(Option.VALUE_1);
		request.setTitle(room);
		connection.request(request);
	}

	/**
	 * Takes another nickname in the room.
	 */
	public void _2_5(String nick) throws _4 {
		send(new Spec(Kind.UNKNOWN), nick);
		nickname = nick;
	}

	/**
	 * Sets the subject of the room.
	 */
	public void _20_2(String subject) {
		_9 message = new _9(room, Choice.VALUE_2);
		message.setSubject(subject);
		connection._0_11(message);
	}

	/**
	 * Sends the text to the room.
	 */
	public void _18_2(String text) {
		_9 message = new _9(room, Choice.VALUE_2);
		message.setBody(text);
		connection._0_11(message);
	}

	/**
	 * Leaves the room.
	 */
	public void _2_3() {
		Spec presence = new Spec(Kind.VALUE_1);
		presence.setTitle(room + "/" + nickname);
		connection._0_11(presence);
		joined = false;
		synchronized (this) {
			occupants.clear();
		}
	}
}
