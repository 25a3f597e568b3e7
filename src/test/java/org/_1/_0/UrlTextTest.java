package org._1._0;

import static org.junit.Assert.*;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/** The text a URL returns (_5), read from a web server on loopback. */
public class UrlTextTest {

	@Test
	public void readsTheTextOrNothing() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/count", exchange -> {
			byte[] body = "42\r\n".getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
		try {
			assertEquals("42\r\n", _5._0_2(base + "/count"));
			assertEquals("", _5._0_2(base + "/missing"));
		} finally {
			server.stop(0);
		}
		int port;
		try (ServerSocket closed = new ServerSocket(0)) {
			port = closed.getLocalPort();
		}
		assertEquals("", _5._0_2("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/"));
	}
}
