package org._0._13._2._2._2;

import com.jalroLin.Plugin._0.ValueNode;

/**
 * The node of the contact tree that tells which contacts the tree shows: its value is the filter chosen in the
 * settings.
 */
class _17 extends ValueNode {

	_17(String label) {
		super(label);
	}

	/** Takes the filter chosen. */
	public void _0_6(int filter) {
		setValue(filter);
	}
}
