package org._1._7._1;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.HashMap;
import java.util.Map;

/**
 * Takes the peers that connect for one torrent. The first registered torrent starts
 * the shared listener and handshake reader.
 */
public class _4 implements Listener {

	/** the shared handshake reader */
	static _2 _1_2;

	private static Server server;
	private static final Map handlers = new HashMap();

	private final byte[] infoHash;
	private final Listener target;

	public _4(byte[] infoHash, Listener target) {
		this.infoHash = infoHash;
		this.target = target;
	}

	/** starts taking the peers of this torrent */
	public void _0_2() throws IOException {
		synchronized (handlers) {
			if (_1_2 == null) {
				_1_2 = new _2();
				server = new Server();
				server.setHandler(new ChannelAcceptor(this));
				server.startDaemon();
			}
			handlers.put(ByteBuffer.wrap(infoHash), this);
		}
	}

	/** stops taking the peers of this torrent */
	public void _1_2() {
		synchronized (handlers) {
			handlers.remove(ByteBuffer.wrap(infoHash));
		}
	}

	/** the handler of the torrent whose 20-byte info hash stands at offset */
	static _4 _0_2(byte[] data, int offset) {
		synchronized (handlers) {
			return (_4) handlers.get(ByteBuffer.wrap(data, offset, 20));
		}
	}

	public void handle(SocketChannel channel, String peerId) {
		target.handle(channel, peerId);
	}
}
