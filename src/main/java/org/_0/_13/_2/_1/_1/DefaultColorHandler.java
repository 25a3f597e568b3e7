package org._0._13._2._1._1;

import java.awt.Color;

import org._0._13._2._2._39;

/**

 * Handler that passes its four values on to the owning panel's target and refreshes the panel

 */

class DefaultColorHandler extends _39 {



	private final _34 owner;



	DefaultColorHandler(_34 owner) {

		super();

		this.owner = owner;

	}



	@Override

	public void _0_3() {

		owner._3_2()._0_18(_3_2(), _4_2(), _5_2(), _7_2());

		owner._0_3(null);

	}



	@Override

	public Color _1_3() {

		return Color.black;

	}

	

}
