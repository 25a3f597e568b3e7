package org._1._7._2;

import java.io.File;
import java.io.IOException;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.List;

import org._1._7._1.Listener;
import org._1._7._1._4;

/**
 * Download engine of one torrent: opens its files, keeps the links of the peers that
 * connect for it and the block requests that wait for a link, which its pump hands out.
 */
public class _0 implements Listener {

	public static int _43_2;

	private final byte[] infoHash;
	private final File[] files;
	private final long[] sizes;
	private final List requests = new ArrayList();
	private final Signal signal = new Signal();
	private final List links = new ArrayList();
	private Transfer[] transfers = new Transfer[0];
	private _4 peers;
	private Pump pump;
	// 0 new, 10 files open, 30 failed (the download window then shows the reason), 50 running, 60 stopped
	private int state;
	private String error = "";

	public _0(byte[] infoHash, File[] files, long[] sizes) {
		this.infoHash = infoHash;
		this.files = files;
		this.sizes = sizes;
	}

	/** opens the files and runs, in a thread of its own */
	public void _0_2() {
		new Launcher(this).start();
	}

	// opens the files for writing: the engine is then ready (10) or failed (30)
	static void _0_23(_0 engine) {
		try {
			Transfer[] opened = new Transfer[engine.files.length];
			for (int i = 0; i < opened.length; i++) {
				opened[i] = new Transfer(engine, engine.files[i]);
				opened[i].setSize(engine.sizes[i]);
				opened[i].setMode(Transfer.TYPE_SECOND);
			}
			engine.transfers = opened;
			engine.state = 10;
		} catch (org._1._7._9._0 e) {
			engine.error = String.valueOf(e.getCause());
			engine.state = 30;
		}
	}

	public int _12_2() {
		return state;
	}

	/** the reason of the failure */
	public String _13_2() {
		return error;
	}

	// takes the peers that connect for the torrent and starts the pump
	void _15_2() {
		try {
			peers = new _4(infoHash, this);
			peers._0_2();
		} catch (IOException e) {
			error = e.toString();
			state = 30;
			return;
		}
		pump = new Pump(this);
		pump.start();
		state = 50;
	}

	/** stops: no more peers or requests; the files are closed */
	public void _2_2() {
		if (pump != null) {
			pump.stopPumping();
		}
		if (peers != null) {
			peers._1_2();
		}
		synchronized (links) {
			for (int i = 0; i < links.size(); i++) {
				try {
					((org._1._7._0._0) links.get(i))._0_2().close();
				} catch (IOException e) {
				}
			}
		}
		for (int i = 0; i < transfers.length; i++) {
			try {
				transfers[i].getHandle()._1_2();
			} catch (org._1._7._9._0 e) {
			}
		}
		state = 60;
	}

	/** the links of the peers, as the download window lists them */
	public List _16_2() {
		synchronized (links) {
			return new ArrayList(links);
		}
	}

	/** the link of a connected peer to ask for the block, or null */
	public org._1._7._0._0 _0_13(int piece, int offset, int length) {
		synchronized (links) {
			for (int i = 0; i < links.size(); i++) {
				org._1._7._0._0 link = (org._1._7._0._0) links.get(i);
				if (link._3_2() == 20) {
					return link;
				}
			}
		}
		return null;
	}

	/** a peer has connected for the torrent */
	public void handle(SocketChannel channel, String peerId) {
		synchronized (links) {
			links.add(new org._1._7._0._0(channel));
		}
	}

	static List _2_4(_0 engine) {
		return engine.requests;
	}

	static Signal _1_6(_0 engine) {
		return engine.signal;
	}
}
