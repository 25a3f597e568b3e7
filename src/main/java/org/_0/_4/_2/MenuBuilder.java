/*
 * Builds a Swing popup menu of tray entries and attaches it to dynamic menu elements. The
 * constructor puts a MethodAction into the action map for each matching public method of a
 * TrayActions instance, and buildMenu connects its items to actions fetched from that map by name.
 * When TrayIconManager.suspended is set, buildMenu skips the first group of entries and returns
 * after adding one indexed entry, if there is one.
 */
package org._0._4._2;

import java.awt.Component;
import java.lang.reflect.Method;

import javax.swing.ActionMap;
import javax.swing.JMenuItem;

import org._0._13._2._2._2._18;
import org._0._8._7;
import org._0._9._11;
import org._1._3._3._6;
import org.jdom.Element;

/**
 * Menu builder whose entries dispatch to the action methods of {@link TrayActions}.
 */
public class MenuBuilder extends _6
{
	/**
	 * Creates a menu builder.
	 */
	public MenuBuilder()
	{
		super(_7._1_2(decode("")));
		// Runs after the superclass constructor, so the action map is filled before any menu is
		// built from it.
		registerActions(new TrayActions());
	}

	/**
	 * Adds the built menu to dynamic menu entries of a certain type.
	 */
	public void handleDynamicMenu(final Element element, final org._1._3._3._1 item, final String location)
	{
		super.handleDynamicMenu(element, item, location);

		final String type = element.getAttributeValue(decode(""));
		final String path = location + "" + element.getAttributeValue(decode(""));
		// A menu is built only when components._1_2(path) is false and the type attribute matches;
		// the next check then adds whatever component is stored under the path.
		if (!components._1_2(path) && type.equals(decode("")))
		{
			components._0_2(path, buildMenu());
		}
		if (components._1_2(path))
		{
			item.add((Component) components._0_3(path));
		}
	}

	/**
	 * Builds the menu.
	 */
	public org._1._3._3._5 buildMenu()
	{
		boolean intCmd = TrayIconManager.suspended;
		final org._1._3._3._5 item = new org._1._3._3._5(decode(""));
		int start;
		entries:
		{
			// With an empty name array the loop body never runs, so even when suspended the block
			// falls through, adding the separator and setting start to 0.
			for (int i = 0; i < org._0._13._2._8._4._6._1_2.length; i++)
			{
				final boolean exit = org._0._13._2._8._4._6._1_2[i].equalsIgnoreCase(decode(""));
				if (intCmd)
				{
					// When suspended, the loop breaks on its first pass and no separator is added.
					// Start is 1 if the first name matches, so that list entry is skipped below;
					// otherwise start is 0.
					start = exit ? 1 : 0;
					break entries;
				}

				if (!exit)
				{
					final JMenuItem menuItem = item._0_2(
							org._0._13._2._8._4._6._1_2(org._0._13._2._8._4._6._1_2[i]), false);
					menuItem.setIcon(_18._9_2(org._0._13._2._8._4._6._1_2[i]));
					menuItem.addActionListener(getActionMap().get(decode("")));
				}
			}

			item.addSeparator();
			start = 0;
		}

		for (int i = start; i < _11._4_2.size(); i++)
		{
			final org._0._8._5 element = (org._0._8._5) _11._4_2.get(i);
			final JMenuItem menuItem = item._0_2(element._0_2, false);
			menuItem.setIcon(_18._9_2(element._1_2));
			// Each item gets its list index as its action command, so the entry at index 3 sends
			// "3".
			menuItem.setActionCommand("" + i);
			menuItem.addActionListener(getActionMap().get(decode("")));
			if (intCmd)
			{
				return item;
			}
		}

		item.addSeparator();

		item.add(decode("")).addActionListener(getActionMap().get(decode("")));

		return item;
	}

	/**
	 * Registers an action for every public method of the target whose name
	 * starts with the action prefix.
	 */
	private void registerActions(final TrayActions target)
	{
		final ActionMap actionMap = getActionMap();

		// getMethods returns public methods, inherited ones included. Each matching method is
		// stored under its full name.
		final Method[] methods = target.getClass().getMethods();
		for (int i = 0; i < methods.length; i++)
		{
			final Method method = methods[i];
			if (method.getName().startsWith(decode("")))
			{
				actionMap.put(method.getName(), new MethodAction(this, method, target));
			}
		}
	}

	/**
	 * Decodes a scrambled string constant.
	 */
	private static String decode(final String s)
	{
		final char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length)
		{
			final int key;
			switch (i % 5)
			{
				case 0:
					key = 86;
					break;
				case 1:
					key = 30;
					break;
				case 2:
					key = 95;
					break;
				case 3:
					key = 90;
					break;
				default:
					key = 71;
					break;
			}
			// Each char is XORed with one of five keys chosen by its position modulo 5, so
			// decoding an output again returns the input.
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}
}
