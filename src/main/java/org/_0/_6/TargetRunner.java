package org._0._6;

/**
 * Ausfuehrung eines Targets in einem Thread
 */
class TargetRunner implements Runnable {

	/** das auszufuehrende Target */
	private final _16 target;

	/**
	 * ctor
	 * 
	 * @param t
	 *            das auszufuehrende Target
	 */
	TargetRunner(final _16 t) {
		super();
		this.target = t;
	}

	/** laufen */
	public void run() {
		_16._0_3(this.target);
	}
}
