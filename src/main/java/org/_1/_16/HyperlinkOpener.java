/*
 * Passes a hyperlink event's URL, as text, to _10._0_2.
 */
package org._1._16;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import org._0._5._10;

class HyperlinkOpener implements HyperlinkListener {
	public void hyperlinkUpdate(HyperlinkEvent e) {
		int trick = _3._0_2;
		// When trick is 0, event is 1 for any type but ACTIVATED, so hover enter and exit return
		// early; any other trick value lets every event through.
		int event = (trick == 0) ? (e.getEventType() !=
		      HyperlinkEvent.EventType.ACTIVATED) ? 1 : 0 : 0;
		if (trick == 0 && event != 0) {
			return;
		}
		_10._0_2(e.getURL().toString());
	}
}
