package org._1._7._1;

import static org.junit.Assert.*;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;

import org.junit.Test;

/** A selector that spins is rebuilt with its channels on a new one. */
public class SelectorRebuildTest {

	@Test
	public void theChannelsMoveToTheNewSelector() throws Exception {
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
				SocketChannel channel = SocketChannel.open(new InetSocketAddress(InetAddress.getLoopbackAddress(),
						server.getLocalPort()))) {
			channel.configureBlocking(false);
			Selector old = Selector.open();
			channel.register(old, SelectionKey.OP_READ, "peer");
			Selector rebuilt = new RateLimiter(100L, 100).rebuildSelector(old);
			assertNotSame(old, rebuilt);
			assertFalse(old.isOpen());
			SelectionKey key = channel.keyFor(rebuilt);
			assertEquals(SelectionKey.OP_READ, key.interestOps());
			assertEquals("peer", key.attachment());
			rebuilt.close();
		}
	}
}
