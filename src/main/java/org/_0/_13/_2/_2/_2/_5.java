package org._0._13._2._2._2;

class _5 implements Runnable {

	private final String name;
	private final _15 target;

	_5(_15 owner, String items) {
		target = owner;
        name = items;
	}

	public void run() {
        target._30_2._21_2.getItem(name,true);
    }

}
