package org._0._13._3._3._0;

import org._0._13._3._3._0._3.Choice;
import org._0._13._3._3._0._3.Entity;
import org._0._13._3._3._0._3._9;

/**
 * A one-to-one chat with one address: sends its messages and hands on the messages that come from it.
 */
public class _6 {

	private final _31 connection;
	private final String participant;

	_6(_31 connection, String participant) {
		this.connection = connection;
		this.participant = participant;
	}

	/**
	 * Adds a listener of the messages that come from the participant (other than group chat).
	 */
	public void _0_7(final _15 listener) {
		connection.addPacketListener(new _15() {
			public void _0_2(Entity packet) {
				if (packet instanceof _9 && ((_9) packet).getType() != Choice.VALUE_2
						&& matches(packet.getLabel())) {
					listener._0_2(packet);
				}
			}
		});
	}

	private boolean matches(String from) {
		if (from == null) {
			return false;
		}
		return participant.indexOf('/') < 0 ? participant.equalsIgnoreCase(org._0._13._3._3._3._3_2(from))
				: participant.equalsIgnoreCase(from);
	}

	/**
	 * Sends the text to the participant.
	 */
	public void _0_4(String text) {
		_9 message = new _9(participant, Choice.VALUE_1);
		message.setBody(text);
		connection._0_11(message);
	}
}
