package org._0._13._2._4._3;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.BindException;
import java.net.ServerSocket;
import java.net.Socket;

import org._0._13._2._18;
import org._0._13._2._4._6;
import org._1._8._5;

/**
 * Server connections have all common functions, provided by
 * BaseConnection, as well as behavior that only the server will use.
 * <p>
 * This maintains an internal state of local port number (for opening listen
 * socket), and has the owner.
 * After successfully connecting and handshaking, ServerConnection
 * will claim itself as the node's active connection.
 */
public abstract class ServerConnection
	extends BaseConnection {

	/** listen port number */
	private int localPort = -1;

	/** owner of this connection */
	private _6 owner = null;

	/** just a name for your logs */
	private String label = null;

	/** server socket */
	private ServerSocket server = null;

	/** socket accepted from the client */
	private Socket client = null;

	/** header the incoming handshake must match, if set */
	private String expectedHeader = null;

	/** constructor */
	public ServerConnection(_18 s, _6 owner, String label, String header) {
		super();
		this.owner = owner;
		this.label = label;
		this.expectedHeader = header;
		log = s._23_2._0_3(decodeText("") + localPort,
			label, decodeText(""));
		logStatus(decodeText("") + header);
		try {
			int i = s._25_2._0_7(decodeText(""), 6891);
			// try up to ten ports starting at the configured one
			for (int port = i; port < i + 10; port++) {
				try {
					server = new ServerSocket(port);
					localPort = port;
					break;
				} catch (BindException e) {
					System.err.println(decodeText(
						"") + port);
				}
			}
		} catch (Exception e) {
			// could not open a listen socket
			logStatus(decodeText(""));
			e.printStackTrace();
			closeServer();
			return;
		}
		logStatus(decodeText("") + localPort);
	}

	/** abstract function so that connection can write to logs */
	public void logStatus(String msg) {
		org._0._1._4._0_2(decodeText(""), hashCode()
			+ decodeText("") + label
			+ decodeText("") + msg);
		try {
			log._3_2(msg);
		} catch (Exception e) {
		}
	}

	/**
	 * claims this connection as the owner's active connection, or
	 * disconnects when another connection is already active
	 */
	public void claim() {
		if (owner._17_2 == null) {
			logStatus(decodeText(""));
			owner._17_2 = this;
		} else {
			logStatus(decodeText(""));
			disconnect();
		}
	}

	/** release this connection from being the active connection */
	public void release() {
		// clear the owner's active connection if it is this one
		if (owner._17_2 == this) {
			logStatus(decodeText(""));
			owner._17_2 = null;
		} else {
			logStatus(decodeText(""));
		}
	}

	/** nothing to do on failure */
	public void onFailed() {
		return;
	}

	/** passes a received p2p message on to the owner */
	public void handleIncomingP2P(org._0._13._2._8._5._0._0 msg) {
		try {
			owner.handleIncomingMessage(msg);
		} catch (Exception e) {
			_5.handleException(decodeText(""), e);
			System.err.println(decodeText(
				"") + msg);
			System.err.println(decodeText(
				"") + owner);
		}
	}

	/** for logging */
	public String toString() {
		return decodeText("")
			+ client.getInetAddress().getHostAddress()
			+ "" + client.getPort()
			+ "";
	}

	/** public fcn for getting local port */
	public int getLocalPort() {
		return localPort;
	}

	/** run thread for this connection */
	public void run() {
		boolean stop = false || Base.enabled;
		// set up locals
		int length;

		try {
			if (!stop) {
				if (server == null) {
					System.err.println(decodeText(""));
					return;
				}
				logStatus(decodeText("") + server.getLocalPort());
			}
			server.setSoTimeout(6000);
			client = server.accept();
		} catch (Exception e) {
			// accept failed or timed out
			logStatus(decodeText(""));
			onFailed();
			closeServer();
			cleanup();
			return;
		}

		try {
			logStatus(decodeText("")
				+ client.getInetAddress().getHostAddress()
				+ "" + client.getPort());

			// don't accept more connections once one works
			closeServer();

			// create streams
			out = new DataOutputStream(new BufferedOutputStream(client.getOutputStream()));
			in = new DataInputStream(new BufferedInputStream(client.getInputStream()));

			// read the client's handshake bytes and log them
			length = readLength();
			byte[] b1 = new byte[4];
			in.readFully(b1);
			log._0_4(org._1._11._5._1_5(b1));

			// read incoming handshake, then log it
			length = readLength();
			org._0._13._2._4._2.Header incomingHandshake = new org._0._13._2._4._2.Header(
				in);
			log._0_4(incomingHandshake.toString());

			// then check the incoming handshake against the expected one
			if (!stop) {
				if (expectedHeader != null) {
					org._0._13._2._4._2.Header expectedHandshake = org._0._13._2._4._5._1_2(
						expectedHeader);

					if (stop) {
						return;
					}
					if (expectedHandshake.extra3 != incomingHandshake.extra3) {
						logStatus(decodeText(
							""));

						client.close();
						return;
					} else {
						long l1 = expectedHandshake.extra4;
						long l2 = incomingHandshake.extra4;
						int i1 = (l1 < l2) ? -1 : (l1 == l2) ? 0 : 1;

						if (stop) {
							// do nothing
						} else if (i1 != 0) {
							logStatus(decodeText(
								""));

							client.close();
							return;
						} else {
							l1 = expectedHandshake.extra1;
							l2 = incomingHandshake.extra1;
							i1 = (l1 < l2) ? -1 : (l1 == l2) ? 0 : 1;
						}

						if (stop) {
							// do nothing
						} else if (i1 != 0) {
							logStatus(decodeText(
								""));

							client.close();
							return;
						} else {
							l1 = expectedHandshake.extra2;
							l2 = incomingHandshake.extra2;
							i1 = (l1 < l2) ? -1 : (l1 == l2) ? 0 : 1;
						}

						if (i1 != 0) {
							logStatus(decodeText(
								""));

							client.close();
							return;
						}

						logStatus(decodeText(
							""));

						if (stop) {
							logStatus(decodeText(""));
							client.close();
							return;
						}
					}
				}

				// then send handshake back
				incomingHandshake.id = _3_2();
				sendRecord(incomingHandshake);
				logStatus(decodeText(""));
			}

			// claim connection
			this.claim();

			// server activity loop
			while (!stop && isConnected()) {

				// read signal to see if a message is up next
				length = readLength();
				if (stop) {
					break;
				}
				if (length > 0) {

					// if so, read in message
					org._0._13._2._8._5._0._0 incomingMessage = org._0._13._2._8._5._0._0
					._0_4(
						in,
						length);
					if (stop) {
						break;
					}

					// if message is properly defined, act on it
					if (incomingMessage != null) {
						logStatus(decodeText(
							"") + length + decodeText(
							""));
						log._0_4(decodeText(
							"") + length + "\n" + incomingMessage._0_5(decodeText(
							"")));

						handleIncomingP2P(incomingMessage);
					} else {
						throw new Exception(decodeText(
							""));
					}

				} else {
					logStatus(decodeText(
						"") + length +
						decodeText("") + toString());
					disconnect();
					if (stop) {
						break;
					}
				}
			}

			logStatus(decodeText(""));

		} catch (Exception e) {
			logStatus(decodeText(""));
			System.err.println(decodeText(""));
			e.printStackTrace();

			onFailed();
			disconnect();
		}
		cleanup();
	}

	/** cleans up connection -- should be called on last act of thread */
	public void cleanup() {
		logStatus(decodeText(""));
		super.cleanup();
		if (client != null) {
			try {
				client.close();
				client = null;
			} catch (Exception e) {
			}
		}
		owner = null;
		expectedHeader = null;
		label = null;
	}

	/** function to close server and set server socket to null */
	public void closeServer() {
		if (server != null) {
			try {
				server.close();
			} catch (IOException ioe) {
			}
			server = null;
		}
	}

	private static String decodeText(String s) {
		char[] chars = s.toCharArray();
		int chars_length = chars.length;

		for (int i = 0; i < chars_length; ++i) {
			chars[i] ^= (i % 5 == 0) ? '$' :
				(i % 5 == 1) ? 'V' : (i % 5 == 2) ? 16 :
				(i % 5 == 3) ? '0' : 'd';
		}

		return new String(chars);
	}
}
