package org._1._7._0;

import java.nio.channels.SocketChannel;

import org._1._7._3._19;
import org._1._7._3._3;

/**
 * Link to a connected peer, the route of block requests.
 */
public class _0 implements _3 {

	private final SocketChannel channel;

	public _0(SocketChannel channel) {
		this.channel = channel;
	}

	public SocketChannel _0_2() {
		return channel;
	}

	public String _24_2() {
		return String.valueOf(channel.socket().getRemoteSocketAddress());
	}

	/** 20 while connected, 30 once closed */
	public int _3_2() {
		return channel.isOpen() && channel.isConnected() ? 20 : 30;
	}

	/** the number of pieces the peer has: -1, not known */
	public int _4_2() {
		return -1;
	}

	/** the byte counts; no piece data moves over a link */
	public _19 _36_2() {
		return new _19(0, 0);
	}
}
