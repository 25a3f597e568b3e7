package org._0._13._2._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**

 * A change listener that refreshes the owning panel

 */

class RefreshListener implements ChangeListener {



	private final _32 panel;



	RefreshListener(_32 panel) {

		this.panel = panel;

	}



	public void stateChanged(ChangeEvent e) {

		panel._6_2();

	}

	

}
