/*
 * Thread whose run passes its owner to the static _6._0_6.
 */
package org._1._7._1;

class Worker extends Thread {
	private final _6 owner;

	Worker(_6 owner) {
		this.owner = owner;
	}

	public void run() {
		_6._0_6(this.owner);
	}
}
