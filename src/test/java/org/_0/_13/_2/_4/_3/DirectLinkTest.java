package org._0._13._2._4._3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import org._0._13._2._4._2.Header;
import org._0._13._2._8._5._0._0;
import org.junit.Test;

/** A direct link: the program listens, a peer connects on the loopback with the agreed nonce, frames pass. */
public class DirectLinkTest
{
	@Test
	public void linkAnswersTheHandshakeIsClaimedAndHandsOnFrames() throws Exception
	{
		final ArrayBlockingQueue frames = new ArrayBlockingQueue(4);
		final org._0._13._2._18 account = Peer.account();
		final org._0._13._2._4._6 owner = new org._0._13._2._4._6(account, null)
		{
			public void handleIncomingMessage(final _0 msg)
			{
				frames.add(msg);
			}
		};
		final String guid = org._0._13._2._4._6._0_2();
		final ServerConnection server = Peer.listen(account, owner, guid);
		final Peer peer = new Peer(server.getLocalPort(), guid);

		final Header answer = new Header(peer.read());
		assertEquals(31, answer.id);
		assertEquals(org._0._13._2._4._5._1_2(guid).extra3, answer.extra3);
		assertTrue(Peer.linked(owner, server));

		// An acknowledgement: a frame of a header alone. (A text body would hang in the property parser, whose
		// separator is blank.)
		final Header header = new Header();
		header.code = 5;
		header.id = 6;
		header.total = 3000;
		header.flags = 2;
		peer.write(header.toBytes());
		final _0 frame = (_0) frames.poll(10, TimeUnit.SECONDS);
		assertEquals(5, frame._0_2.code);
		assertEquals(2, frame._0_2.flags);
		assertFalse(frame._0_2());

		peer.socket.close();
		assertTrue(Peer.linked(owner, null));
	}

	@Test
	public void peerWithAnotherNonceIsTurnedAway() throws Exception
	{
		final org._0._13._2._18 account = Peer.account();
		final org._0._13._2._4._6 owner = new org._0._13._2._4._6(account, null);
		final ServerConnection server = Peer.listen(account, owner, org._0._13._2._4._6._0_2());
		final Peer peer = new Peer(server.getLocalPort(), org._0._13._2._4._6._0_2());
		assertNull(peer.read());
		assertNull(owner._17_2);
	}

	@Test
	public void aListenerNobodyReachesFreesItsPort() throws Exception
	{
		final org._0._13._2._18 account = Peer.account();
		final ServerConnection server = Peer.listen(account, new org._0._13._2._4._6(account, null), "");
		server.join(15000);
		assertFalse(server.isAlive());
		new java.net.ServerSocket(server.getLocalPort()).close();
	}

	@Test
	public void sessionWithoutItsConnectionReportsDataUnsent() throws Exception
	{
		final Base session = new Base("")
		{
			public void handleP2PMessage(final _0 message)
			{
			}
		};
		assertFalse(session.sendData(new Header(), new byte[] { 1 }, null));
	}
}
