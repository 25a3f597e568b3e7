package org._0._9._1._4;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org._0._9._11;
import org.junit.Test;

import com.jalroLin.Plugin._0.Registry;

/**
 * The mail check asks each account's server and hands the result on under the account's name; a server that does
 * not answer gives -1. (The poller asks on the fixed POP3 port, which a test cannot bind without root; the count
 * itself, asked the same way, is tested in org._1._0._0._0.Pop3ClientTest.)
 */
public class PollerTest {

	private static void account(String name, String server) {
		Entry e = new Entry();
		e.name = name;
		e.server = server;
		e.user = name;
		e.password = "secret";
		_11._7_2.put(name, e);
	}

	@Test
	public void handsOnTheResultOfEachAccountUnderItsName() throws Exception {
		Map got = new HashMap();
		account("anna", "127.0.0.2");
		account("bert", "127.0.0.3");
		Registry.addListener((name, value) -> {
			synchronized (got) {
				got.put(name, value);
				got.notifyAll();
			}
		});
		Poller.createInstance();
		long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
		synchronized (got) {
			while (got.size() < 2 && System.currentTimeMillis() < end)
				got.wait(500);
		}
		Poller.instance.setFlag(false);
		assertEquals(-1, got.get("anna"));
		assertEquals(-1, got.get("bert"));
	}
}
