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
 * connect for it and the block requests that wait for a link, which its pump hands out;
 * the links write the blocks into the files.
 */
public class _0 implements Listener, Sink {

	public static int _43_2;
	/** the length of a piece and of a block asked of a peer */
	static final int PIECE_LENGTH = 262144;
	private static final int BLOCK_LENGTH = 16384;

	private final byte[] infoHash;
	private final File[] files;
	private final long[] sizes;
	private final List requests = new ArrayList();
	private final Signal signal = new Signal();
	private final List links = new ArrayList();
	private Transfer[] transfers = new Transfer[0];
	private _4 peers;
	private Pump pump;
	// the request of each block and the slot of each piece, with the link it is asked of
	private Request[] blocks = new Request[0];
	private Slot[] slots;
	private final PairHandler pairs = new PairHandler(this);
	// 0 new, 10 files open, 30 failed (the download window then shows the reason), 40 done, 50 running, 60 stopped
	private int state;
	private String error = "";

	public _0(byte[] infoHash, File[] files, long[] sizes) {
		this.infoHash = infoHash;
		this.files = files;
		this.sizes = sizes;
		pairs._0_3(this);
	}

	/** opens the files and runs, in a thread of its own */
	public void _0_2() {
		new Launcher(this).start();
	}

	// opens the files for writing: the engine is then ready (10) or failed (30)
	static void _0_23(_0 engine) {
		try {
			Transfer[] opened = new Transfer[engine.files.length];
			long offset = 0;
			for (int i = 0; i < opened.length; i++) {
				opened[i] = new Transfer(engine, engine.files[i]);
				opened[i].setOffset(offset);
				opened[i].setSize(engine.sizes[i]);
				offset += engine.sizes[i];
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

	// asks for every block, takes the peers that connect for the torrent and starts the pump
	void _15_2() {
		long total = 0;
		for (int i = 0; i < sizes.length; i++) {
			total += sizes[i];
		}
		blocks = new Request[(int) ((total + BLOCK_LENGTH - 1) / BLOCK_LENGTH)];
		slots = new Slot[(int) ((total + PIECE_LENGTH - 1) / PIECE_LENGTH)];
		for (int i = 0; i < blocks.length; i++) {
			long at = (long) i * BLOCK_LENGTH;
			int piece = (int) (at / PIECE_LENGTH);
			if (at % PIECE_LENGTH == 0) {
				slots[piece] = new Slot(this, piece, Math.min(PIECE_LENGTH / BLOCK_LENGTH, blocks.length - i), null, null);
			}
			blocks[i] = new Request(new Lease(piece, (int) (at % PIECE_LENGTH), (int) Math.min(BLOCK_LENGTH, total - at)));
			_1_3(blocks[i]);
		}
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
	public synchronized void _2_2() {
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

	/** the link of a connected peer, the piece's own while it is connected, asked for the block; or null */
	public org._1._7._0._0 _0_13(int piece, int offset, int length) {
		org._1._7._0._0 link;
		synchronized (links) {
			Slot slot = slots[piece];
			for (int i = 0; i < links.size() && (Slot.peekLink(slot) == null || Slot.peekLink(slot)._3_2() != 20); i++) {
				Slot.setLink(slot, (org._1._7._0._0) links.get(i));
			}
			link = Slot.peekLink(slot);
		}
		if (link == null || link._3_2() != 20) {
			return null;
		}
		link._0_3(new Lease(piece, offset, length));
		return link;
	}

	/** a peer has connected for the torrent: the blocks without a connected link are asked again */
	public void handle(SocketChannel channel, String peerId) {
		synchronized (links) {
			links.add(new org._1._7._0._0(this, channel, infoHash));
		}
		synchronized (requests) {
			for (int i = 0; i < blocks.length; i++) {
				if (!blocks[i].isDone() && (!blocks[i].hasRoute() || blocks[i].getRoute()._3_2() != 20) && !requests.contains(blocks[i])) {
					_1_3(blocks[i]);
				}
			}
		}
	}

	// puts the request of a block in the list the pump hands out
	private void _1_3(Request request) {
		request.setRoute(null);
		synchronized (requests) {
			requests.add(request);
		}
		signal._0_2();
	}

	/** a block asked of a link has failed: it goes back to the list */
	public void _1_13(Lease key) {
		Request request = blocks[_2_13(key.getFirst(), key.getSecond())];
		if (!request.isDone()) {
			_1_3(request);
		}
	}

	/** the file spans of a block: each file's transfer, the position in the file and the length */
	public Ranges _0_14(int piece, int offset, int length) {
		long at = (long) piece * PIECE_LENGTH + offset;
		List spans = new ArrayList();
		for (int i = 0; i < transfers.length; i++) {
			long from = Math.max(at, transfers[i].getOffset());
			long to = Math.min(at + length, transfers[i].getOffset() + transfers[i].getSize());
			if (from < to) {
				spans.add(new Item(transfers[i], from - transfers[i].getOffset(), (int) (to - from)));
			}
		}
		return Ranges.of(spans);
	}

	/** the listeners of the written blocks (event 1: piece, offset) */
	public org._1._7._0._7 _17_2() {
		return pairs;
	}

	/** a block is written: once all are, the download is done (40) */
	public synchronized void update(int piece, int offset) {
		blocks[_2_13(piece, offset)].setDone(true);
		for (int i = 0; i < blocks.length; i++) {
			if (!blocks[i].isDone()) {
				return;
			}
		}
		state = 40;
	}

	private int _2_13(int piece, int offset) {
		return (int) (((long) piece * PIECE_LENGTH + offset) / BLOCK_LENGTH);
	}

	static List _2_4(_0 engine) {
		return engine.requests;
	}

	static Signal _1_6(_0 engine) {
		return engine.signal;
	}
}
