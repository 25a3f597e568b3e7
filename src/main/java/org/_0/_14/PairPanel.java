/*
 * Shows two _6 components in equal halves of a one-row grid, first on the left. setFirst and
 * setSecond pass new text to each one through _0_2.
 */
package org._0._14;

import java.awt.GridLayout;

import javax.swing.JPanel;

import org._1._16._6;

public class PairPanel extends JPanel {
	private _6 first, second;
	
	public PairPanel(final String firstLabel, final String secondLabel) {
		super();
		this.setLayout(new GridLayout(1,2));
		this.first = new _6(firstLabel);
		this.add(this.first);
		this.second = new _6(secondLabel);
		this.add(this.second);
	}
	
	public void setFirst(final String firstLabel) {
		this.first._0_2(firstLabel);
	}

	public void setSecond(final String secondLabel) {
		this.second._0_2(secondLabel);
	}
}
