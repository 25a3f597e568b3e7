package org._0._13._3._3._1;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org._0._13._3._3._0._15;
import org._0._13._3._3._0._31;
import org._0._13._3._3._0._3.Entity;
import org._0._13._3._3._0._3._9;
import org._0._13._3._3._1._2.Flags;

/**
 * Message events of one connection: tells its listeners of the events that received messages ask for and sends
 * the notices of events.
 */
public class _12 implements _15 {

	private final _31 connection;
	private final List listeners = new CopyOnWriteArrayList();

	public _12(_31 connection) {
		this.connection = connection;
		connection.addPacketListener(this);
	}

	public void addRequestListener(org._0._13._3._3._1._15 listener) {
		listeners.add(listener);
	}

	public void _0_2(Entity packet) {
		if (!(packet instanceof _9) || ((_9) packet)._11_2() == null) {
			return;
		}
		Flags request = find(packet);
		if (request == null) {
			return;
		}
		for (Iterator i = listeners.iterator(); i.hasNext();) {
			org._0._13._3._3._1._15 listener = (org._0._13._3._3._1._15) i.next();
			if (request.isBeta()) {
				listener._0_2(packet.getLabel(), packet.getId(), this);
			}
			if (request.isGamma()) {
				listener._1_2(packet.getLabel(), packet.getId(), this);
			}
			if (request.isDelta()) {
				listener._2_2(packet.getLabel(), packet.getId(), this);
			}
			if (request.isAlpha()) {
				listener._3_2(packet.getLabel(), packet.getId(), this);
			}
		}
	}

	private static Flags find(Entity packet) {
		for (Iterator i = packet.childIterator(); i.hasNext();) {
			Object child = i.next();
			if (child instanceof Flags) {
				return (Flags) child;
			}
		}
		return null;
	}

	/**
	 * Tells the sender that its message with that id was delivered.
	 */
	public void _0_7(String to, String id) {
		Flags notice = new Flags();
		notice.setBeta(true);
		send(to, id, notice);
	}

	/**
	 * Tells the sender that its message with that id was displayed.
	 */
	public void _1_5(String to, String id) {
		Flags notice = new Flags();
		notice.setGamma(true);
		send(to, id, notice);
	}

	private void send(String to, String id, Flags notice) {
		notice.setLabel(id);
		_9 message = new _9();
		message.setTitle(to);
		message.addChild(notice);
		connection._0_11(message);
	}
}
