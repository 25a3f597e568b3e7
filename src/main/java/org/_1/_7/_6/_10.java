package org._1._7._6;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

/**
 * Scrapes one tracker: asks its scrape URL about torrents and hands the answers to the store.
 */
public class _10 {

	private final String scrapeUrl;
	private final _8 store;
	// set once the tracker does not answer for several torrents at once
	private boolean singleOnly;

	public _10(String scrapeUrl, _8 store) {
		this.scrapeUrl = scrapeUrl;
		this.store = store;
	}

	/** asks about the torrents of the requests, in a thread of its own or in this one */
	public void _0_3(List requests, boolean start) {
		new RequestThread(this, new ArrayList(requests), false, start);
	}

	/** copies what the URL returns to out */
	void _0_6(URL url, OutputStream out) throws IOException {
		URLConnection connection = url.openConnection();
		if (connection instanceof HttpsURLConnection) {
			((HttpsURLConnection) connection).setHostnameVerifier(new AcceptAllHostnameVerifier(this));
		}
		InputStream in = connection.getInputStream();
		try {
			in.transferTo(out);
		} finally {
			in.close();
		}
	}

	static String _0_10(_10 client) {
		return client.scrapeUrl;
	}

	static boolean _1_4(_10 client) {
		return client.singleOnly;
	}

	static void _0_11(_10 client, boolean singleOnly) {
		client.singleOnly = singleOnly;
	}

	static _8 _2_2(_10 client) {
		return client.store;
	}
}
