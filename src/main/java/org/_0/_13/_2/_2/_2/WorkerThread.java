package org._0._13._2._2._2;

class WorkerThread extends Thread {
	
	WorkerThread(_14 parent, String name) {
		super(name);
		this.parent = parent;
	}
	
	public void run() {
		/* Automatically ends when worker is done. */
		parent._8_3();
	}
	
	private final _14 parent;
}
