/*
 * Loops once a second, queuing the panel's refreshView on the Swing event thread and repainting
 * its progress bar.
 */
package org._0._13._2._2._1;

import javax.swing.SwingUtilities;

class RepaintThread extends Thread {
	
	RepaintThread(TimedProgressPanel parent) {
		this.parent = parent;
	}
	
	public void run() {
		try {
			while (true) {
				SwingUtilities.invokeLater(parent::refreshView);
				
				Thread.yield();
				parent.progressBar.repaint();
				// An interrupt makes sleep throw, which ends the loop through the catch below.
				sleep(1000);
			}
		} catch (Exception e) {
			/* Do not care */
		}
	}

	private final TimedProgressPanel parent;
}
