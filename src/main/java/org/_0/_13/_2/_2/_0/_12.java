/*
 * Runnable that puts the stored text into one of the owner's components and sets three other owner
 * components enabled or disabled with the one stored flag.
 */
package org._0._13._2._2._0;

class _12 implements Runnable {
	_12(_34 owner, String text,boolean enabled) {
		this.owner = owner;
		this.text=text;
		this.enabled=enabled;
	}

	public void run() {
		boolean c = _37._18_2;
		_34._4_3(this.owner).setText(text);
		_34._3_3(this.owner).setEnabled(enabled);
		_34._5_3(this.owner).setEnabled(enabled);
		_34._6_3(this.owner).setEnabled(enabled);
		if(org._1._5._8._0_2) {_37._18_2=!c;}
	}

	private final String text;
	
	private final boolean enabled;
	
	private final _34 owner;
}
