package org._0._13._2._2._2;

/**
 * Builds the contact tree again, on the event thread.
 */
class _10 implements Runnable {

	private final TreeView target;

	_10(TreeView target, String reason) {
		this.target = target;
	}

	public void run() {
		target._8_3();
	}
}
