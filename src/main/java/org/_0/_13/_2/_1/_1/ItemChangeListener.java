package org._0._13._2._1._1;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**

 * Item listener that refreshes the owning panel once that panel's source is set

 */

class ItemChangeListener implements ItemListener {



	private final _34 owner;



	ItemChangeListener(_34 owner) {

		this.owner = owner;

	}



	public void itemStateChanged(ItemEvent e) {

		if (SelectionPanel.bypass ||

				_34._0_6(owner) != null) {

			owner._0_3(null);

		}

	}

	

}
