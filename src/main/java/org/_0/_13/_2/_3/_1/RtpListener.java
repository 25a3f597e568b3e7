/*
 * Opens one RTP session per address string, receives the streams those sessions deliver and plays
 * each one through a JMF Player. createSessions must run after setOwner, because it calls the
 * owner for the local address and for managers to reuse; closeSessions then needs the managers
 * array that createSessions fills. Session, receive-stream and send-stream events become status
 * messages for owner._14_2. A new stream moves through update and controllerUpdate, from Player
 * creation through realize and start to owner._0_7.
 */
package org._0._13._2._3._1;

import java.net.InetAddress;
import java.util.ArrayList;

import javax.media.ControllerClosedEvent;
import javax.media.ControllerErrorEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.Manager;
import javax.media.Player;
import javax.media.RealizeCompleteEvent;
import javax.media.StartEvent;
import javax.media.control.BufferControl;
import javax.media.protocol.DataSource;
import javax.media.rtp.Participant;
import javax.media.rtp.RTPControl;
import javax.media.rtp.RTPManager;
import javax.media.rtp.ReceiveStream;
import javax.media.rtp.ReceiveStreamListener;
import javax.media.rtp.SendStreamListener;
import javax.media.rtp.SessionAddress;
import javax.media.rtp.SessionListener;
import javax.media.rtp.event.ByeEvent;
import javax.media.rtp.event.NewParticipantEvent;
import javax.media.rtp.event.NewReceiveStreamEvent;
import javax.media.rtp.event.ReceiveStreamEvent;
import javax.media.rtp.event.SendStreamEvent;
import javax.media.rtp.event.SessionEvent;
import javax.media.rtp.event.StreamMappedEvent;

