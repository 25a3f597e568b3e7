package org._1._7._0;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener list whose events a subclass hands to each listener.
 */
public abstract class _7 {

	private final List listeners = new ArrayList();

	/** hands one event to one listener */
	public abstract void _0_2(Object rcpt, int code, Object data);

	public synchronized void _0_3(Object listener) {
		listeners.add(listener);
	}

	/** hands the event to every listener */
	public void _0_4(int code, Object data) {
		Object[] all;
		synchronized (this) {
			all = listeners.toArray();
		}
		for (int i = 0; i < all.length; i++) {
			_0_2(all[i], code, data);
		}
	}
}
