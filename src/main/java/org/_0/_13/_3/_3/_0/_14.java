package org._0._13._3._3._0;

import java.util.LinkedList;

import org._0._13._3._3._0._3.Entity;

/**
 * Collects the received stanzas that its filter accepts, for a thread that waits for them.
 */
public class _14 {

	private final _31 connection;
	private final org._0._13._3._3._0._1._7 filter;
	private final LinkedList results = new LinkedList();

	_14(_31 connection, org._0._13._3._3._0._1._7 filter) {
		this.connection = connection;
		this.filter = filter;
	}

	synchronized void add(Entity packet) {
		if (filter.accept(packet)) {
			results.add(packet);
			notifyAll();
		}
	}

	synchronized void wake() {
		notifyAll();
	}

	/**
	 * Waits at most that many milliseconds for the next stanza and returns it, or null; the collector is then
	 * taken off the connection.
	 */
	public synchronized Entity _0_3(long timeout) {
		long end = System.currentTimeMillis() + timeout;
		try {
			while (results.isEmpty() && System.currentTimeMillis() < end && connection._9_2()) {
				wait(Math.max(1, end - System.currentTimeMillis()));
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		connection.removeCollector(this);
		return results.isEmpty() ? null : (Entity) results.removeFirst();
	}
}
