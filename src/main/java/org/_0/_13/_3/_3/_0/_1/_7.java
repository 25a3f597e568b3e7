package org._0._13._3._3._0._1;

import org._0._13._3._3._0._3.Entity;

/**
 * Accepts the stanzas with one id: the answers to one request.
 */
public class _7 {

	private final String id;

	public _7(String id) {
		this.id = id;
	}

	public boolean accept(Entity packet) {
		return id.equals(packet.getId());
	}
}
