package org._0._13._2._3._1;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.Player;
import javax.media.Processor;
import javax.media.format.AudioFormat;
import javax.media.format.VideoFormat;
import javax.media.protocol.DataSource;
import javax.media.rtp.RTPManager;
import javax.media.rtp.SessionAddress;
import javax.sdp.MediaDescription;
import javax.sdp.SdpFactory;
import javax.sdp.SessionDescription;
import javax.swing.JFrame;

import org._0._13._2._3.SipClient;

/**
 * The media of the calls: it offers audio on the client's first port and video on its second (_8_2), and for a call
 * whose peer answered with its SDP (_0_5) it sends the captured media to the peer (MediaStreamer) and plays what
 * the peer sends (RtpListener), in a window for video. The RTP managers are shared by local address.
 */
public class _6
{
	/** The client of the calls: it shows what the media does. */
	public final SipClient _14_2;

	private Processor processor = null;

	private final Hashtable managers = new Hashtable();

	private final Hashtable answers = new Hashtable();

	private MediaStreamer streamer = null;

	private RtpListener listener = null;

	private final Vector windows = new Vector();

	public _6(final SipClient owner)
	{
		_14_2 = owner;
	}

	/** Opens the endpoint: media needs a capture device. */
	public void _0_2() throws _1
	{
		if (javax.media.CaptureDeviceManager.getDeviceList(null).isEmpty())
			throw new _1("");
	}

	/** The devices to capture from: their processor is made and configured now. */
	public void _0_8(final org._0._13._2._3._1._0._0 devices)
	{
		try
		{
			final ArrayList sources = new ArrayList();
			if (devices._0_2 != null)
				sources.add(Manager.createDataSource(new MediaLocator(devices._0_2)));
			if (devices._1_2 != null)
				sources.add(Manager.createDataSource(new MediaLocator(devices._1_2)));
			if (sources.isEmpty())
				return;
			final DataSource source = sources.size() == 1 ? (DataSource) sources.get(0)
					: Manager.createMergingDataSource((DataSource[]) sources.toArray(new DataSource[0]));
			processor = Manager.createProcessor(source);
			if (!new StateWaiter().waitForState(processor, Processor.Configured))
				throw new _1("");
		}
		catch (final Exception e)
		{
			_14_2._0_10("", e);
			processor = null;
		}
	}

	/** The SDP that offers this endpoint's media. */
	public String _8_2()
	{
		final String host = _7_2().getHostAddress();
		return "v=0\r\no=" + _14_2.user + " 0 0 IN IP4 " + host + "\r\ns=-\r\nc=IN IP4 " + host + "\r\nt=0 0\r\nm=audio "
				+ _14_2.portA + " RTP/AVP 0 3\r\nm=video " + _14_2.portB + " RTP/AVP 34 26\r\n";
	}

	/** Notes the SDP the peer of a call sent. */
	public void _0_5(final String callId, final String sdp)
	{
		answers.put(callId, sdp);
	}

	/** Starts the media of a call. */
	public void _0_4(final String callId) throws _1
	{
		final String sdp = (String) answers.get(callId);
		if (sdp == null)
			throw new _1("" + callId);
		_3_2();
		try
		{
			final SessionDescription session = SdpFactory.getInstance().createSessionDescription(sdp);
			final String host = session.getConnection().getAddress();
			final ArrayList hosts = new ArrayList(), ports = new ArrayList(), groups = new ArrayList(),
					addresses = new ArrayList();
			final Vector media = session.getMediaDescriptions(false);
			for (int i = 0; media != null && i < media.size(); i++)
			{
				final javax.sdp.Media medium = ((MediaDescription) media.get(i)).getMedia();
				final boolean audio = "audio".equals(medium.getMediaType());
				final ArrayList encodings = new ArrayList();
				encodings.add(audio ? AudioFormat.ULAW_RTP : VideoFormat.JPEG_RTP);
				encodings.add(audio ? AudioFormat.GSM_RTP : VideoFormat.H263_RTP);
				hosts.add(host);
				ports.add(Integer.valueOf(medium.getMediaPort()));
				groups.add(encodings);
				addresses.add(host + "/" + (audio ? _14_2.portA : _14_2.portB));
			}
			listener = new RtpListener(addresses);
			listener.setOwner(this);
			if (!listener.createSessions())
				throw new _1("" + addresses);
			if (processor != null)
			{
				streamer = new MediaStreamer(processor, hosts, ports, groups);
				streamer.setOwner(this);
				streamer.start();
			}
		}
		catch (final _1 e)
		{
			throw e;
		}
		catch (final Exception e)
		{
			throw new _1(String.valueOf(e), e);
		}
	}

	/** Stops the media of the call. */
	public void _3_2()
	{
		if (streamer != null)
			streamer.stop();
		streamer = null;
		if (listener != null)
			listener.closeSessions();
		listener = null;
		for (int i = 0; i < windows.size(); i++)
			((JFrame) windows.get(i)).dispose();
		windows.clear();
		managers.clear();
	}

	/** Closes the endpoint. */
	public void _2_2()
	{
		_3_2();
		if (processor != null)
			processor.close();
		processor = null;
	}

	/** This machine's address for the media. */
	public InetAddress _7_2()
	{
		try
		{
			return InetAddress.getByName(org._1._0._7._0_2());
		}
		catch (final Exception e)
		{
			return InetAddress.getLoopbackAddress();
		}
	}

	/** The RTP manager on this local address, or null. */
	public RTPManager _0_11(final SessionAddress local)
	{
		return (RTPManager) managers.get(local.getDataHostAddress() + ":" + local.getDataPort());
	}

	public void _0_12(final SessionAddress local, final RTPManager manager)
	{
		managers.put(local.getDataHostAddress() + ":" + local.getDataPort(), manager);
	}

	/** Shows a player that started: its picture in a window of its own. */
	public void _0_7(final Player player)
	{
		if (player.getVisualComponent() == null)
			return;
		final JFrame window = new JFrame(_14_2.user);
		window.getContentPane().add(player.getVisualComponent());
		window.pack();
		window.setVisible(true);
		windows.add(window);
	}
}
