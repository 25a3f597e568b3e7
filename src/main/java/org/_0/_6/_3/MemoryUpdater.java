/*
 * Loops forever: while the panel is visible it waits until paused is false, refreshes it once,
 * then sleeps 900 ms; an invisible panel goes straight to the sleep.
 */
package org._0._6._3;

class MemoryUpdater extends Thread {

	MemoryUpdater(MemoryMonitorPanel v, String s) {
		super(s);
		panel = v;
	}

	public void run() {
		while (true) {
			while (panel.isVisible()) {
				if (!MemoryMonitorPanel.paused) {
					MemoryMonitorPanel.refresh(panel);
					break;
				}
			}
			try {
				sleep(900);
			} catch (Exception e) {}
		}
	}

	private final MemoryMonitorPanel panel;

}
