package org._1._7._2;

import static org.junit.Assert.*;

import java.io.File;
import java.io.OutputStream;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The download engine: its files and the peers that connect for its torrent over the listener (port 6881). */
public class EngineTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void opensItsFilesAndTakesThePeersOfItsTorrent() throws Exception {
		byte[] hash = handshakeHash(1);
		File file = new File(tmp.getRoot(), "dl/part.bin");
		_0 engine = new _0(hash, new File[] { file }, new long[] { 100 });
		engine._0_2();
		waitFor(() -> engine._12_2() == 50);
		assertTrue(file.isFile());

		try (Socket stranger = new Socket("127.0.0.1", 6881); Socket peer = new Socket("127.0.0.1", 6881)) {
			stranger.setSoTimeout(5000);
			send(stranger, handshakeHash(2));
			assertEquals(-1, stranger.getInputStream().read());

			send(peer, hash);
			waitFor(() -> engine._16_2().size() == 1);
		}
		engine._2_2();
		assertEquals(60, engine._12_2());
	}

	@Test
	public void failsWhenAFileCannotBeOpened() throws Exception {
		File blocker = tmp.newFile("blocker");
		_0 engine = new _0(handshakeHash(3), new File[] { new File(blocker, "part.bin") }, new long[] { 1 });
		engine._0_2();
		waitFor(() -> engine._12_2() == 30);
		assertTrue(engine._13_2().length() > 0);
	}

	private static byte[] handshakeHash(int seed) {
		byte[] hash = new byte[20];
		hash[0] = (byte) seed;
		return hash;
	}

	// 19, the protocol name, 8 reserved bytes, the info hash, the peer id
	private static void send(Socket socket, byte[] hash) throws Exception {
		byte[] handshake = new byte[68];
		handshake[0] = 19;
		System.arraycopy(hash, 0, handshake, 28, 20);
		OutputStream out = socket.getOutputStream();
		out.write(handshake);
		out.flush();
	}

	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
		}
		assertTrue(condition.getAsBoolean());
	}
}
