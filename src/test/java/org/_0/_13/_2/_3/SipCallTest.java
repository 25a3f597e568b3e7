package org._0._13._2._3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.DatagramSocket;
import java.util.Vector;

import org._0._13._2._3._0.DialogInfo;
import org._0._13._2._3._0._0.ConnectionEvent;
import org._0._13._2._3._0._0.ErrorEvent;
import org._0._13._2._3._0._0.MessageEvent;
import org._0._13._2._3._0._0.RequestEvent;
import org._0._13._2._3._0._0.SipEventListener;
import org._0._13._2._3._0._0.SipMessageEvent;
import org.junit.Test;

/** A call between two SIP user agents of the program on the loopback: INVITE with SDP, 200 with SDP, ACK; and a request's next hop. */
public class SipCallTest
{
	/** Notes what a user agent tells. */
	static class Notes implements SipEventListener
	{
		final Vector calls = new Vector(), received = new Vector();

		public void onConnectionEvent(final ConnectionEvent event)
		{
			calls.add(event.getConnection());
		}

		public void onMessageSent(final MessageEvent event)
		{
		}

		public void onMessageReceived(final MessageEvent event)
		{
		}

		public void onRequestEvent(final RequestEvent event)
		{
		}

		public void onSipMessage(final SipMessageEvent event)
		{
			received.add(event.getMethodOrStatus());
		}

		public void onErrorEvent(final ErrorEvent event)
		{
			received.add(event.getError().toString());
		}

		boolean waitFor(final String what) throws InterruptedException
		{
			for (int i = 0; i < 100 && !received.contains(what); i++)
				Thread.sleep(50);
			return received.contains(what);
		}
	}

	private static int freePort() throws Exception
	{
		final DatagramSocket socket = new DatagramSocket(0);
		final int port = socket.getLocalPort();
		socket.close();
		return port;
	}

	private static SipClient client(final org._0._13._2._18 account, final Notes notes) throws Exception
	{
		final SipClient client = new SipClient(account, "");
		client.sipPort = freePort();
		client.portA = freePort();
		client.portB = freePort();
		client.start(new org._0._13._2._3._1._0._0());
		client.client._0_10(notes);
		return client;
	}

	@Test
	public void callIsSetUpBetweenTwoStacks() throws Exception
	{
		// The SIP stack logs with log4j 1.x, which its own pom leaves to the program ("provided").
		org.junit.Assume.assumeNotNull(ClassLoader.getSystemResource("org/apache/log4j/Layout.class"));
		final org._0._13._2._18 account = org._0._13._2._4._3.Peer.account();
		final Notes caller = new Notes(), callee = new Notes();
		final SipClient a = client(account, caller), b = client(account, callee);
		try
		{
			a.user = "bob@" + org._1._0._7._0_2() + ":";
			a.seq = b.sipPort;
			a.sendRequest();
			assertTrue(callee.waitFor("INVITE"));
			assertTrue(caller.waitFor("200 OK"));
			assertTrue(callee.waitFor("ACK"));
			assertEquals(1, callee.calls.size());
			final DialogInfo call = (DialogInfo) callee.calls.get(0);
			assertNotNull(call.getCallId());

			// The caller has the callee's SDP for the call: its media can start; a call it doesn't know can't.
			a.getEndpoint()._0_4(call.getCallId());
			a.getEndpoint()._3_2();
			try
			{
				a.getEndpoint()._0_4("unknown");
				fail();
			}
			catch (final org._0._13._2._3._1._1 expected)
			{
			}
		}
		finally
		{
			a.handleExitRequest();
			b.handleExitRequest();
		}
	}

	@Test
	public void aRequestUriWithoutPortIsRoutedToTheSipPort() throws Exception {
		final javax.sip.address.SipURI uri = new gov.nist.javax.sip.address.AddressFactoryImpl().createSipURI("bob", "example.org");
		uri.setMAddrParam("127.0.0.1");
		final javax.sip.address.Hop hop = (javax.sip.address.Hop) new org._0._13._2._3._0.ProxyRouter(null, null)
				.getNextHops(new gov.nist.javax.sip.message.SIPRequest(), uri).next();
		assertEquals("127.0.0.1", hop.getHost());
		assertEquals(5060, hop.getPort());
	}
}
