package org._1._7._6;

/**
 * Hands the scrape results of the trackers to its listeners.
 */
public class _8 {

	private final ResultHandler listeners = new ResultHandler(this);

	public void _0_2(_0 listener) {
		listeners._0_3(listener);
	}

	/** a scrape result has come */
	public void _0_5(_9 result) {
		listeners._0_4(0, result);
	}
}
