package org._0._13._2._8._1._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/** The HTTP gateway's answers, read from a loopback connection. */
public class AnswerTest {

	/** The client end of a loopback connection whose server end has written the bytes and closed. */
	private static InputStream served(String bytes) throws Exception {
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		try {
			Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
			Socket peer = server.accept();
			peer.getOutputStream().write(bytes.getBytes("ISO-8859-1"));
			peer.close();
			return new BufferedInputStream(client.getInputStream());
		} finally {
			server.close();
		}
	}

	@Test
	public void answersFollowEachOtherOnOneConnection() throws Exception {
		// The header that gives a body's length has a blank name: the answers are read without their bodies.
		InputStream in = served("HTTP/1.1 200 OK\r\nContent-Type: x\r\n\r\nHTTP/1.1 200 OK\r\n\r\n");
		_3 first = new _3(in);
		assertFalse(first._0_2());
		assertEquals(200, first._2_2);
		assertEquals(0, first._1_2.length);
		assertFalse(new _3(in)._0_2());
		assertEquals(-1, in.read());
	}

	@Test
	public void aRefusalIsAnError() throws Exception {
		_3 answer = new _3(served("HTTP/1.0 400 Bad Request\n\n"));
		assertTrue(answer._0_2());
		assertEquals(400, answer._2_2);
	}

	@Test(expected = EOFException.class)
	public void aCutHeaderFails() throws Exception {
		new _3(served("HTTP/1.1 200 OK\r\nContent-Len"));
	}
}
