package org._0._0;

import java.util.ArrayList;

import javax.swing.JTabbedPane;

/**
 * This implementation provides a wrapper for a {@link javax.swing.JTabbedPane}
 * to handle multiple subcomponent within a single container.
 * 
 * @see org._0._0.AbstractTab
 */
@SuppressWarnings("serial")
public class TabContainer extends JTabbedPane {
	private ArrayList tabs = new ArrayList();

	/**
	 * Adds a tab to the container.
	 * 
	 * @param tab
	 *            the tab to be added
	 */
	public void addTab(AbstractTab tab) {
		tabs.add(tab);
		addTab(tab.getTitle(), tab.getIcon(), tab);
	}

	/**
	 * Returns the amount of tabs stored in this container.
	 * 
	 * @return the amount of tabs
	 */
	public int countTabs() {
		return tabs.size();
	}

	/**
	 * Removes a tab from this container.
	 * 
	 * @param pos
	 *            the position of the tab in this container
	 * @return the removed tab
	 */
	public AbstractTab removeTab(int pos) {
		removeTabAt(pos);
		return (AbstractTab) tabs.remove(pos);
	}

	/**
	 * Returns a tab at a specified position from this container.
	 * 
	 * @param pos
	 *            the position of the tab in this container
	 * @return the found tab
	 */
	public AbstractTab getTab(int pos) {
		return (AbstractTab) tabs.get(pos);
	}
}
