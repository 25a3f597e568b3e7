package org._0._13._2._8._1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org._0._13._2._8._0._22;
import org.junit.Test;

/** The TCP transport to a messaging server, against a server socket on loopback, and the HTTP gateway's loop. */
public class TransportTest {

	/** A session that notes what its transport tells it. */
	static class Session extends _22 {
		final List told = Collections.synchronizedList(new ArrayList());

		Session() {
			super(null, null, "");
		}

		public void _0_9(org._0._13._2._8._5._3 command) {
			told.add(command.toString());
		}

		public void _0_10(org._0._13._2._8._5._3 command, org._0._13._2._8._5._0._2 message) {
		}

		public void _0_8(String name, String argument, String payload) {
		}

		public void _0_7(Exception e) {
			told.add("dropped");
		}

		public void _1_4(Exception e) {
			told.add("failed");
		}
	}

	private static _3 transport(Session session, int port) {
		_3 transport = new _3(null, session);
		transport._0_5(new org._0._13._2._8._7._4("127.0.0.1", port));
		transport._5_2("");
		return transport;
	}

	@Test
	public void sendsToTheServerAndTellsWhenItLeaves() throws Exception {
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		Session session = new Session();
		_3 transport = transport(session, server.getLocalPort());
		Socket peer = server.accept();
		assertTrue(transport._1_3(1));
		org._0._13._2._8._1._0._0 request = new org._0._13._2._8._1._0._0(null);
		request._0_3("VER 1 X\r\n");
		assertTrue(transport._0_2(request));
		assertEquals("VER 1 X", new DataInputStream(peer.getInputStream()).readLine());
		transport.start();
		peer.close();
		server.close();
		transport.join(5000);
		assertEquals("[dropped]", session.told.toString());
		assertTrue(transport._1_3(0));
	}

	@Test
	public void aServerThatRefusesIsReported() throws Exception {
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		int port = server.getLocalPort();
		server.close();
		Session session = new Session();
		_3 transport = transport(session, port);
		assertEquals("[failed]", session.told.toString());
		assertTrue(transport._1_3(0));
		// its reader ends instead of waiting for a connection that never comes
		transport.start();
		transport.join(5000);
		assertFalse(transport.isAlive());
	}

	@Test
	public void theGatewayLoopEndsOnDisconnect() throws Exception {
		_4 gateway = new _4(org._0._13._2._4._3.Peer.account(), new Session());
		gateway._5_2("");
		gateway.start();
		gateway._4_2("");
		gateway.join(5000);
		assertFalse(gateway.isAlive());
	}
}
