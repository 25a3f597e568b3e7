package org._0._13._3._3._1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org._0._13._3._3._0._15;
import org._0._13._3._3._0._31;
import org._0._13._3._3._0._3.Entity;
import org._0._13._3._3._0._3._9;
import org._0._13._3._3._1._2.Flags;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

public class EventsAndFormsTest {

	private static Entity stanza(String xml) throws Exception {
		return _31.parse(new SAXBuilder().build(new StringReader(xml)).getRootElement());
	}

	@Test
	public void answersARequestForADeliveredNotice() throws Exception {
		_31 connection = new _31(null, 0, null);
		_12 events = new _12(connection);
		events.addRequestListener(new PropertyHandler());
		final List sent = new ArrayList();
		connection.addSendListener(new _15() {
			public void _0_2(Entity packet) {
				sent.add(packet);
			}
		});
		events._0_2(stanza("<message from='bob@x/pc' id='m7'><body>hi</body>"
				+ "<x xmlns='jabber:x:event'><delivered/><composing/></x></message>"));
		events._0_2(stanza("<message from='bob@x/pc' id='m8'><body>no request</body></message>"));
		events._0_2(stanza("<message from='bob@x/pc' id='m9'><x xmlns='jabber:x:event'><delivered/><id>m1</id></x></message>"));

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
		_7 form = new _7("form");
		_8 hidden = new _8("FORM_TYPE");
		hidden.setType("hidden");
		hidden.addValue("room");
		_8 name = new _8("name");
		name.setType("text-single");
		name.addValue("old");
		_8 open = new _8("open");
		_8 members = new _8("members");
		form.getDataForm().addChild(hidden);
		form.getDataForm().addChild(name);
		form.getDataForm().addChild(open);
		form.getDataForm().addChild(members);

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
		assertEquals("[FORM_TYPE=room, name=new, open=1, members=a@x, members=b@x]", values.toString());
		assertEquals("old", name._5_2().next());
		try {
			answer._0_4("missing", "x");
			throw new AssertionError();
		} catch (IllegalArgumentException expected) {
		}
	}
}
