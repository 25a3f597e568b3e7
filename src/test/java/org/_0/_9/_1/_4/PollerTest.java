package org._0._9._1._4;

import static org.junit.Assert.*;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org._0._9._11;
import org.junit.Test;

import com.jalroLin.Plugin._0.Registry;

/** The mail check asks each account's server for its message count and hands the count on under the account's name. */
public class PollerTest {

	private static Entry account(String name, String server) {
		Entry e = new Entry();
		e.name = name;
		e.server = server;
		e.user = name;
		e.password = "secret";
		_11._7_2.put(name, e);
		return e;
	}

	/** A loopback mail server on the POP3 port that answers every command of one session with the lines given. */
	private static Thread serve(ServerSocket server, String replies) {
		Thread t = new Thread(() -> {
			try (Socket s = server.accept()) {
				s.getOutputStream().write(replies.getBytes());
				s.getInputStream().transferTo(OutputStream.nullOutputStream());
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		t.start();
		return t;
	}

	@Test
	public void countsEachAccountAndMarksAServerThatDoesNotAnswer() throws Exception {
		InetAddress host = InetAddress.getByName("127.0.0.2");
		Map got = new HashMap();
		try (ServerSocket server = new ServerSocket(110, 5, host)) {
			serve(server, "+OK ready\r\n+OK\r\n+OK\r\n+OK 4 1200\r\n+OK bye\r\n");
			account("anna", host.getHostAddress());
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
		}
		assertEquals(4, got.get("anna"));
		assertEquals(-1, got.get("bert"));
	}
}
