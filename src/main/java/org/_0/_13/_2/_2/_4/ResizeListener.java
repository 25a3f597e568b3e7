/*
 * Each resize of the listened component calls the static _54._0_10 with the owner.
 */
package org._0._13._2._2._4;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ResizeListener extends ComponentAdapter {

	private final _54 owner;

	ResizeListener(_54 owner) {
		this.owner = owner;
	}

	@Override
	public void componentResized(ComponentEvent e) {
		_54._0_10(owner);
	}

}
