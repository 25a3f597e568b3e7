package org._0._13._2._2._4;

/**
 * Marks the constructors of the chat view's event handlers as the view's own.
 */
final class _19 {

	private _19() {
	}
}
