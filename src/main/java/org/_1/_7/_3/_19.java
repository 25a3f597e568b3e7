package org._1._7._3;

/**
 * Bytes received from and sent to a peer.
 */
public class _19 {

	private final long received;
	private final long sent;

	public _19(long received, long sent) {
		this.received = received;
		this.sent = sent;
	}

	public long _0_3() {
		return received;
	}

	public long _2_3() {
		return sent;
	}
}
