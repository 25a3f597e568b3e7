package org._1._7._2;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The download engine: its files, the peers that connect for its torrent over the listener (port 6881) and the blocks they send. */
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

	@Test
	public void downloadsTheBlocksOfItsFilesFromAPeer() throws Exception {
		byte[] hash = handshakeHash(4);
		byte[] content = content();
		_0 engine = twoFiles(hash);
		try (Socket peer = serve(hash, content)) {
			waitFor(() -> engine._12_2() == 40);
			assertFiles(content);
		}
		engine._2_2();
	}

	@Test
	public void asksTheBlockAgainWhenItsPeerClosesMidPiece() throws Exception {
		byte[] hash = handshakeHash(5);
		byte[] content = content();
		_0 engine = twoFiles(hash);
		try (Socket cut = new Socket("127.0.0.1", 6881)) {
			DataInputStream in = handshake(cut, hash);
			in.readFully(new byte[17]);
			try (Socket peer = serve(hash, content)) {
				// a piece of a whole block of which only 100 bytes come: the blocks asked of the peer go to the other
				DataOutputStream out = new DataOutputStream(cut.getOutputStream());
				out.writeInt(9 + 16384);
				out.writeByte(7);
				out.writeLong(0);
				out.write(content, 0, 100);
				out.flush();
				cut.close();
				waitFor(() -> engine._12_2() == 40);
				assertFiles(content);
			}
		}
		engine._2_2();
	}

	@Test
	public void asksTheBlockAgainWhenItsPeerSendsALengthPastMemory() throws Exception {
		byte[] hash = handshakeHash(6);
		byte[] content = content();
		_0 engine = twoFiles(hash);
		try (Socket cut = new Socket("127.0.0.1", 6881)) {
			handshake(cut, hash).readFully(new byte[17]);
			try (Socket peer = serve(hash, content)) {
				DataOutputStream out = new DataOutputStream(cut.getOutputStream());
				out.writeInt(Integer.MAX_VALUE);
				out.flush();
				waitFor(() -> engine._12_2() == 40);
				assertFiles(content);
			}
		}
		engine._2_2();
	}

	// an engine of two files, 20000 and 30000 bytes: a block spans both
	private _0 twoFiles(byte[] hash) throws Exception {
		_0 engine = new _0(hash, new File[] { new File(tmp.getRoot(), "dl/a.bin"), new File(tmp.getRoot(), "dl/b.bin") }, new long[] { 20000, 30000 });
		engine._0_2();
		waitFor(() -> engine._12_2() == 50);
		return engine;
	}

	private static byte[] content() {
		byte[] content = new byte[50000];
		new Random(7).nextBytes(content);
		return content;
	}

	private void assertFiles(byte[] content) throws IOException {
		assertArrayEquals(Arrays.copyOfRange(content, 0, 20000), Files.readAllBytes(new File(tmp.getRoot(), "dl/a.bin").toPath()));
		assertArrayEquals(Arrays.copyOfRange(content, 20000, 50000), Files.readAllBytes(new File(tmp.getRoot(), "dl/b.bin").toPath()));
	}

	// a peer on loopback that answers each request (6: piece, offset, length) with the piece (7: piece, offset, block) of the content
	private static Socket serve(byte[] hash, byte[] content) throws Exception {
		Socket peer = new Socket("127.0.0.1", 6881);
		DataInputStream in = handshake(peer, hash);
		DataOutputStream out = new DataOutputStream(peer.getOutputStream());
		Thread server = new Thread(() -> {
			try {
				while (true) {
					byte[] message = new byte[in.readInt()];
					in.readFully(message);
					ByteBuffer request = ByteBuffer.wrap(message);
					if (request.get() == 6) {
						int piece = request.getInt();
						int offset = request.getInt();
						int length = request.getInt();
						out.writeInt(9 + length);
						out.writeByte(7);
						out.writeInt(piece);
						out.writeInt(offset);
						out.write(content, piece * _0.PIECE_LENGTH + offset, length);
						out.flush();
					}
				}
			} catch (IOException e) {
			}
		});
		server.setDaemon(true);
		server.start();
		return peer;
	}

	// sends the peer's handshake and reads the engine's answer, which names the torrent
	private static DataInputStream handshake(Socket peer, byte[] hash) throws Exception {
		peer.setSoTimeout(5000);
		send(peer, hash);
		DataInputStream in = new DataInputStream(peer.getInputStream());
		byte[] answer = new byte[68];
		in.readFully(answer);
		assertEquals(19, answer[0]);
		assertArrayEquals(hash, Arrays.copyOfRange(answer, 28, 48));
		return in;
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
