package org._0._13._2._2._2;

/**
 * Builds the contact tree again, on the event thread.
 */
class _10 implements Runnable {

	private final TreeView target;

	/** What asked for the rebuild. */
	private final String reason;

	_10(TreeView target, String reason) {
		this.target = target;
		this.reason = reason;
	}

	public void run() {
		target.rebuild();
		target._1_2();
	}
}
