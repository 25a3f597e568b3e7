package org._0._13._2._4._3;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;

import org._0._1._6;
import org._1._11._5;

/**
 * All connections to comm servers and direct (p2p) client
 * connections have common functions, provided by this abstract class
 */
public abstract class BaseConnection
	extends Thread
	implements org._0._13._2._8._1._1 {

	/** reference to log object */
	protected _6 log;

	/** socket's output stream */
	protected DataOutputStream out;

	/** socket's input stream */
	protected DataInputStream in;

	/** abstract function for gaining ownership of connection */
	public abstract void claim();

	/** abstract function to handle connection failure */
	public abstract void onFailed();

	/** abstract function for giving up ownership of connection */
	public abstract void release();

	/** abstract function for getting node id */
	public abstract int _3_2();

	/** abstract function for handling received p2p messages */
	public abstract void handleIncomingP2P(org._0._13._2._8._5._0._0 message);

	/** abstract function for writing to logs */
	public abstract void logStatus(String msg);

	/** returns true if this connection is active */
	public boolean isConnected() {
		if (!Base.enabled && in == null) {
			return false;
		}
		return out != null;
	}

	/** cleans up log reference */
	public void cleanup() {
		log = null;
	}

	/** disconnects connection */
	public void disconnect() {
		logStatus(decodeText(""));
		try {
			in.close();
		} catch (Exception e) {
		}
		try {
			out.close();
		} catch (Exception e) {
		}
		in = null;
		out = null;
		release();
	}

	/** sends raw data over socket output stream */
	private boolean send(String msg, byte[] b, boolean writeLength) {
		try {
			if (!Base.enabled) {
				if (writeLength) {
					out.write(org._0._13._2._4._2.Header.longToBytes(b.length));
				}
				out.write(b);
				out.flush();
				log._1_2(msg);
				return true;
			}
			return writeLength;
		} catch (Exception e) {
			log._3_2(decodeText("") + msg);
			e.printStackTrace();
			return false;
		}
	}

	/** reads message length from socket (-1 if stream closes) */
	protected int readLength() {
		int length = 0;
		try {
			byte[] b1 = new byte[4];
			in.readFully(b1);
			length = org._0._13._2._4._2.Header.readInt(b1, 0);
		} catch (EOFException e) {
			e.printStackTrace();
			return -1;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return length;
	}

	/** sends comm message over socket */
	public boolean _0_2(org._0._13._2._8._5._6 msg) {
		return send(msg._1_2(), msg._0_2(), false);
	}

	/** sends record over socket */
	public boolean sendRecord(org._0._13._2._4._2.Header record) {
		return send(record.toString(), record.toBytes(), true);
	}

	/** sends handshake at start of every connection */
	public boolean sendHandshake() {
		byte[] b1 = _5._2_2(decodeText(""));
		return send(_5._1_5(b1), b1, true);
	}

	private static String decodeText(String s) {
		char[] chars = s.toCharArray();
		int chars_length = chars.length;

		for (int i = 0; i < chars_length; ++i) {
			chars[i] ^= (i % 5 == 0) ? 19 :
					(i % 5 == 1) ? 39 : (i % 5 == 2) ? 65 :
					(i % 5 == 3) ? 95 : 97;
		}

		return new String(chars);
	}
}
