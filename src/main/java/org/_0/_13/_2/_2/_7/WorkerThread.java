package org._0._13._2._2._7;

/**
 * This abstract class is implemented by <code>_8</code>.
 */
abstract class WorkerThread extends Thread {
	
	/**
	 * Called by the cancel button after the thread has been interrupted.
	 */
	public abstract void execute();
}
