package org._0._13._2._4._0._2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org._0._13._2._4._2.Header;
import org._0._13._2._4._3.Peer;
import org.junit.Test;

/** A file goes to the contact over the direct link: its own bytes, in chunks of 1352 with the data flags. */
public class FileSendTest
{
	@Test
	public void fileGoesOverTheLinkInChunks() throws Exception
	{
		final byte[] data = new byte[3000];
		new Random(15).nextBytes(data);
		final File file = File.createTempFile("send", ".bin");
		file.deleteOnExit();
		Files.write(file.toPath(), data);

		final org._0._13._2._18 account = Peer.account();
		final org._0._13._2._4._6 owner = new org._0._13._2._4._6(account, null);
		final String guid = org._0._13._2._4._6._0_2();
		final org._0._13._2._4._3.ServerConnection link = Peer.listen(account, owner, guid);
		final Peer peer = new Peer(link.getLocalPort(), guid);
		peer.read();
		assertTrue(Peer.linked(owner, link));

		final FileTransfer transfer = new FileTransfer();
		transfer.init(owner, account, "contact@example.org");
		transfer.file = file;
		transfer.createSession();

		final byte[] received = new byte[data.length];
		int chunks = 0;
		for (int got = 0; got < data.length; chunks++)
		{
			final byte[] packet = peer.read();
			final Header header = new Header(packet);
			assertEquals(transfer.getId(), header.code);
			assertEquals(16777264, header.flags);
			assertEquals(data.length, header.total);
			assertEquals(packet.length - 48, header.chunkLength);
			System.arraycopy(packet, 48, received, header.position, header.chunkLength);
			got += header.chunkLength;
		}
		assertEquals(3, chunks);
		assertArrayEquals(data, received);
	}
}
