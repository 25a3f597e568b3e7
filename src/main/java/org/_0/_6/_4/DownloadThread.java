/*
 * Runs org._0._8.Updater.checkUrl on the trimmed URL on its own thread, so the menu action that
 * starts it returns at once.
 */
package org._0._6._4;

class DownloadThread extends Thread {

	DownloadThread(MainMenuActions v, String s) {
		super();
		menu = v;
		url = s;
	}

	public void run() {
		org._0._8.Updater.checkUrl(url.trim());
	}

	private final MainMenuActions menu;
	private final String url;

}
