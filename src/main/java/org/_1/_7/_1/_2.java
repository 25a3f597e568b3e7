package org._1._7._1;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads the 68-byte opening handshake of accepted peer channels and hands each
 * channel to the handler of the torrent it names.
 */
public class _2 {

	private volatile Selector selector;
	private final List pending = new ArrayList();
	private final RateLimiter limiter = new RateLimiter(100L, 100);

	public _2() throws IOException {
		this.selector = Selector.open();
		Runner runner = new Runner(this);
		runner.setDaemon(true);
		runner.start();
		Worker sweeper = new Worker(new _6(this));
		sweeper.setDaemon(true);
		sweeper.start();
	}

	/** takes a non-blocking channel whose handshake is still to be read */
	public void _0_3(SocketChannel channel) {
		synchronized (pending) {
			pending.add(channel);
		}
		selector.wakeup();
	}

	/** the handshake loop */
	void _0_2() {
		while (true) {
			try {
				synchronized (pending) {
					for (int i = 0; i < pending.size(); i++) {
						SocketChannel channel = (SocketChannel) pending.get(i);
						try {
							channel.register(selector, SelectionKey.OP_READ, new Connection(this, channel));
						} catch (IOException e) {
							channel.close();
						}
					}
					pending.clear();
				}
				int ready = selector.select(1000L);
				if (!limiter.allow(ready)) {
					selector = limiter.rebuildSelector(selector);
					continue;
				}
				Iterator keys = selector.selectedKeys().iterator();
				while (keys.hasNext()) {
					SelectionKey key = (SelectionKey) keys.next();
					keys.remove();
					_0_4(key);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void _0_4(SelectionKey key) {
		Connection connection = (Connection) key.attachment();
		SocketChannel channel = connection.getChannel();
		try {
			ByteBuffer buffer = connection.getBuffer();
			if (channel.read(buffer) < 0) {
				_1_4(key);
				return;
			}
			if (buffer.hasRemaining()) {
				return;
			}
			byte[] handshake = buffer.array();
			connection.setData(handshake);
			// 1 length byte, the 19-byte protocol name, 8 reserved bytes, the 20-byte info hash, the 20-byte peer id
			_4 handler = handshake[0] == 19 ? _4._0_2(handshake, 28) : null;
			if (handler == null) {
				_1_4(key);
				return;
			}
			connection.setHandler(handler);
			key.cancel();
			handler.handle(channel, new String(handshake, 48, 20, StandardCharsets.ISO_8859_1));
		} catch (IOException e) {
			_1_4(key);
		}
	}

	private void _1_4(SelectionKey key) {
		key.cancel();
		try {
			key.channel().close();
		} catch (IOException e) {
		}
	}

	/** closes the channels whose handshake has not come in time */
	void _0_5(long maxIdleMillis) {
		long now = System.currentTimeMillis();
		Object[] keys;
		try {
			keys = selector.keys().toArray();
		} catch (Exception e) {
			return;
		}
		for (int i = 0; i < keys.length; i++) {
			SelectionKey key = (SelectionKey) keys[i];
			Connection connection = (Connection) key.attachment();
			if (connection != null && now - connection.getLastActivity() > maxIdleMillis) {
				_1_4(key);
			}
		}
	}
}
