package org._0._14;

import java.awt.GridLayout;

import javax.swing.JPanel;

import org._1._16._6;

/** A row of three text boxes, each with its label. */
public class _13 extends JPanel {
	private _6 first, second, third;
	
	public _13(final String firstLabel, final String secondLabel, final String thirdLabel) {
		super();
		final boolean _flag = ComponentList.switchFlag;
		this.setLayout(new GridLayout(1,3));
		this.first = new _6(firstLabel);
		this.add(this.first);
		this.second = new _6(secondLabel);
		this.add(this.second);
		this.third = new _6(thirdLabel);
		this.add(this.third);
		if (org._1._5._8._0_2) {
			ComponentList.switchFlag = !_flag;
		}
	}
	
	public void setFirst(final String firstLabel) {
		this.first._0_2(firstLabel);
	}

	public void setSecond(final String secondLabel) {
		this.second._0_2(secondLabel);
	}
	
	public void setThird(final String thirdLabel) {
		this.third._0_2(thirdLabel);
	}
}
