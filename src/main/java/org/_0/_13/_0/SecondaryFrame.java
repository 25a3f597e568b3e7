/*
 * Frame shared by managers of one name; _3_3 returns Launcher.settings rather than the owner's
 * options().
 */
package org._0._13._0;

import org._0.Launcher;
import org._1._5._8;

class SecondaryFrame extends org._0._13._1._1.BaseFrame {

	private final FrameManager owner;


	SecondaryFrame(FrameManager owner) {
		super();
		this.owner = owner;
	}


	public _8 _3_3() {
		return Launcher.settings;
	}
}
// ende
