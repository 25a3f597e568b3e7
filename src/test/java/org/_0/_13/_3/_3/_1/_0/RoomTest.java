package org._0._13._3._3._1._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org._0._13._3._3._0._15;
import org._0._13._3._3._0._31;
import org._0._13._3._3._0._4;
import org._0._13._3._3._0._3.Entity;
import org._0._13._3._3._0._3.Kind;
import org._0._13._3._3._0._3.Spec;
import org._0._13._3._3._0._3.Token;
import org._0._13._3._3._0._3._9;
import org.junit.Test;

public class RoomTest {

	private static Spec presence(String from) {
		Spec presence = new Spec(Kind.UNKNOWN);
		presence.setLabel(from);
		return presence;
	}

	private static _9 message(String from, String subject, String body) {
		_9 message = new _9();
		message.setLabel(from);
		message.setSubject(subject);
		message.setBody(body);
		return message;
	}

	/** A connection on which the room answers each presence it sends with the given stanza. */
	private static _7 roomAnswering(final Entity answer) {
		_31 connection = new _31(null, 0, null);
		final _7 room = new _7(connection, "Room@conf.x");
		connection.addSendListener(new _15() {
			public void _0_2(Entity packet) {
				if (packet instanceof Spec && "room@conf.x/me".equals(packet.getTitle())) {
					room._0_2(answer);
				}
			}
		});
		return room;
	}

	@Test
	public void handlesTheMessagesSubjectAndParticipantsOfTheRoom() throws Exception {
		_7 room = roomAnswering(presence("room@conf.x/me"));
		final List messages = new ArrayList();
		final List subjects = new ArrayList();
		room._2_8(new _15() {
			public void _0_2(Entity packet) {
				messages.add(((_9) packet)._11_2());
			}
		});
		room._0_13(new _19() {
			public void _0_2(String subject, String from) {
				subjects.add(from + ":" + subject);
			}
		});
		room._1_4("me");
		assertTrue(room._1_5());
		assertEquals(1, room._8_4());
		assertEquals("me", room._14_2((String) room._9_4().next())._3_2());

		room._0_2(message("room@conf.x/bob", null, "hello"));
		room._0_2(message("room@conf.x/bob", "news", null));
		room._0_2(message("other@conf.x/bob", null, "elsewhere"));
		room._0_2(presence("room@conf.x/bob"));
		assertEquals("[hello]", messages.toString());
		assertEquals("[room@conf.x/bob:news]", subjects.toString());
		assertEquals(2, room._8_4());
		assertNull(room._13_2("room@conf.x/carol"));

		room._2_3();
		assertFalse(room._1_5());
		assertEquals(0, room._8_4());
	}

	@Test
	public void joiningWithATakenNicknameFailsWithTheServersError() throws Exception {
		Spec refusal = presence("room@conf.x/me");
		refusal.setExtra(new Token(409));
		_7 room = roomAnswering(refusal);
		try {
			room._1_4("me");
			fail();
		} catch (_4 e) {
			assertEquals(409, e._0_2().getCode());
		}
		assertFalse(room._1_5());
		assertEquals(0, room._8_4());
	}
}
