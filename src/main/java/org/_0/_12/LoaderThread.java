/*
 * Runs a ConsoleLoader off the caller's thread: loadAll first, then load.
 */
package org._0._12;

class LoaderThread extends Thread {
	public void run() {
		NativeLoader loader = new ConsoleLoader(this);
		loader.loadAll();
		loader.load();
	}

}
