/*
 * Each button press reloads the page: the preliminary text is shown and a new loader thread
 * starts.
 */
package org._0._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Reloads the contents of the pane.
 */
class ReloadListener implements ActionListener
{
	private final _3 page;
	ReloadListener( _3 page ) { this.page = page; }
	public void actionPerformed( ActionEvent event )
	{
		_3.refresh( page );
	}
}
