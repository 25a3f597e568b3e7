package org._0._13._3._3._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org._0._13._3._3._0._3.Choice;
import org._0._13._3._3._0._3.Spec;
import org._0._13._3._3._0._3._9;
import org._0._13._3._3._1._2.Flags;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

public class ConnectionTest {

	static Element xml(String text) throws Exception {
		return new SAXBuilder().build(new StringReader(text)).getRootElement();
	}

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
					readUntil(in, "version=\"1.0\">");
					out.write(("<?xml version='1.0'?><stream:stream xmlns='jabber:client'"
							+ " xmlns:stream='http://etherx.jabber.org/streams' id='s1' version='1.0'>"
							+ "<stream:features/><message from='bob@localhost/pc' type='chat' id='m1'><body>hi &amp; bye</body>"
							+ "<x xmlns='jabber:x:event'><delivered/><id>m0</id></x></message>").getBytes("UTF-8"));
					out.flush();
					return readUntil(in, "</message>");
				}
			}
		});
		_31 connection = new _31("127.0.0.1", server.getLocalPort(), "localhost");
		_14 collector = connection._0_14(new org._0._13._3._3._0._1._7("m1"));
		connection.connect();
		assertTrue(connection._9_2());

		_9 message = (_9) collector._0_3(5000);
		assertEquals("hi & bye", message._11_2());
		assertEquals("bob@localhost/pc", message.getLabel());
		Flags event = (Flags) message.findChild("", "");
		assertTrue(event.isBeta());
		assertEquals("m0", event.getLabel());

		connection._2_3("bob@localhost/pc")._0_4("a <b>");
		String sent = received.get(5, TimeUnit.SECONDS);
		_9 echo = (_9) _31.parse(xml(sent.substring(sent.indexOf("<message"))));
		assertEquals("a <b>", echo._11_2());
		assertEquals("bob@localhost/pc", echo.getTitle());

		connection.close();
		assertFalse(connection._9_2());
		pool.shutdownNow();
		server.close();
	}

	@Test
	public void parsesStanzasOfOwnData() throws Exception {
		_9 message = new _9("alice@x", Choice.VALUE_0);
		message.setLabel("bob@x/pc");
		message.setSubject("s");
		message.setBody("line 1\n\"quoted\"");
		message.setThread("t1");
		_9 parsed = (_9) _31.parse(xml(message.describe()));
		assertEquals(message.getId(), parsed.getId());
		assertEquals("alice@x", parsed.getTitle());
		assertEquals("bob@x/pc", parsed.getLabel());
		assertEquals("s", parsed._10_2());
		assertEquals(message._11_2(), parsed._11_2());
		assertEquals("t1", parsed.getThread());

		Spec presence = (Spec) _31.parse(xml("<presence from='a@x/r'><status>out</status><priority>5</priority></presence>"));
		assertEquals("out", presence.getStatus());
		assertEquals(5, presence.getLevel());
		assertEquals("a@x/r", presence.getLabel());

		org._0._13._3._3._2._0._2 version = (org._0._13._3._3._2._0._2) _31.parse(xml(
				"<iq id='v1'><query xmlns='jabber:iq:version'><name>N</name><version>2</version></query></iq>"));
		assertEquals("N", version._11_2());
		assertEquals("2", version._12_2());

		_9 error = (_9) _31.parse(xml("<message from='r@x'><error code='409'>taken</error></message>"));
		assertEquals(409, error.getExtra().getCode());
		assertNull(error._11_2());
		assertNull(_31.parse(xml("<features/>")));
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesAPriorityOutOfRange() {
		new Spec(org._0._13._3._3._0._3.Kind.UNKNOWN).setLevel(129);
	}
}
