package org._1._0._1._0;

import static org.junit.Assert.*;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/** The FTP control connection (_3) against a server on loopback that turns the client away. */
public class ControlConnectionTest {

	@Test
	public void aRefusalCarriesTheServersCodeAndItsWholeText() throws Exception {
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			Thread ftpServer = new Thread(() -> {
				try (Socket s = server.accept()) {
					s.getOutputStream().write("421-Too many users\r\n421-try again\r\n421 later\r\n".getBytes());
					s.getInputStream().read();
				} catch (Exception e) {
					e.printStackTrace();
				}
			});
			ftpServer.start();
			try {
				new _3(InetAddress.getLoopbackAddress(), server.getLocalPort());
				fail("greeting accepted");
			} catch (CodeException e) {
				// the downloader tells the user to come back later on 421
				assertEquals(421, e.getCode());
				assertEquals("Too many users 421-try again later", e.getMessage());
			}
			ftpServer.join(5000);
		}
	}

	@Test(expected = java.io.EOFException.class)
	public void aServerThatClosesMidReplyGivesAnIoError() throws Exception {
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			Thread ftpServer = new Thread(() -> {
				try (Socket s = server.accept()) {
					s.getOutputStream().write("220-Welcome\r\n".getBytes());
				} catch (Exception e) {
					e.printStackTrace();
				}
			});
			ftpServer.start();
			new _3(InetAddress.getLoopbackAddress(), server.getLocalPort());
		}
	}
}
