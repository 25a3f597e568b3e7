package org._0._9;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public abstract class ChildPanel extends JPanel implements org._1._12._2 {
	private org._1._12._3 children = new org._1._12._3();
	public static int mode;
	public ChildPanel() {

	}
	
	public ChildPanel(LayoutManager layout) {
		setLayout(layout);
		setOpaque(false);
	}

	public void addChild(org._1._12._2 child) {
		children._0_2(child);
	}

	public boolean containsItem(org._1._5._8 obj) {
		return children._0_5(obj);
	}

	public void removeItem(org._1._5._8 obj) {
		children._1_2(obj);
	}

	public org._1._12._2 findChild(Class clazz) {
		for (int i = 0; i < children._0_3(); i++) {
			org._1._12._2 element = children._0_4(i);
			if (mode == 0 && element.getClass().equals(clazz))
				return element;
			if (mode != 0)
				break;
		}
		return null;
	}

	public void releaseChildren() {
		removeAll();
        if (mode == 0 && children == null){
            return;
        }
		else {
			children._2_2();
			children = null;
		}
	}
}
