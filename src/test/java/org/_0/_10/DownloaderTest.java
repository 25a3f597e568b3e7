package org._0._10;

import static org.junit.Assert.*;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

/** The download thread fetches a file over HTTP with progress, and reports a failed connection as an error. */
public class DownloaderTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Records what the download thread reports. */
	static class Recorder extends _5 {
		File completed;
		String error;
		int bytes, length;

		Recorder(String url, File target) {
			super(url, target);
		}

		public void _0_2(File target) {
			completed = target;
		}

		public void _0_3(int bytesRead, int contentLength) {
			bytes = bytesRead;
			length = contentLength;
		}

		public void _0_4(String message) {
			error = message;
		}
	}

	@Test
	public void downloadsOverHttpWithProgress() throws Exception {
		final byte[] data = new byte[1000];
		Arrays.fill(data, (byte) 7);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, data.length);
			OutputStream out = exchange.getResponseBody();
			out.write(data);
			out.close();
		});
		server.start();
		try {
			File target = folder.newFile();
			Recorder download = new Recorder("http://127.0.0.1:" + server.getAddress().getPort() + "/f", target);
			download.start();
			download.join(10000);
			assertNull(download.error);
			assertEquals(target, download.completed);
			assertEquals(1000, download.bytes);
			assertEquals(1000, download.length);
			assertArrayEquals(data, Files.readAllBytes(target.toPath()));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void reportsARefusedConnection() throws Exception {
		ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
		int port = socket.getLocalPort();
		socket.close();
		Recorder download = new Recorder("http://127.0.0.1:" + port + "/f", folder.newFile());
		download.start();
		download.join(10000);
		assertNotNull(download.error);
		assertNull(download.completed);
	}
}
