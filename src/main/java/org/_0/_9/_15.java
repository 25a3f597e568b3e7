package org._0._9;

import org._0._13._2._18;
import org.jdom.Element;

/**
 * An item of the settings dialog's tree: its page works on the settings of the tree's owner.
 */
class _15 extends _14 {
	private final MenuLoader loader;

	_15(MenuLoader loader, String key, Element e, _18 owner) {
		super(key, e, owner);
		this.loader = loader;
	}

	public org._1._5._8 _3_2() {
		return loader.getContext();
	}
}
