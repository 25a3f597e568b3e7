package org._0._6._4;

class DownloadThread extends Thread {

	DownloadThread(MainMenuActions v, String s) {
		menu = v;
		url = s;
		super();
	}

	public void run() {
		org._0._8._4._0_2(url.trim());
	}

	private final MainMenuActions menu;
	private final String url;

}
