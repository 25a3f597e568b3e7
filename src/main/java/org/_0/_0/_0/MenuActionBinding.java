package org._0._0._0;

import java.awt.event.ActionEvent;
import java.lang.reflect.Method;

import javax.swing.AbstractAction;

/**
 * A {@link javax.swing.AbstractAction} implementation which binds a method of
 * {@link org._0._0._0.MenuActions} to a menu item in the
 * {@link org._0._0._0.MainMenu}.
 * 
 * @see org._0._0._0.MainMenu
 */
class MenuActionBinding extends AbstractAction {
	private final Method method;
	private final MainMenu owner;
	private final MenuActions target;

	MenuActionBinding(MainMenu menu, Method method, MenuActions target) {
		this.owner = menu;
		this.method = method;
		this.target = target;
	}

	/**
	 * This implementation invokes the method in the MenuActions bound to this
	 * menu item action.
	 */
	public void actionPerformed(ActionEvent event) {
		try {
			/*
			 * call the method (see if this handler method accepts an
			 * ActionEvent argument)
			 */
			Class[] classes = method.getParameterTypes();

			if (classes.length == 0)
				method.invoke(target, null);
			else
				method.invoke(target, event);
		}
		catch (final Exception e) {
			e.printStackTrace();
		}
	}
}
