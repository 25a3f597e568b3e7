package org._0._13._2._1._1;

import org._0._13._2._2._0._36;

/**

 * Filter that shows the items the owning selection panel does not accept yet; a chosen item is applied to that panel

 */

class ItemFilter extends _36 {



	private final _15 owner;



	ItemFilter(_15 owner, org._0._13._2._18 lc) {

		super(lc);

		this.owner = owner;

	}



	public void onNodeSelected(String s) {

		_15._0_2(owner).applyItem(_15._0_2(owner).context._4_4(s), true);

		SelectionPanel.comboOf(_15._0_2(owner)).addItem(s);

	}



	public boolean accepts(org._0._13._2._8._7._0._9 i) {

		boolean special = i.isLocal();

		if (SelectionPanel.bypass) {

			return special;

		}

		if (special && !_15._0_2(owner).isOptional()) {

			return false;

		}

		return !_15._0_2(owner).accepts(i);

	}



}
