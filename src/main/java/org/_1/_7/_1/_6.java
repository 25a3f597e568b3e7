package org._1._7._1;

/**
 * Closes the handshaking channels of a reader that stay silent for 30 seconds.
 */
class _6 {

	private final _2 reader;

	_6(_2 reader) {
		this.reader = reader;
	}

	static void _0_6(_6 sweeper) {
		try {
			while (true) {
				Thread.sleep(5000L);
				sweeper.reader._0_5(30000L);
			}
		} catch (InterruptedException e) {
		}
	}
}
