package org._0._0._1;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import org._0._5._10;

/**
 * Passes clicked links within the contents pane on to the link handler.
 */
class LinkListener implements HyperlinkListener
{
	//////////////////////////////////////////////////////////////////////////////
	//	Implementation of HyperlinkListener
	//////////////////////////////////////////////////////////////////////////////
	
	private final _3 page;	
	LinkListener( _3 page ) { this.page = page; }
	
	/**
	 * Passes clicked links within the contents pane on to the link handler.
	 * @param event as sent by Swing
	 */
	public void hyperlinkUpdate( HyperlinkEvent event )
	{
		// React to activated links only
		if ( event.getEventType() != HyperlinkEvent.EventType.ACTIVATED )
			return;
		
		_10._0_2
		(
			event.getURL().toString()
		);
	}
}
