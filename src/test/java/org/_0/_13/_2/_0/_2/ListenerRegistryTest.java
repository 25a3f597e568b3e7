package org._0._13._2._0._2;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.Test;

/** The account's event bus. */
public class ListenerRegistryTest {

	static class Recorder implements Listener {
		final ArrayList seen = new ArrayList();

		public void onChange(int code) {
			seen.add("" + code);
		}

		public void onMessage(int code, String message) {
			seen.add(code + ":" + message);
		}
	}

	@Test
	public void firesToEveryListenerOnce() {
		ListenerRegistry bus = new ListenerRegistry();
		Recorder a = new Recorder();
		Recorder b = new Recorder();
		bus.addListener(a);
		bus.addListener(a);
		bus.addListener(b);
		bus._0_3(Listener.CODE_7);
		bus._0_4(Listener.CODE_5, "x");
		assertEquals("[13, 5:x]", a.seen.toString());
		assertEquals(a.seen, b.seen);
		bus.removeListener(a);
		bus._0_3(Listener.CODE_1);
		assertEquals(2, a.seen.size());
		assertEquals(3, b.seen.size());
	}
}
