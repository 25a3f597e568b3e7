package org._0._3;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org._0.Launcher;

/**
 * Talks to the program's server: the startup check, the reports sent in the background and the feedback form.
 */
public class _0 {

	/**
	 * The server's address.
	 */
	private static final String ADDRESS = "";

	/**
	 * Sends a request with the time this run started; returns the server's reply, or null where no server answers.
	 */
	public static String _0_2(String query) {
		return _0_4(ADDRESS + query + Launcher.START_TIME, null);
	}

	/**
	 * Sends a report to the server; the reply is not used.
	 */
	public static void _1_2(String text) {
		_0_4(ADDRESS + encode(text), null);
	}

	/**
	 * Sends the feedback form: its category, the sender's contact and the message.
	 */
	public static void _0_3(String category, String contact, String message) {
		_0_4(ADDRESS, "=" + encode(category) + "&=" + encode(contact) + "&=" + encode(message));
	}

	/**
	 * Reads the reply to a request, posting the form when there is one; returns null when the request fails.
	 */
	private static String _0_4(String address, String form) {
		try {
			URLConnection connection = new URL(address).openConnection();
			if (form != null) {
				connection.setDoOutput(true);
				OutputStreamWriter out = new OutputStreamWriter(connection.getOutputStream(), StandardCharsets.UTF_8);
				out.write(form);
				out.close();
			}
			BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
			StringBuffer reply = new StringBuffer();
			String line;
			while ((line = in.readLine()) != null) {
				if (reply.length() > 0) reply.append('\n');
				reply.append(line);
			}
			in.close();
			return reply.toString();
		} catch (Exception e_) {
			e_.printStackTrace();
			return null;
		}
	}

	private static String encode(String text) {
		return URLEncoder.encode(text, StandardCharsets.UTF_8);
	}
}
