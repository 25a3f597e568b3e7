package org._0._13._3._3._1._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org._0._13._3._3._0._15;
import org._0._13._3._3._0._31;
import org._0._13._3._3._0._4;
import org._0._13._3._3._0._3.Entity;
import org._0._13._3._3._0._3.Spec;
import org._0._13._3._3._0._3._9;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

public class RoomTest {

	private static Entity stanza(String xml) throws Exception {
		return _31.parse(new SAXBuilder().build(new StringReader(xml)).getRootElement());
	}

	/** A connection on which the room answers each presence it sends with the given stanza. */
	private static _7 roomAnswering(final String answer) {
		_31 connection = new _31(null, 0, null);
		final _7 room = new _7(connection, "Room@conf.x");
		connection.addSendListener(new _15() {
			public void _0_2(Entity packet) {
				if (packet instanceof Spec && "room@conf.x/me".equals(packet.getTitle())) {
					try {
						room._0_2(stanza(answer));
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
				}
			}
		});
		return room;
	}

	@Test
	public void handlesTheMessagesSubjectAndParticipantsOfTheRoom() throws Exception {
		_7 room = roomAnswering("<presence from='room@conf.x/me'><x xmlns='http://jabber.org/protocol/muc#user'>"
				+ "<item role='moderator' jid='me@x/r'/><status code='110'/><status code='201'/></x></presence>");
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
		assertTrue(room._0_5("me"));
		assertTrue(room._1_5());
		assertEquals(1, room._8_4());
		_16 me = room._14_2((String) room._9_4().next());
		assertEquals("me", me._3_2());
		assertEquals("me@x/r", me._1_2());
		assertEquals("moderator", me._2_2());

		room._0_2(stanza("<message from='room@conf.x/bob'><body>hello</body></message>"));
		room._0_2(stanza("<message from='room@conf.x/bob'><subject>news</subject></message>"));
		room._0_2(stanza("<message from='other@conf.x/bob'><body>elsewhere</body></message>"));
		room._0_2(stanza("<presence from='room@conf.x/bob'/>"));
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
		_7 room = roomAnswering("<presence from='room@conf.x/me' type='error'><error code='409'/></presence>");
		try {
			room._1_4("me");
			fail();
		} catch (_4 e) {
			assertEquals(409, e._0_2().getCode());
		}
		assertFalse(room._1_5());
	}
}
