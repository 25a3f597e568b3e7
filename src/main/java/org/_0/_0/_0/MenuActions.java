package org._0._0._0;

/**
 * This class provides public methods which can be used as actions bound 
 * to the menu entries of the {@link org._0._0._0.MainMenu}.
 * 
 * @see org._0._0._0.MainMenu
 */
public class MenuActions
		extends
			org._0._6._4.MainMenuActions {
}
