package org._1._7._6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Scrapes its torrents at their trackers whenever their next scrape time comes, in a thread of its own.
 */
public class _0 {

	// tracker client -> the scrape requests of its torrents
	private final Map requests = new HashMap();

	public _0(_8 store) {
		store._0_2(this);
		WorkerThread thread = new WorkerThread(this);
		thread.setDaemon(true);
		thread.start();
	}

	/** scrapes the torrent of the request at the tracker from now on */
	public synchronized void _0_2(_10 client, _9 request) {
		List list = (List) requests.get(client);
		if (list == null) {
			list = new ArrayList();
			requests.put(client, list);
		}
		list.add(request);
		notifyAll();
	}

	/** a scrape result has come: the next scrape time may have changed */
	public synchronized void _0_6(_9 result) {
		notifyAll();
	}

	// the scrape loop: asks each tracker about its torrents that are due
	static void _0_7(_0 checker) {
		try {
			while (true) {
				Map due = checker._0_3();
				for (Iterator it = due.entrySet().iterator(); it.hasNext();) {
					Map.Entry entry = (Map.Entry) it.next();
					_10 client = (_10) entry.getKey();
					List list = (List) entry.getValue();
					if (_10._1_4(client)) {
						for (int i = 0; i < list.size(); i++) {
							client._0_3(list.subList(i, i + 1), false);
						}
					} else {
						client._0_3(list, false);
					}
				}
			}
		} catch (InterruptedException e) {
		}
	}

	// waits for the requests that are due, per tracker client
	private synchronized Map _0_3() throws InterruptedException {
		while (true) {
			long now = System.currentTimeMillis();
			long next = Long.MAX_VALUE;
			Map due = new HashMap();
			for (Iterator it = requests.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				List list = (List) entry.getValue();
				for (int i = 0; i < list.size(); i++) {
					_9 request = (_9) list.get(i);
					if (request._4_2() == 3) {
						continue;
					}
					long time = request._3_2();
					if (time <= now) {
						List dueList = (List) due.get(entry.getKey());
						if (dueList == null) {
							dueList = new ArrayList();
							due.put(entry.getKey(), dueList);
						}
						dueList.add(request);
					} else {
						next = Math.min(next, time);
					}
				}
			}
			if (!due.isEmpty()) {
				return due;
			}
			wait(next == Long.MAX_VALUE ? 0 : next - now);
		}
	}
}
