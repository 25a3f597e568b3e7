package org._1._7._6;

import static org.junit.Assert.*;

import java.net.ServerSocket;

import org.junit.Test;

/** Scraping a tracker: a scrape that fails is marked and asked again 100 s later. */
public class ScrapeTest {

	@Test
	public void aFailedScrapeIsRetriedLater() throws Exception {
		int closedPort;
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		_8 store = new _8();
		_0 checker = new _0(store);
		_9 request = new _9(new byte[20]);
		long start = System.currentTimeMillis();
		checker._0_2(new _10("http://127.0.0.1:" + closedPort + "/scrape", store), request);
		for (int i = 0; i < 100 && request._4_2() != 1; i++) {
			Thread.sleep(50);
		}
		assertEquals(1, request._4_2());
		assertTrue(request._3_2() >= start + 100000L);
		assertTrue(request._3_2() <= System.currentTimeMillis() + 100000L);
	}
}
