package org._0._13._2._4._2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The 48-byte header of peer-to-peer messages and the handshake header of a direct link. */
public class HeaderTest
{
	@Test
	public void headerGoesOutAndComesBackAs48Bytes()
	{
		final Header header = new Header();
		header.code = 70000;
		header.id = 123456;
		header.position = 1352;
		header.total = 2 * 1352 + 7;
		header.chunkLength = 1352;
		header.flags = 16777264;
		header.extra1 = 4000000000L;
		header.extra2 = 255;
		header.extra3 = 65536;
		header.extra4 = 1;
		final byte[] bytes = header.toBytes();
		assertEquals(48, bytes.length);
		assertEquals((byte) 0x30, bytes[28]);
		assertEquals(1, bytes[31]);
		final Header back = new Header(bytes);
		assertEquals(70000, back.code);
		assertEquals(123456, back.id);
		assertEquals(1352, back.position);
		assertEquals(2711, back.total);
		assertEquals(1352, back.chunkLength);
		assertEquals(16777264, back.flags);
		assertEquals(4000000000L, back.extra1);
		assertEquals(255, back.extra2);
		assertEquals(65536, back.extra3);
		assertEquals(1, back.extra4);
		assertArrayEquals(bytes, back.toBytes());
		assertFalse(back.isComplete());
		back.position = 2 * 1352;
		back.chunkLength = 7;
		assertTrue(back.isComplete());
	}

	@Test
	public void responseAcknowledgesTheRequest()
	{
		final Header request = new Header();
		request.code = 5;
		request.id = 77;
		request.total = 900;
		request.extra1 = 4242;
		final Header ack = Header.response(request, 78);
		assertEquals(5, ack.code);
		assertEquals(78, ack.id);
		assertEquals(900, ack.total);
		assertEquals(2, ack.flags);
		assertEquals(77, ack.extra1);
		assertEquals(4242, ack.extra2);
		assertEquals(900, ack.extra3);
		request.flags = 64;
		assertEquals(128, Header.response(request, 79).flags);
	}

	@Test
	public void handshakeHoldsTheGuidAsItIsStored()
	{
		final Header handshake = org._0._13._2._4._5._1_2("01020304-0506-0708-090A-0B0C0D0E0F10");
		final byte[] bytes = handshake.toBytes();
		assertArrayEquals(new byte[] { 4, 3, 2, 1, 6, 5, 8, 7, 9, 10, 11, 12, 13, 14, 15, 16 },
				java.util.Arrays.copyOfRange(bytes, 32, 48));
		assertEquals(0x01020304L, handshake.extra1);
	}
}
