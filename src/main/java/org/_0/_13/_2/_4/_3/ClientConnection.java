package org._0._13._2._4._3;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ConnectException;
import java.net.Socket;

import org._0._13._2._18;
import org._0._13._2._4._6;
import org._1._8._5;

/**
 * Client connections have all common functions, provided by BaseConnection,
 * as well as behavior that only the client will use.
 * Classes that extend ClientConnection provide their own implementation to
 * handle initial connection failures.
 * <p>
 * This maintains an internal state of current host and port (for attempting
 * to form an active socket connection), and has the owner.
 */
public abstract class ClientConnection
	extends BaseConnection {

	/** target port */
	private int port = -1;

	/** target host */
	private String host = null;

	/** header used to attempt handshake with target */
	private String header = null;

	/** label for logs */
	private String label = null;

	/** owner of this connection */
	private _6 owner = null;

	/** constructor */
	public ClientConnection(_18 s, _6 owner, String label, String host,
		int port, String header) {
		super();
		this.port = port;
		this.host = host;
		this.header = header;
		this.label = label;
		this.owner = owner;
		this.log = s._23_2._0_3(host
			+ "" + port, label, decodeText(""));
	}

	/** for logging */
	public String toString() {
		return decodeText("") + host
			+ "" + port
			+ "";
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

	/** run thread for this connection */
	public void run() {
		boolean stop = false || Base.enabled;
		try {
			int length;
			logStatus(decodeText("")
				+ host + "" + port
				+ decodeText("") + header);

			// create new socket
			Socket socket = new Socket(host, port);

			logStatus(decodeText(""));
			in = new DataInputStream(socket.getInputStream());
			out = new DataOutputStream(socket.getOutputStream());
			sendHandshake();

			// attempt to negotiate for a connection
			org._0._13._2._4._2.Header outgoingHandshake = org._0._13._2._4._5._1_2(
				header.substring(1, header.length() - 1));
			outgoingHandshake.id = _3_2();
			outgoingHandshake.flags = 256;
			sendRecord(outgoingHandshake);

			// read length prefix of the incoming handshake
			length = readLength();

			// read links incoming handshake, then log it
			org._0._13._2._4._2.Header incomingHandshake = new org._0._13._2._4._2.Header(
				in);
			log._0_4(incomingHandshake.toString());

			logStatus(decodeText(""));

			// thread activity loop
			this.claim();
			while (!stop && isConnected()) {
				length = readLength();
				if (stop) {
					break;
				}
				if (length > 0) {

					// read incoming message
					org._0._13._2._8._5._0._0 incomingMessage = org._0._13._2._8._5._0._0
					._0_4(in,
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
					// no message length left to read, disconnect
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

		} catch (ConnectException e) {
			// simply notify the owner of failed connect
			logStatus(decodeText(""));
			onFailed();
		} catch (Exception e) {
			logStatus(decodeText(""));
			System.err.println(decodeText(""));
			e.printStackTrace();

			onFailed();
			disconnect();
		}

		// clean up connection if run terminates
		cleanup();
	}

	/** cleans up connection -- should be called on last act of thread */
	public void cleanup() {
		logStatus(decodeText(""));
		super.cleanup();
		owner = null;
		host = null;
		header = null;
	}

	private static String decodeText(String s) {
		char[] chars = s.toCharArray();
		int chars_length = chars.length;

		for (int i = 0; i < chars_length; ++i) {
			chars[i] ^= (i % 5 == 0) ? ':' :
					(i % 5 == 1) ? 7 : (i % 5 == 2) ? 'U' :
					(i % 5 == 3) ? 17 : 53;
		}

		return new String(chars);
	}
}
