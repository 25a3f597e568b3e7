/*
 * When run, asks the client's _21_2 for the named item, passing true.
 */
package org._0._13._2._2._2;

class _5 implements Runnable {

	private final String name;
	private final TreeView target;

	_5(TreeView owner, String items) {
		target = owner;
        name = items;
	}

	public void run() {
        target.client._21_2.getItem(name,true);
    }

}
