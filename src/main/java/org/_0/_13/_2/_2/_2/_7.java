/*
 * A menu action that passes its captured user and items to the object from _24_2 on the outer _13.
 * With a non-null node it calls _0_19 with the user, node and other item; otherwise it calls _0_20
 * with the user and other item.
 */
package org._0._13._2._2._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class _7 implements ActionListener {

	private final _13 outerInstance;
	private final org._0._13._2._8._7._3 node;
	private final org._0._13._2._8._7._0._9 info;
	private final org._0._13._2._8._7._3 other;

	_7(_13 outerInstance, org._0._13._2._8._7._3 items, org._0._13._2._8._7._0._9 user, org._0._13._2._8._7._3 menuitem) {
		this.outerInstance = outerInstance;
		node = items;
		info = user;
		other = menuitem;
	}

	public void actionPerformed(ActionEvent evt) {
        if (node != null) {
            _13._0_7(outerInstance)._24_2().
                    _0_19(
                        info,
                        node,
                        other);
            return;
        }
        _13._0_7(outerInstance)._24_2().
            _0_20(info, other);
	}

}
