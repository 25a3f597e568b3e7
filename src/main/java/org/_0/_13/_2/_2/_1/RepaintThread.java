package org._0._13._2._2._1;

class RepaintThread extends Thread {
	
	RepaintThread(_12 parent) {
		this.parent = parent;
	}
	
	public void run() {
		try {
			while (true) {
				parent._10_2();
				
				Thread.yield();
				parent._3_2.repaint();
				sleep(1000);
			}
		} catch (Exception e) {
			/* Do not care */
		}
	}

	private final _12 parent;
}
