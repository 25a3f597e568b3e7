package org._1._7._1;

class Runner extends Thread {
	private final _2 owner;

	Runner(_2 owner) {
		this.owner = owner;
	}

	public void run() {
		this.owner._0_2();
	}
}