public class RtpListener
	implements ReceiveStreamListener, SessionListener, ControllerListener, SendStreamListener
{
	_6 owner;
	ArrayList addresses = null;
	RTPManager[] managers = null;
	boolean initialized = false;
	Object lock = new Object();
	private int maxRetries = 5;
	public static final int BUFFER_LENGTH = 350;

	public RtpListener(ArrayList arraylist)
	{
		addresses = arraylist;
	}

	void setOwner(_6 a_6_1)
	{
		owner = a_6_1;
	}

	protected boolean createSessions()
	{
		try
		{
			new SessionAddress();
			// A bad address returns false at once, and the slots after it stay null, which
			// closeSessions skips.
			managers = new RTPManager[addresses.size()];

			for (int i = 0; i < addresses.size(); i++)
			{
				RtpAddress rtpaddress;
				try
				{
					rtpaddress = new RtpAddress(this, (String)addresses.get(i));
				}
				catch (IllegalArgumentException illegalargumentexception)
				{
					return false;
				}

				// A manager is first taken from owner._0_11 for the local address and port; only
				// when that gives null is a new RTPManager made and handed to owner._0_12 under
				// the same session address.
				managers[i] = owner._0_11(new SessionAddress(owner._7_2(), rtpaddress.port));

				if (managers[i] == null)
				{
					managers[i] = RTPManager.newInstance();
					owner._0_12(new SessionAddress(owner._7_2(), rtpaddress.port), managers[i]);
				}

				// This listener is added to every manager, reused or new, so all sessions report
				// to the same update methods.
				managers[i].addSessionListener(this);
				managers[i].addReceiveStreamListener(this);
				managers[i].addSendStreamListener(this);

				InetAddress inetaddress = InetAddress.getByName(rtpaddress.host);
				int j = 0;
				// Retry initialization until it succeeds or the retry limit is reached
				while (j++ < maxRetries)
				{
					boolean flag = inetaddress.isMulticastAddress();
					SessionAddress sessionaddress1;
					SessionAddress sessionaddress2;

					// A multicast host binds and targets the group address itself with the ttl; a
					// unicast host binds the owner._7_2() address locally and sends to the remote
					// host, both on the same port.
					if (flag)
					{
						sessionaddress1 = new SessionAddress(inetaddress, rtpaddress.port, rtpaddress.ttl);
						sessionaddress2 = new SessionAddress(inetaddress, rtpaddress.port, rtpaddress.ttl);
					}
					else
					{
						sessionaddress1 = new SessionAddress(owner._7_2(), rtpaddress.port);
						sessionaddress2 = new SessionAddress(inetaddress, rtpaddress.port);
					}

					// j is raised before each try, so with maxRetries 5 there are at most five
					// initialize calls; the fifth failure reports and returns false, and otherwise
					// the loop ends only through the break after success.
					try
					{
						managers[i].initialize(sessionaddress1);
					}
					catch (Exception exception)
					{
						exception.printStackTrace();
						if (j >= maxRetries)
						{
							owner._14_2._0_10(unmask(""), exception);
							return false;
						}

						continue;
					}

					BufferControl buffercontrol = (BufferControl)managers[i].getControl(unmask(""));
					if (buffercontrol != null)
						buffercontrol.setBufferLength(350);

					managers[i].addTarget(sessionaddress2);

					break;
				}
			}
			return true;
		}
		catch (Exception exception1)
		{
			owner._14_2._0_10(unmask(""), exception1);
			return false;
		}
	}

	/**
	 * Always returns false.
	 */
	public boolean isActive()
	{
		return false;
	}

	/**
	 * Needs createSessions to have set managers, or else managers.length throws
	 * NullPointerException; the cleared slots make a second call do nothing.
	 */
	protected void closeSessions()
	{
		for (int i = 0; i < managers.length; i++)
		{
			if (managers[i] != null)
			{
				managers[i].removeTargets(unmask(""));
				managers[i].dispose();
				managers[i] = null;
			}
		}
	}

	/**
	 * The event callbacks are synchronized, so events from several managers are handled one at a
	 * time.
	 */
	public synchronized void update(SessionEvent sessionevent)
	{
		if (sessionevent instanceof NewParticipantEvent)
		{
			Participant participant = ((NewParticipantEvent)sessionevent).getParticipant();
			owner._14_2._0_9(unmask("") + participant.getCNAME());
		}
	}

	public synchronized void update(ReceiveStreamEvent receivestreamevent)
	{
		RTPManager rtpmanager = (RTPManager)receivestreamevent.getSource();
		Participant participant = receivestreamevent.getParticipant();
		ReceiveStream receivestream = receivestreamevent.getReceiveStream();

		if (receivestreamevent instanceof NewReceiveStreamEvent)
		{

			try
			{
				receivestream = ((NewReceiveStreamEvent)receivestreamevent).getReceiveStream();
				DataSource datasource = receivestream.getDataSource();
				RTPControl rtpcontrol = (RTPControl)datasource.getControl(unmask(""));
				if (rtpcontrol != null)
					owner._14_2._0_9(unmask("") + rtpcontrol.getFormat());
				else
					owner._14_2._0_9(unmask(""));

				Player player = Manager.createPlayer(datasource);
				player.addControllerListener(this);
				// realize runs asynchronously; playback continues in controllerUpdate when
				// RealizeCompleteEvent arrives.
				player.realize();
			}
			catch (Exception exception1)
			{
				owner._14_2._0_10(unmask(""), exception1);
			}
		}
		else if (receivestreamevent instanceof StreamMappedEvent)
		{
			// A StreamMappedEvent names the participant now tied to an existing stream; the
			// message joins its format, if any, with that CNAME.
			if (receivestream != null && receivestream.getDataSource() != null)
			{
				DataSource datasource = receivestream.getDataSource();

				RTPControl rtpcontrol = (RTPControl)datasource.getControl(unmask(""));
				String s = unmask("");

				if (rtpcontrol != null)
					s = s + rtpcontrol.getFormat();

				s = s + unmask("") + participant.getCNAME();
				owner._14_2._0_9(s);
			}
		}
		else if (receivestreamevent instanceof ByeEvent)
			owner._14_2._0_9(unmask("") + participant.getCNAME());
	}

	public synchronized void controllerUpdate(ControllerEvent controllerevent)
	{
		// Only Players created in update register this listener, so the cast holds for the events
		// that arrive here.
		Player player = (Player)controllerevent.getSourceController();

		if (player == null)
			return;

		if (controllerevent instanceof RealizeCompleteEvent)
		{
			owner._14_2._0_9(unmask(""));
			// Starting here, and not in update, means start is called only on a realized player.
			player.start();
		}

		if (controllerevent instanceof StartEvent)
		{
			owner._14_2._0_9(unmask(""));
			owner._0_7(player);
		}

		// These are separate ifs: in JMF a ControllerErrorEvent is also a ControllerClosedEvent,
		// so it produces both messages.
		if (controllerevent instanceof ControllerErrorEvent)
			owner._14_2._0_9(unmask("") + controllerevent);

		if (controllerevent instanceof ControllerClosedEvent)
			owner._14_2._0_9(unmask(""));
	}

	/**
	 * Not synchronized, unlike the other callbacks; it reports only the event's class name.
	 */
	public void update(SendStreamEvent sendstreamevent)
	{
		owner._14_2._0_9(unmask("") + sendstreamevent.getClass().getName());
	}

	// Decodes a string masked with a repeating five-value XOR key
	private static String unmask(String s)
	{
		char ac[] = s.toCharArray();
		for (int i = 0; i < ac.length; i++)
		{
			int j = 41; // ')'
			// The key is chosen by index mod 5, so index 7 uses 31; applying unmask twice gives
			// back the input, since XOR with the same key cancels out.
			switch (i % 5)
			{
			case 0: // '\0'
				j = 41; // ')'
				break;

			case 1: // '\001'
				j = 126; // '~'
				break;

			case 2: // '\002'
				j = 31; // '\037'
				break;

			case 3: // '\003'
				j = 17; // '\021'
				break;

			case 4: // '\004'
				j = 57; // '9'
				break;
			}
			ac[i] = (char)(ac[i] ^ (char)j);
		}
		
		return new String(ac);
	}
	
}
