package org._0._13._3._3._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org._0._13._3._3._0._3.Entity;
import org._0._13._3._3._0._3.Kind;
import org._0._13._3._3._0._3.Spec;
import org._0._13._3._3._0._3._9;
import org.junit.Test;

public class RosterTest {

	private static Spec presence(Kind kind, String from, int priority) {
		Spec presence = new Spec(kind);
		presence.setLabel(from);
		presence.setLevel(priority);
		return presence;
	}

	@Test
	public void keepsThePresencesOfTheContactsResources() {
		_21 roster = new _21(new _31(null, 0, null));
		final List changes = new ArrayList();
		roster.addListener(new _15() {
			public void _0_2(Entity packet) {
				changes.add(packet);
			}
		});
		roster._0_2(presence(Kind.UNKNOWN, "bob@x/pc", 1));
		roster._0_2(presence(Kind.UNKNOWN, "Bob@x/phone", 5));
		_9 message = new _9();
		message.setLabel("bob@x/pc");
		roster._0_2(message);

		assertEquals(2, changes.size());
		assertEquals(2, roster._6_3("bob@x"));
		assertEquals("Bob@x/phone", roster._4_3("bob@x").getLabel());
		assertEquals("bob@x/pc", roster._4_3("bob@x/pc").getLabel());
		assertNull(roster._4_3("alice@x"));
		List labels = new ArrayList();
		for (Iterator i = roster._7_2("BOB@x"); i.hasNext();) {
			labels.add(((Spec) i.next()).getLabel());
		}
		assertEquals("[bob@x/pc, Bob@x/phone]", labels.toString());

		roster._0_2(presence(Kind.VALUE_1, "Bob@x/phone", 0));
		assertEquals(1, roster._6_3("bob@x"));
		assertEquals("bob@x/pc", roster._4_3("bob@x").getLabel());
	}

	@Test
	public void makesAGroupOnce() {
		_21 roster = new _21(new _31(null, 0, null));
		assertSame(roster._0_4("New"), roster._0_4("New"));
		assertSame(roster._0_4("New"), roster._3_3("New"));
		assertEquals(0, roster._3_3("New")._1_2());
	}
}
