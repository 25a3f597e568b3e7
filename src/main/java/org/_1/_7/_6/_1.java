package org._1._7._6;

/**
 * Tracker announcer: hands the tracker's answers to its listeners.
 */
public class _1 {

	private final TaskHandler listeners = new TaskHandler(this);

	public void _0_2(_4 listener) {
		listeners._0_3(listener);
	}

	/** the tracker has answered */
	public void _0_3(_6 response) {
		listeners._0_4(1, response);
	}
}
