package org._0._13._2._1._1;

import java.util.HashMap;

import org._0._13._2._2._0._39;

/**

 * Handler that stores the edited map in a global setting and refreshes the owning panel

 */

class SecondaryMapHandler extends _39 {



	private final _2 owner;



	SecondaryMapHandler(_2 owner, org._0._13._2._18 context, HashMap map) {

		super(context, map);

		this.owner = owner;

	}



	public void _0_2(HashMap value) {

		org._0._9._11._5_2 = value;

	}



	public void _2_2() {

		super._2_2();

		_2._0_2(owner).refresh();

	}

	

}
