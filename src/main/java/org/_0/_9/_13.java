package org._0._9;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * A settings page: holds option editors and loads, stores and releases them together.
 */
public abstract class _13 extends JPanel implements org._1._12._2 {
	private org._1._12._3 children = new org._1._12._3();
	public static int _1_2;
	public _13() {

	}
	
	public _13(LayoutManager layout) {
		setLayout(layout);
		setOpaque(false);
	}

	public void _0_4(org._1._12._2 child) {
		children._0_2(child);
	}

	public boolean _1_2(org._1._5._8 obj) {
		return children._0_5(obj);
	}

	public void _0_3(org._1._5._8 obj) {
		children._1_2(obj);
	}

	public org._1._12._2 findChild(Class clazz) {
		for (int i = 0; i < children._0_3(); i++) {
			org._1._12._2 element = children._0_4(i);
			if (_1_2 == 0 && element.getClass().equals(clazz))
				return element;
			if (_1_2 != 0)
				break;
		}
		return null;
	}

	public void _0_2() {
		removeAll();
        if (_1_2 == 0 && children == null){
            return;
        }
		else {
			children._2_2();
			children = null;
		}
	}
}
