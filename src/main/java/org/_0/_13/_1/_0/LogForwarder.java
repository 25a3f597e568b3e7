/*
 * Text sink that MediaTabs uses as its log view. Each message goes to whatever the owner's log()
 * returns at the time of the call.
 */
package org._0._13._1._0;

import org._0._8._0._7;

class LogForwarder extends _7 {
	private final MediaTabs owner;

	LogForwarder(MediaTabs juruku) {
		super();
		this.owner = juruku;
	}

	@Override
	public void _0_3(String msg) {
		this.owner.log()._0_3(msg);
	}
}
