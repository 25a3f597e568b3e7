package org._1._0._0._0;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/** The mailbox count, asked the way the mail poller asks it, from a scripted server on loopback. */
public class Pop3ClientTest {

	private static final String HOST = InetAddress.getLoopbackAddress().getHostAddress();

	@Test
	public void logsInAndCountsTheMessages() throws Exception {
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			ByteArrayOutputStream received = new ByteArrayOutputStream();
			Thread mailServer = new Thread(() -> {
				try (Socket s = server.accept()) {
					s.getOutputStream().write("+OK ready\r\n+OK\r\n+OK\r\n+OK 3 1200 octets\r\n+OK bye\r\n".getBytes());
					s.getInputStream().transferTo(received);
				} catch (Exception e) {
					e.printStackTrace();
				}
			});
			mailServer.start();

			Pop3Client client = new Pop3Client();
			assertTrue(client.connect(HOST, server.getLocalPort()));
			assertTrue(client.login("anna", "secret"));
			assertTrue(client.stat());
			assertEquals(3, client.getMessageCount());
			assertEquals(1200, client.getMailboxSize());
			assertTrue(client.quit());
			client.close();
			mailServer.join(5000);

			String sent = received.toString();
			assertTrue(sent, sent.indexOf("anna") >= 0 && sent.indexOf("anna") < sent.indexOf("secret"));
		}
	}

	@Test
	public void aListingCutOffByTheServerKeepsWhatCame() throws Exception {
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			Thread mailServer = new Thread(() -> {
				try (Socket s = server.accept()) {
					s.getOutputStream().write("+OK ready\r\n+OK 2 messages\r\n1 120\r\n3 300\r\n".getBytes());
				} catch (Exception e) {
					e.printStackTrace();
				}
			});
			mailServer.start();

			Pop3Client client = new Pop3Client();
			assertTrue(client.connect(HOST, server.getLocalPort()));
			mailServer.join(5000);
			assertEquals(java.util.Arrays.asList(120, -1, 300), client.list());
			client.close();
		}
	}

	@Test
	public void aHostThatDoesNotAnswerIsNotConnected() throws Exception {
		int port;
		try (ServerSocket closed = new ServerSocket(0)) {
			port = closed.getLocalPort();
		}
		assertFalse(new Pop3Client().connect(HOST, port));
	}
}
