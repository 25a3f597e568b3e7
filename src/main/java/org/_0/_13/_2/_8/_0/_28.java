package org._0._13._2._8._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Signs in: connects the notification session and starts the handshake, then tells the listener. */
class _28 extends Thread
{
	private final _23 session;

	private final ActionListener listener;

	_28(final _23 session, final ActionListener listener)
	{
		this.session = session;
		this.listener = listener;
	}

	public void run()
	{
		session._0_6(session._4_2._14_2(), session._4_2._25_2._0_2(""));
		session._3_2();
		if (listener != null)
			listener.actionPerformed(new ActionEvent(session, 0, ""));
	}
}
