package org._1._7._6;

/**
 * Scrape state of one torrent at its tracker: status (0 new, 1 failed, 2 answered,
 * 3 asking), the time of the next scrape, seeds and peers.
 */
public class _9 {

	private final byte[] infoHash;
	private int status;
	private int lastStatus;
	private long nextScrapeTime;
	public int _5_2 = -1;
	public int _6_2 = -1;

	public _9(byte[] infoHash) {
		this.infoHash = infoHash;
	}

	public byte[] _0_2() {
		return infoHash;
	}

	public synchronized void _0_4(int status) {
		this.lastStatus = this.status;
		this.status = status;
	}

	/** goes back to the status before the last one */
	public synchronized void _5_2() {
		this.status = this.lastStatus;
	}

	public synchronized int _4_2() {
		return status;
	}

	public synchronized void _1_3(long time) {
		this.nextScrapeTime = time;
	}

	public synchronized long _3_2() {
		return nextScrapeTime;
	}

	/** the time the answered scrape was asked; nothing here reads it */
	public void _0_5(long time) {
	}
}
