package org._0._4._2;

import java.awt.event.ActionEvent;
import java.lang.reflect.Method;

import javax.swing.AbstractAction;

import org._1._5._8;

/**
 * Action that is based on a given Java method.
 */
class MethodAction extends AbstractAction
{
	/** Method that is called when dispatching an action. */
	private final Method method;

	/** Target object which contains the method to be called. */
	private final TrayActions target;

	/** Menu builder that registered this action. */
	private final MenuBuilder owner;

	/**
	 * Creates a new MethodAction for the given method.
	 *
	 * @param method
	 *            Java method to be called by this action
	 */
	MethodAction(final MenuBuilder menuBuilder, final Method method, final TrayActions target)
	{
		this.owner = menuBuilder;
		this.method = method;
		this.target = target;
	}

	/**
	 * Invokes the Java method.
	 */
	public void actionPerformed(final ActionEvent e)
	{
		boolean intCmd = TrayIconManager.suspended;
		try
		{
			final Class[] parameters = method.getParameterTypes();
			if (!intCmd)
			{
				if (parameters.length == 0)
				{
					method.invoke(this.target, null);
					if (intCmd)
					{
						method.invoke(this.target, e);
					}
				}
				else
				{
					method.invoke(this.target, e);
				}
			}
		}
		catch (final Exception _ex)
		{
			org._1._8._5.handleException(decode("") + method.getName(), _ex);
		}
		if (_8._0_2)
		{
			TrayIconManager.suspended = !intCmd;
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
					key = 70;
					break;
				case 1:
					key = 77;
					break;
				case 2:
					key = 56;
					break;
				case 3:
					key = 41;
					break;
				default:
					key = 123;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}
}
