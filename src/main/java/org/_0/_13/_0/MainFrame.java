/*
 * Frame built anew by each init call; its _3_3 returns the owner's options().
 */
package org._0._13._0;

import org._1._5._8;

class MainFrame extends org._0._13._1._1.BaseFrame {

	private final FrameManager owner;


	MainFrame(FrameManager owner) {
		super();
		this.owner = owner;
	}


	public _8 _3_3() {
		return owner.options();
	}
}
// ende
