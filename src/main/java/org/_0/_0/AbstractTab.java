package org._0._0;

import javax.swing.Icon;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

/**
 * This is an abstract class which implements the features required from a
 * tab shown in a {@link org._0._0.TabContainer}.
 * <p>
 * Every tab has several parts. One of them is 
 * the visual representation as an {@link javax.swing.JPanel}.
 * <p>
 * For every tab an {@link javax.swing.Icon} can be defined to visualize
 * the tab type. Additionally a title and tooltip can be defined.
 * <p>
 * Sometimes tabs would have a menubar associated.
 * 
 * @see org._0._0.TabContainer
 */
public abstract class AbstractTab extends JPanel {
	public static int flags;

	/**
	 * Returns the icon to be used as tab icon.
	 * 
	 * @return the icon
	 */
	public Icon getIcon() {
		return null;
	}

	/**
	 * Returns the title to be used as tab title.
	 * 
	 * @return the title
	 */
	public String getTitle() {
		return "";
	}

	/**
	 * Returns the tooltip text to be shown on mouse over.
	 * 
	 * @return the tooltip text
	 */
	public String getToolTip() {
		return "";
	}

	/**
	 * Returns the menu bar component for this tab.
	 * 
	 * @return the menu bar component
	 */
	public JMenuBar getMenuBar() {
		return null;
	}

	/**
	 * Refreshes the state of this tabs component.
	 */
	public void refresh() {
	}
}
