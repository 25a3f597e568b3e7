package org._0._13._0;

import javax.swing.JMenuBar;

/**
 * item managed by the frame manager and placed in a docking panel
 */
public interface ViewItem {

	/**
	 * open item
	 */
	public void open();


	/**
	 * set title
	 * @param title new title
	 */
	public void setTitle(String title);


	/**
	 * get title
	 * @return title
	 */
	public String getTitle();


	/**
	 * get item name
	 */
	public String getName();


	/**
	 * get editor menu
	 */
	public JMenuBar getMenuBar();


	/**
	 * check if item has focus
	 * @return true if has focus
	 */
	public boolean hasFocus();


	/**
	 * apply configuration to component
	 */
	public boolean configure(boolean init, boolean docktree);


	/**
	 * set docking panel containing this view item
	 */
	public void setPanel(org._0._13._1._2._2 frame);


	/**
	 * get docking panel containing this view item
	 */
	public org._0._13._1._2._2 getPanel();
}
// ende
