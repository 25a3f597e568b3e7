package org._0._13._0;

import javax.swing.JMenuBar;

/**
 * item managed by the frame manager and placed in a docking panel
 */
public interface _2 {

	/**
	 * open item
	 */
	public void _0_2();


	/**
	 * set title
	 * @param title new title
	 */
	public void _0_3(String title);


	/**
	 * get title
	 * @return title
	 */
	public String _1_2();


	/**
	 * get item name
	 */
	public String _2_2();


	/**
	 * get editor menu
	 */
	public JMenuBar _3_2();


	/**
	 * check if item has focus
	 * @return true if has focus
	 */
	public boolean hasFocus();


	/**
	 * apply configuration to component
	 */
	public boolean _0_4(boolean init, boolean docktree);


	/**
	 * set docking panel containing this view item
	 */
	public void _0_5(org._0._13._1._2._2 frame);


	/**
	 * get docking panel containing this view item
	 */
	public org._0._13._1._2._2 _4_2();
}
// ende
