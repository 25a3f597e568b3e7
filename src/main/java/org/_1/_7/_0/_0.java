package org._1._7._0;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org._1._7._2.Item;
import org._1._7._2.Lease;
import org._1._7._2.Ranges;
import org._1._7._3._19;
import org._1._7._3._3;

/**
 * Link to a connected peer, the route of block requests: answers the peer's handshake, asks
 * the peer for the blocks routed to it and writes the pieces the peer sends into the files.
 */
public class _0 implements _3 {

	private final org._1._7._2._0 engine;
	private final SocketChannel channel;
	// the blocks asked of the peer that have not come
	private final List asked = new ArrayList();
	private int pieces;
	private long received;
	private long sent;

	public _0(org._1._7._2._0 engine, SocketChannel channel, byte[] infoHash) {
		this.engine = engine;
		this.channel = channel;
		// 19, the protocol name, 8 reserved bytes, the info hash, a blank peer id
		ByteBuffer handshake = ByteBuffer.allocate(68);
		handshake.put((byte) 19).put("BitTorrent protocol".getBytes(StandardCharsets.ISO_8859_1)).put(new byte[8]).put(infoHash).rewind();
		try {
			channel.configureBlocking(true);
			_1_4(handshake);
		} catch (IOException e) {
			_1_3();
		}
		Thread reader = new Thread() {
			public void run() {
				_0_5();
			}
		};
		reader.setDaemon(true);
		reader.start();
	}

	public SocketChannel _0_2() {
		return channel;
	}

	public String _24_2() {
		return String.valueOf(channel.socket().getRemoteSocketAddress());
	}

	/** 20 while connected, 30 once closed */
	public int _3_2() {
		return channel.isOpen() && channel.isConnected() ? 20 : 30;
	}

	/** the number of pieces the peer has sent */
	public int _4_2() {
		return pieces;
	}

	/** the bytes read from and written to the peer */
	public _19 _36_2() {
		return new _19(received, sent);
	}

	/** asks the peer for the block: message 6, piece, offset, length */
	public void _0_3(Lease key) {
		synchronized (asked) {
			asked.add(key);
		}
		ByteBuffer request = ByteBuffer.allocate(17);
		request.putInt(13).put((byte) 6).putInt(key.getFirst()).putInt(key.getSecond()).putInt(key.getThird()).rewind();
		try {
			_1_4(request);
		} catch (IOException e) {
			_1_3();
		}
	}

	// reads the peer's messages (length, id, body) and writes each piece (7: piece, offset, block) at its file spans
	private void _0_5() {
		try {
			DataInputStream in = new DataInputStream(Channels.newInputStream(channel));
			while (true) {
				byte[] message = new byte[in.readInt()];
				in.readFully(message);
				received += 4 + message.length;
				if (message.length > 9 && message[0] == 7) {
					// a stopped engine writes nothing more
					synchronized (engine) {
						if (engine._12_2() == 60) {
							return;
						}
						int piece = ByteBuffer.wrap(message).getInt(1);
						int offset = ByteBuffer.wrap(message).getInt(5);
						Ranges spans = engine._0_14(piece, offset, message.length - 9);
						for (int i = 0; i < spans.size(); i++) {
							Item span = spans.get(i);
							int from = 9 + (int) spans.prefixAt(i) - span.getCount();
							span.getTransfer().getHandle()._0_4(span.getSize(), Arrays.copyOfRange(message, from, from + span.getCount()));
						}
						synchronized (asked) {
							asked.remove(new Lease(piece, offset, message.length - 9));
						}
						pieces++;
						engine._17_2()._0_4(1, new int[] { piece, offset });
					}
				}
			}
		} catch (Exception | OutOfMemoryError e) {
			// a length past what memory holds closes the link too
			_1_3();
		}
	}

	// closes the link: the blocks asked of it go back to the engine's list
	private void _1_3() {
		synchronized (asked) {
			try {
				channel.close();
			} catch (IOException e) {
			}
			for (int i = 0; i < asked.size(); i++) {
				engine._1_13((Lease) asked.get(i));
			}
			asked.clear();
		}
	}

	private void _1_4(ByteBuffer data) throws IOException {
		while (data.hasRemaining()) {
			sent += channel.write(data);
		}
	}
}
