package org._0._13._2._7._1._0;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Webcam streams: a live stream played and recorded by the player, and a recording played back and counted. */
public class RecordingTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** a 320x240 frame as a webcam sends it: 24-byte header, then the data of the frame coder */
	static byte[] frame() {
		org._1._14._2._4 coded = org._1._14._2._5._0_2(false);
		org._1._14._2._2._0_2(coded);
		byte[] data = coded._0_2();
		byte[] frame = new byte[24 + data.length];
		org._1._14.ByteUtil.writeShort(frame, 2, 320);
		org._1._14.ByteUtil.writeShort(frame, 4, 240);
		org._1._14.ByteUtil.writeShort(frame, 8, data.length);
		frame[16] = 64;
		System.arraycopy(data, 0, frame, 24, data.length);
		return frame;
	}

	/** hears the frames and the end of a stream */
	static class Watcher extends NoOpListener {
		final List<BufferedImage> images = new ArrayList<BufferedImage>();
		final CountDownLatch closed = new CountDownLatch(1);

		public void onImage(BufferedImage image) {
			images.add(image);
		}

		public void onClose() {
			closed.countDown();
		}
	}

	/** the webcam peer: sends an empty start header and the frames, then stays connected until the player hangs up */
	static ServerSocket peer(final int frames, final boolean hangUp) throws Exception {
		final ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		new Thread() {
			public void run() {
				try (Socket s = server.accept()) {
					OutputStream out = s.getOutputStream();
					out.write("\r\n".getBytes());
					for (int i = 0; i < frames; i++) {
						out.write(frame());
					}
					out.flush();
					if (!hangUp) {
						s.getInputStream().read();
					}
				} catch (Exception e) {
				}
			}
		}.start();
		return server;
	}

	@Test
	public void liveStreamIsPlayedAndRecorded() throws Exception {
		ServerSocket server = peer(3, true);
		File folder = org._0._10._1._1_2("");
		List<String> before = Arrays.asList(folder.list());
		_9 player = new _9("peer");
		Watcher watcher = new Watcher();
		player._0_5(watcher);
		player._0_3(new RecordingStream(new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort())));
		player._8_2();
		player._9_2();
		assertTrue(watcher.closed.await(10, TimeUnit.SECONDS));
		server.close();

		assertEquals(3, watcher.images.size());
		for (BufferedImage image : watcher.images) {
			assertNotNull(image);
			assertEquals(320, image.getWidth());
		}
		assertSame(watcher.images.get(2), _9._1_4(player));
		assertTrue(player._6_2());

		File recording = null;
		for (String name : folder.list()) {
			if (!before.contains(name)) {
				recording = new File(folder, name);
			}
		}
		assertNotNull(recording);
		try {
			ByteArrayOutputStream frames = new ByteArrayOutputStream();
			for (int i = 0; i < 3; i++) {
				frames.write(frame());
			}
			byte[] recorded = Files.readAllBytes(recording.toPath());
			byte[] sent = frames.toByteArray();
			assertTrue(recorded.length >= sent.length);
			assertArrayEquals(sent, Arrays.copyOfRange(recorded, recorded.length - sent.length, recorded.length));
		} finally {
			recording.delete();
		}
	}

	@Test
	public void stoppingALiveStreamEndsIt() throws Exception {
		ServerSocket server = peer(1, false);
		_9 player = new _9("peer");
		Watcher watcher = new Watcher();
		RecordingStream stream = new RecordingStream(new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort()));
		assertTrue(stream._1_3());
		player._0_3(stream);
		player._0_5(watcher);
		player._9_2();
		long end = System.currentTimeMillis() + 10000;
		while (watcher.images.isEmpty() && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
		assertEquals(1, watcher.images.size());
		assertEquals(1, watcher.closed.getCount());
		player._7_2();
		assertTrue(watcher.closed.await(10, TimeUnit.SECONDS));
		assertFalse(player._6_2());
		server.close();

		// a player whose stream never came still tells its listeners that it ended
		_9 waiting = new _9("other");
		Watcher unused = new Watcher();
		waiting._0_5(unused);
		waiting._7_2();
		assertEquals(0, unused.closed.getCount());
	}

	@Test
	public void recordingIsPlayedBackAndCounted() throws Exception {
		File recording = tmp.newFile();
		try (OutputStream out = new FileOutputStream(recording)) {
			out.write("\r\n".getBytes());
			for (int i = 0; i < 4; i++) {
				out.write(frame());
			}
		}
		assertEquals(4, FrameCounter.countFrames(recording));

		// as the launcher plays a chosen recording
		RecordingStream stream = new RecordingStream(recording);
		assertTrue(stream._1_3());
		_9 player = new _9(null);
		Watcher watcher = new Watcher();
		player._0_5(watcher);
		player._0_3(stream);
		player._1_2._0_2(1L);
		player._9_2();
		assertTrue(watcher.closed.await(10, TimeUnit.SECONDS));
		assertEquals(4, watcher.images.size());
		assertNotNull(watcher.images.get(3));
		assertEquals(0, FrameCounter.countFrames(tmp.newFile()));
	}
}
