package org._0._13._2._4._3;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Constructor;
import java.net.Socket;

import org._0._13._2._4._2.Header;

/**
 * The far end of a direct link, for tests: it opens the link to a ServerConnection of the program with the magic
 * bytes and the handshake a peer sends, and reads and writes length-prefixed packets.
 */
public class Peer
{
	public final Socket socket;

	public final DataInputStream in;

	public final DataOutputStream out;

	/** The account, made without its window: the window's layout takes blank constraints, which throw. */
	public static org._0._13._2._18 account() throws Exception
	{
		if (org._0.Launcher.settings == null)
			org._0.Launcher.settings = new org._0._9._11();
		final Constructor make = sun.reflect.ReflectionFactory.getReflectionFactory()
				.newConstructorForSerialization(org._0._13._2._18.class, Object.class.getDeclaredConstructor());
		final org._0._13._2._18 account = (org._0._13._2._18) make.newInstance();
		final java.io.File log = java.io.File.createTempFile("link", ".log");
		log.deleteOnExit();
		// The protocol logs go to a temporary file, not into the working folder.
		account._23_2 = new org._0._13._2._8._3._0()
		{
			public org._0._1._6 _0_3(final String uri, final String name, final String extra)
			{
				return new org._0._1._5(log, name, uri, extra);
			}
		};
		account._25_2 = new org._0._13._2._0._23(account);
		account._18_2 = new org._0._13._2._8._11(account);
		return account;
	}

	/** Listens for the link with this GUID as the nonce. */
	public static ServerConnection listen(final org._0._13._2._18 account, final org._0._13._2._4._6 owner,
			final String guid)
	{
		final ServerConnection server = new ServerConnection(account, owner, "", guid)
		{
			public int _3_2()
			{
				return 31;
			}
		};
		server.start();
		return server;
	}

	/** Connects and sends the magic bytes and the handshake with this GUID. */
	public Peer(final int port, final String guid) throws Exception
	{
		socket = new Socket("127.0.0.1", port);
		socket.setSoTimeout(10000);
		in = new DataInputStream(socket.getInputStream());
		out = new DataOutputStream(socket.getOutputStream());
		write("foo\0".getBytes());
		final Header handshake = org._0._13._2._4._5._1_2(guid);
		handshake.id = 9;
		handshake.flags = 256;
		write(handshake.toBytes());
	}

	public void write(final byte[] packet) throws Exception
	{
		out.write(Header.longToBytes(packet.length));
		out.write(packet);
		out.flush();
	}

	/** The next packet, or null when the link closed. */
	public byte[] read() throws Exception
	{
		final byte[] length = new byte[4];
		try
		{
			in.readFully(length);
		}
		catch (final java.io.EOFException e)
		{
			return null;
		}
		final byte[] packet = new byte[Header.readInt(length, 0)];
		in.readFully(packet);
		return packet;
	}

	/** Waits until the owner's link is the one given (or null). */
	public static boolean linked(final org._0._13._2._4._6 owner, final BaseConnection link) throws Exception
	{
		for (int i = 0; i < 100 && owner._17_2 != link; i++)
			Thread.sleep(50);
		return owner._17_2 == link;
	}
}
