package org._0._13._2._8._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.Test;

/**
 * The reply to the sign-in request that carries the challenge: the account asks the ticket server, on port 443 of the
 * host its settings name (here this machine), with its name, its password and the challenge. The server's lines
 * reach this reply through the transport only past a blank charset name, so the reply is given as the transport
 * hands it on.
 */
public class TicketRequestTest {

	@Test
	public void theTicketRequestCarriesAccountPasswordAndChallenge() throws Exception {
		final org._0._13._2._18 account = org._0._13._2._4._3.Peer.account();
		account._26_2 = new org._1._5._8();
		// The ticket server's host and the password are read under the same blank name.
		final String host = InetAddress.getLoopbackAddress().getHostAddress();
		account._26_2.setProperty("", host);
		account._17_2 = new org._0._13._2._8._12(account);
		account._17_2._1_3("me@example.org");
		final _23 session = new _23(account);
		final org._0._13._2._8._5._3 reply = org._0._13._2._8._5._3._3_4("USR 3 TWN S lc=1033,id=507");

		final KeyStore keys = keyStore();
		final SSLContext server = SSLContext.getInstance("TLS");
		final KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, "secret".toCharArray());
		server.init(keyManagers.getKeyManagers(), null, null);
		final SSLContext client = SSLContext.getInstance("TLS");
		final TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trust.init(keys);
		client.init(null, trust.getTrustManagers(), null);
		final SSLContext before = SSLContext.getDefault();
		SSLContext.setDefault(client);
		final ServerSocket listener = bind443(server);
		final Exception[] failed = new Exception[1];
		final Thread asking = new Thread() {
			public void run() {
				try {
					new _14(session)._0_3(reply);
				} catch (Exception e) {
					failed[0] = e;
				}
			}
		};
		asking.setDaemon(true);
		try {
			listener.setSoTimeout(10000);
			asking.start();
			final String expected = "me@example.org" + host + "lc=1033,id=507";
			final StringBuffer got = new StringBuffer();
			try (Socket link = listener.accept()) {
				link.setSoTimeout(10000);
				final InputStream in = link.getInputStream();
				final byte[] buffer = new byte[256];
				for (int n; got.length() < expected.length() && (n = in.read(buffer)) != -1;)
					got.append(new String(buffer, 0, n));
				link.getOutputStream().write("t=ticket'".getBytes());
			}
			asking.join(10000);
			assertEquals(expected, got.toString());
			assertNull(failed[0]);
		} finally {
			listener.close();
			SSLContext.setDefault(before);
		}
	}

	/** A key and its self-signed certificate for the server, made with the JDK's keytool. */
	public static KeyStore keyStore() throws Exception {
		final File file = File.createTempFile("ticket", ".p12");
		file.delete();
		file.deleteOnExit();
		final Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
				"-genkeypair", "-alias", "ticket", "-keyalg", "EC", "-dname", "CN=localhost", "-validity", "2",
				"-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", "secret").inheritIO().start();
		assertEquals(0, keytool.waitFor());
		final KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(file)) {
			keys.load(in, "secret".toCharArray());
		}
		return keys;
	}

	/** The ticket server's port on loopback, waited for while another run holds it. */
	private static ServerSocket bind443(final SSLContext server) throws Exception {
		for (int i = 0;; i++)
			try {
				return server.getServerSocketFactory().createServerSocket(443, 1, InetAddress.getLoopbackAddress());
			} catch (BindException e) {
				if (i == 300)
					throw e;
				Thread.sleep(100);
			}
	}
}
