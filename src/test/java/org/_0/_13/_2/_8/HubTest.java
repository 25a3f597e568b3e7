package org._0._13._2._8;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

/** The account's event hub: each kind of listener hears the events of its kind. */
public class HubTest {

	static class Contacts extends org._0._13._2._8._6._7 {
		final ArrayList seen = new ArrayList();

		public void _0_17(String contact, String list, int added, int code) {
			seen.add(list + added + code);
		}

		public void _0_18(String contact, int event) {
			seen.add(contact + event);
		}
	}

	/** An activity window that closes when it hears a move. */
	static class Activity extends org._0._13._2._8._6._6 {
		final ArrayList seen = new ArrayList();

		final _11 hub;

		Activity(_11 hub) {
			this.hub = hub;
		}

		public void _0_2(int source, int type, Object data) {
			seen.add(source + ":" + type);
			hub._1_2(this);
		}
	}

	@Test
	public void eachListenerHearsItsKindOnceAndMayLeaveMeanwhile() {
		_11 hub = new _11(null);
		Contacts contacts = new Contacts();
		Activity first = new Activity(hub);
		Activity second = new Activity(hub);
		hub._0_3(contacts);
		hub._0_3(contacts);
		hub._0_3(first);
		hub._0_3(second);
		hub._2_3("a@b", 4);
		hub._0_11("a@b", "AL", 1, -1);
		hub._0_14(7, 256, null);
		hub._0_14(7, 513, null);
		hub._1_2(contacts);
		hub._2_3("a@b", 1);
		assertEquals("[a@b4, AL1-1]", contacts.seen.toString());
		assertEquals("[7:256]", first.seen.toString());
		assertEquals(first.seen, second.seen);
	}
}
