package org._0._13._2._2._2;

/**
 * Runs the slow work of the contact tree, building it again, away from the event thread.
 */
class _14 {

	public static int _34_2;

	private final TreeView tree;

	_14(TreeView tree) {
		this.tree = tree;
	}

	/** The work of the thread. */
	public void _8_3() {
		tree.rebuild();
		tree._7_3();
	}
}
