package org._1._7._2;

/**
 * Counts the requests waiting for the pump: the pump waits for some, or is let go for good.
 */
class Signal {

	private int count;
	private boolean released;

	/** counts one more waiting request */
	synchronized void _0_2() {
		count++;
		notifyAll();
	}

	/** waits for a waiting request and takes up to max of them; 0 once let go */
	synchronized int _0_4(int max) throws InterruptedException {
		while (count == 0 && !released) {
			wait();
		}
		if (released) {
			return 0;
		}
		int taken = Math.min(count, max);
		count -= taken;
		return taken;
	}

	/** lets every waiter go for good */
	synchronized void _2_2() {
		released = true;
		notifyAll();
	}
}
