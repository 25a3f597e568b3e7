package org._0._0._0;

import java.awt.Component;
import java.lang.reflect.Method;

import javax.swing.ActionMap;

import org._0._8._7;
import org._1._3._3._6;
import org.jdom.Element;

/**
 * This class implements the applications main menu.
 * <p>
 * Besides the static entries, dynamic menu entries are added
 * for menu ids which have them registered.
 * 
 * @see #handleDynamicMenu(Element, org._1._3._3._1, String)
 * @see org._1._3._3._6
 */
@SuppressWarnings("serial")
public class MainMenu extends _6 {
	public MenuActions actions = new MenuActions();

	public MainMenu() {
		super(_7._1_2(decode("")));
		registerActions(actions);
		handleRoot(decode(""), null);
	}

	/**
	 * Generate menu contents for a dynamic menu.
	 */
	public void handleDynamicMenu(Element node, org._1._3._3._1 menu, String id) {
		super.handleDynamicMenu(node, menu, id);

		/* menu item id is composed by all id parts provided through xml files */
		id += "" + node.getAttributeValue(decode(""));

		/* add dynamic menu entries if we have them */
		if (components._1_2(id))
			menu.add((Component) components._0_3(id));
	}

	/* 
	 * bind action methods from MenuActions to MainMenu
	 */
	protected void registerActions(MenuActions actions) {
		final ActionMap actionMap = getActionMap();
		final Method[] methods = actions.getClass().getMethods();

		for (int p = 0; p < methods.length; p++) {
			final Method method = methods[p];

			if (method.getName().startsWith(decode("")))
				actionMap.put(method.getName(), new MenuActionBinding(this,
						method, actions));

		}
	}

	/**
	 * Returns a string representation of this class.
	 * 
	 * @return a string representation of this class
	 */
	public String toString() {
		return decode("") + getMenuCount() + "";
	}

	/* XORs each character with five key values in turn */
	private static String decode(String s) {
		final char[] c = s.toCharArray();
		int i = 0;

		while (i < c.length) {
			final int key;
			switch (i % 5) {
				case 0: key = 75; break;
				case 1: key = 81; break;
				case 2: key = 76; break;
				case 3: key = 12; break;
				default: key = 22; break;
			}
			c[i] = (char) (c[i] ^ key);
			i++;
		}
		
		return new String(c);
	}
}
