package org._0._13._3._3._1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org._0._13._3._3._0._15;
import org._0._13._3._3._0._31;
import org._0._13._3._3._0._3.Entity;
import org._0._13._3._3._0._3._9;
import org._0._13._3._3._1._2.Flags;
import org.junit.Test;

public class EventsAndFormsTest {

	private static _9 message(String id, String body, boolean delivered) {
		_9 message = new _9();
		message.setLabel("bob@x/pc");
		message.setId(id);
		message.setBody(body);
		if (delivered) {
			Flags request = new Flags();
			request.setBeta(true);
			request.setDelta(true);
			message.addChild(request);
		}
		return message;
	}

	@Test
	public void answersARequestForADeliveredNotice() {
		_31 connection = new _31(null, 0, null);
		_12 events = new _12(connection);
		events.addRequestListener(new PropertyHandler());
		final List sent = new ArrayList();
		connection.addSendListener(new _15() {
			public void _0_2(Entity packet) {
				sent.add(packet);
			}
		});
		events._0_2(message("m7", "hi", true));
		events._0_2(message("m8", "no request", false));
		events._0_2(message("m9", null, true));

		assertEquals(1, sent.size());
		_9 notice = (_9) sent.get(0);
		assertEquals("bob@x/pc", notice.getTitle());
		assertNull(notice._11_2());
		Flags flags = (Flags) notice.childIterator().next();
		assertTrue(flags.isBeta());
		assertFalse(flags.isDelta());
		assertEquals("m7", flags.getLabel());
	}

	@Test
	public void answersAFormWithItsVariablesAndHiddenValues() {
		_7 form = new _7("");
		_8 hidden = new _8("kind");
		hidden.addValue("room");
		_8 name = new _8("name");
		name.setType("t");
		name.addValue("old");
		form.getDataForm().addChild(hidden);
		form.getDataForm().addChild(name);
		form.getDataForm().addChild(new _8("open"));
		form.getDataForm().addChild(new _8("members"));

		_7 answer = form._7_2();
		answer._0_4("name", "new");
		answer._0_9("open", true);
		answer._0_11("members", Arrays.asList(new String[] { "a@x", "b@x" }));
		List values = new ArrayList();
		for (Iterator i = answer._0_13(); i.hasNext();) {
			_8 field = (_8) i.next();
			for (Iterator v = field._5_2(); v.hasNext();) {
				values.add(field._6_2() + "=" + v.next());
			}
		}
		assertEquals("[kind=room, name=new, open=1, members=a@x, members=b@x]", values.toString());
		assertEquals("old", name._5_2().next());
		try {
			answer._0_4("missing", "x");
			fail();
		} catch (IllegalArgumentException expected) {
		}
		name.setType("a\"<");
		assertTrue(name._8_2().contains("a&quot;&lt;\">"));
	}
}
