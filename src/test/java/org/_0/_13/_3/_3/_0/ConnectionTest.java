package org._0._13._3._3._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org._0._13._3._3._0._3.Entity;
import org._0._13._3._3._0._3.Option;
import org._0._13._3._3._0._3.Spec;
import org._0._13._3._3._0._3.Token;
import org._0._13._3._3._0._3._5;
import org._0._13._3._3._0._3._9;
import org.junit.Test;

public class ConnectionTest {

	private static String readUntil(InputStream in, String end) throws Exception {
		StringBuilder seen = new StringBuilder();
		while (seen.indexOf(end) < 0) {
			int c = in.read();
			if (c < 0) {
				break;
			}
			seen.append((char) c);
		}
		return seen.toString();
	}

	@Test
	public void exchangesStanzasWithAServerOnLoopback() throws Exception {
		final ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		ExecutorService pool = Executors.newSingleThreadExecutor();
		Future<String> received = pool.submit(new Callable<String>() {
			public String call() throws Exception {
				try (Socket socket = server.accept()) {
					InputStream in = socket.getInputStream();
					OutputStream out = socket.getOutputStream();
					readUntil(in, "localhost");
					out.write(("<?xml version='1.0'?><stream:stream xmlns='jabber:client'"
							+ " xmlns:stream='http://etherx.jabber.org/streams'>"
							+ "<stream:features/><message><subject>hi &amp; bye</subject></message>").getBytes("UTF-8"));
					out.flush();
					return readUntil(in, "</message>");
				}
			}
		});
		final BlockingQueue<Entity> packets = new LinkedBlockingQueue<Entity>();
		_31 connection = new _31("127.0.0.1", server.getLocalPort(), "localhost");
		connection.addPacketListener(new _15() {
			public void _0_2(Entity packet) {
				packets.add(packet);
			}
		});
		connection.connect();
		assertTrue(connection._9_2());
		assertEquals("hi & bye", ((_9) packets.poll(5, TimeUnit.SECONDS))._10_2());

		connection._2_3("bob@localhost/pc")._0_4("a <b>");
		assertTrue(received.get(5, TimeUnit.SECONDS).contains("a &lt;b&gt;"));
		connection.close();
		assertFalse(connection._9_2());
		pool.shutdownNow();
		server.close();
	}

	@Test
	public void turnsOnTlsWhenTheServerOffersStarttls() throws Exception {
		KeyStore keys = org._0._13._2._8._0.TicketRequestTest.keyStore();
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, "secret".toCharArray());
		final SSLContext server = SSLContext.getInstance("TLS");
		server.init(keyManagers.getKeyManagers(), null, null);
		TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trust.init(keys);
		SSLContext client = SSLContext.getInstance("TLS");
		client.init(null, trust.getTrustManagers(), null);
		final String stream = "<?xml version='1.0'?><stream:stream xmlns='jabber:client'"
				+ " xmlns:stream='http://etherx.jabber.org/streams'>";
		final ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		ExecutorService pool = Executors.newSingleThreadExecutor();
		Future<String> header = pool.submit(new Callable<String>() {
			public String call() throws Exception {
				try (Socket plain = listener.accept()) {
					plain.setSoTimeout(10000);
					readUntil(plain.getInputStream(), "localhost");
					plain.getOutputStream().write((stream + "<stream:features><starttls xmlns='urn:ietf:params:xml:ns:xmpp-tls'/>"
							+ "</stream:features>").getBytes("UTF-8"));
					readUntil(plain.getInputStream(), "/>");
					plain.getOutputStream().write("<proceed xmlns='urn:ietf:params:xml:ns:xmpp-tls'/>".getBytes("UTF-8"));
					Socket tls = server.getSocketFactory().createSocket(plain, null, true);
					String second = readUntil(tls.getInputStream(), "localhost");
					tls.getOutputStream().write((stream + "<stream:features/>").getBytes("UTF-8"));
					readUntil(tls.getInputStream(), "</stream:stream>");
					return second;
				}
			}
		});
		SSLContext before = SSLContext.getDefault();
		SSLContext.setDefault(client);
		_31 connection = new _31("127.0.0.1", listener.getLocalPort(), "localhost");
		try {
			connection.connect();
			assertTrue(connection._8_2());
			connection.close();
			assertEquals("localhost", header.get(5, TimeUnit.SECONDS));
		} finally {
			SSLContext.setDefault(before);
			connection.close();
			pool.shutdownNow();
			listener.close();
		}
	}

	@Test
	public void aRequestTakesTheAnswerWithItsIdOrFailsWithItsError() throws Exception {
		final _31 connection = new _31(null, 0, null);
		final _5 answer = new _31.Query(Option.VALUE_2, null);
		final String[] answerId = new String[1];
		connection.addSendListener(new _15() {
			public void _0_2(Entity packet) {
				answer.setId(answerId[0] == null ? packet.getId() : answerId[0]);
				connection.process(answer);
			}
		});
		assertSame(answer, connection.request(new _31.Query(Option.VALUE_0, null)));

		answer.setExtra(new Token(409));
		try {
			connection.request(new _31.Query(Option.VALUE_0, null));
			fail();
		} catch (_4 e) {
			assertEquals(409, e._0_2().getCode());
		}

		answerId[0] = "other";
		try {
			connection.request(new _31.Query(Option.VALUE_0, null));
			fail();
		} catch (_4 e) {
			assertNull(e._0_2());
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesAPriorityOutOfRange() {
		new Spec(org._0._13._3._3._0._3.Kind.UNKNOWN).setLevel(129);
	}
}
