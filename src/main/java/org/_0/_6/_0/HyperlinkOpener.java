package org._0._6._0;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * oeffnen von Hyperlinks im Browser
 */
class HyperlinkOpener implements HyperlinkListener {

	/** der betreffende Dialog */
	private final AboutDialog owner;

	/**
	 * ctor
	 * 
	 * @param o
	 *            Dialog
	 */
	HyperlinkOpener(final AboutDialog o) {
		super();
		this.owner = o;
	}

	/**
	 * Anzeige des Links, wenn es sich um ein Aktivieren des Links handelt
	 * 
	 * @param e
	 *            Hyperlink-Event
	 */
	public void hyperlinkUpdate(final HyperlinkEvent e) {
		if (ProgressDialog.counter != 0 || e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
			org._0._5._10._0_2(e.getURL().toString());
		}
	}
}
