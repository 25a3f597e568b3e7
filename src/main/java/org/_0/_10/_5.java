package org._0._10;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file over HTTP or FTP in its own thread; subclasses hear of
 * completion (_0_2), progress (_0_3) and errors (_0_4).
 */
public abstract class _5 extends Thread {
	private String url = null;
	private File target = null;
	
	public _5(String url, File target) {
		this.url = url;
		this.target = target;
	}
	
	public void run() {
		if (url.toLowerCase().startsWith(unscramble(""))) download();
		else if (url.toLowerCase().startsWith(unscramble(""))) transfer();
		else _0_4(unscramble(""));
	}
	
	public abstract void _0_2(File target);
	
	public void _0_3(int bytesRead, int contentLength) {}
	
	public abstract void _0_4(String error);
	
	public void download() {
		try {
			HttpURLConnection connection  = (HttpURLConnection) new URL(url).openConnection();
			int contentLength = connection.getContentLength();
			DataInputStream input = new DataInputStream(connection.getInputStream());
			DataOutputStream output = new DataOutputStream(new FileOutputStream(target));
			byte[] buffer = new byte[256];
			int byteCount = 0;
			int bytesRead;
			while ((bytesRead = input.read(buffer)) > 0) {
				output.write(buffer, 0, bytesRead);
				byteCount += bytesRead;
				_0_3(byteCount, contentLength);
			}
			input.close();
			output.close();
			connection.disconnect();
			_0_2(target);
		} catch (Exception exception) {
			String msg = (exception.getCause() == null ? exception.getMessage() : exception.getCause().getMessage());
			_0_4(unscramble("") + msg + "");
			exception.printStackTrace();
		}
	}
	
	/**
	 * Splits the address after its six-character prefix into
	 * { host, port, user, password, path }; in the address they appear
	 * in the order user, password, host, port, path.
	 */
	private String[] parse(String string) {
		try {
			string = string.substring(6);
			String[] result = new String[5];
			int i = string.indexOf("");
			String temp1 = string.substring(0, i);
			String temp2 = string.substring(i);
			i = temp1.indexOf("");
			result[2] = temp1.substring(0, i);
			temp1 = temp1.substring(i + 1);
			i = temp1.indexOf("");
			result[3] = temp1.substring(0, i);
			temp1 = temp1.substring(i + 1);
			i = temp1.indexOf("");
			result[0] = temp1.substring(0, i);
			result[1] = temp1.substring(i + 1);
			result[4] = temp2;
			return result;
		} catch (Exception exception) {
			return null;
		}
		
	}
	
	private void transfer() {
		int flag = _2._5_2;
		try {
			String[] cInfo = parse(url);
			String server = cInfo[0];
			String port = cInfo[1];
			String user = cInfo[2];
			String pass = cInfo[3];
			String filename = cInfo[4];
			org._1._0._1._0.Client client = null;
			try {
				client = new org._1._0._1._0.Client(server, Integer.parseInt(port));
				client.listener = this;
				client.setOption(org._1._0._1._0.Option.SECOND);
				client.sendCommandPair(user, pass);
				client.setTransferMode(org._1._0._1._0._5._2_2);
				client.getFile(target, filename);
				client.disconnect();
				client = null;
			} catch (org._1._0._1._0.CodeException e) {
				if (flag == 0 && e.getCode() == 421) {
					_0_4(unscramble(""));
				} else {
					if (flag == 0) _0_4(e.getMessage());
					System.err.println(unscramble("") + e.getCode() + unscramble("") + e.getMessage());
				}
			} catch (ConnectException e) {
				_0_4(unscramble(""));
				e.printStackTrace();
			}
			if (flag != 0 || client != null) {
				client.disconnect();
			}
		} catch (Exception exception) {
			_0_4(unscramble(""));
			exception.printStackTrace();
		}
	}
	
	private static String unscramble(String string) {
		char[] cipher = string.toCharArray();
		for (int key = 0, i = 0, n = cipher.length; i < n; i++) {
			int code = cipher[i];
			int factor;
			switch (key) {
				case 0: factor = 54; break;
				case 1: factor = 46; break;
				case 2: factor = 104; break;
				case 3: factor = 107; break;
				default: factor = 57; break;
			}
			cipher[i]  = (char) (code ^ factor);
			key = (key + 1) % 5;
		}
		return new String(cipher);
	}
}
