package org._0._5;

import java.util.StringTokenizer;

/**
 * Commands (CommandLauncher): launches external commands.
 */
public class _10
{
	/**
	 * First command.
	 */
	public static String _0_2;

	/**
	 * Second command.
	 */
	public static String _1_2;

	/**
	 * Third command.
	 */
	public static String _2_2;

	/**
	 * Fourth command.
	 */
	public static String _3_2;

	/**
	 * Fifth command.
	 */
	public static String _4_2;

	/**
	 * Sixth command.
	 */
	public static String _5_2;

	static
	{
		// choose the default commands
		final boolean flag = _12._3_2;
		boolean osOk = org._0._4._3._1_2();
		setup:
		{
			if (!flag)
			{
				if (osOk)
				{
					_0_2 = decode("");
					_1_2 = decode("");
					_2_2 = decode("");
					_3_2 = decode("");
					_4_2 = decode("");
					_5_2 = decode("");
					break setup;
				}
				osOk = org._0._4._3._3_2();
			}

			if (osOk)
			{
				_0_2 = decode("");
				_1_2 = decode("");
				_2_2 = decode("");
				_3_2 = decode("");
				_4_2 = decode("");
				_5_2 = decode("");
				if (!flag)
				{
					break setup;
				}
			}

			_0_2 = "";
			_1_2 = "";
			_2_2 = "";
			_3_2 = "";
			_4_2 = "";
			_5_2 = "";
		}
	}

	/**
	 * Launches the fourth command, replacing any parameter by parameter.
	 */
	public static void _0_2(final String parameter)
	{
		_0_3(org._0.Launcher.settings.getProperty(decode(""), _3_2), parameter);
	}

	/**
	 * Launches the fifth command, replacing any parameter by parameter.
	 */
	public static void _1_2(final String parameter)
	{
		_0_3(org._0.Launcher.settings.getProperty(decode(""), _4_2), parameter);
	}

	/**
	 * Launches the second command, replacing any parameter by parameter.
	 */
	public static void _2_2(final String parameter)
	{
		_0_3(org._0.Launcher.settings.getProperty(decode(""), _1_2), parameter);
	}

	/**
	 * Launches the first command, replacing any parameter by parameter.
	 */
	public static void _3_2(final String parameter)
	{
		_0_3(org._0.Launcher.settings.getProperty(decode(""), _0_2), parameter);
	}

	/**
	 * Launches the third command, replacing any parameter by parameter.
	 */
	public static void _4_2(final String parameter)
	{
		_0_3(org._0.Launcher.settings.getProperty(decode(""), _2_2), parameter);
	}

	/**
	 * Launches the sixth command, replacing any parameter by parameter.
	 */
	public static void _5_2(final String parameter)
	{
		_0_3(org._0.Launcher.settings.getProperty(decode(""), _5_2), parameter);
	}

	/**
	 * Executes a command, replacing all occurrences of the placeholder
	 * by parameter.
	 */
	public static void _0_3(final String command, final String parameter)
	{
		String realCommand = command;
		try
		{
			realCommand = _12._0_5(command, decode(""), parameter);
			if (org._0._4._3._3_2() && realCommand.startsWith(decode("")))
			{
				Runtime.getRuntime().exec(new String[] { decode(""), realCommand.substring(5) });
			}
			else
			{
				Runtime.getRuntime().exec(buildCommandArray(command, decode(""), parameter));
			}
		}
		catch (final Exception _ex)
		{
			System.err.println(decode("") + realCommand + decode(""));
		}
	}

	/**
	 * Splits the command into its arguments and replaces the placeholder
	 * inside each argument, so that the parameter stays a single argument.
	 */
	private static String[] buildCommandArray(final String command, final String placeholder, final String parameter)
	{
		final StringTokenizer tokenizer = new StringTokenizer(command);
		final String[] args = new String[tokenizer.countTokens()];
		for (int i = 0; i < args.length; i++)
		{
			args[i] = _12._0_5(tokenizer.nextToken(), placeholder, parameter);
		}
		return args;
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
					key = 115;
					break;
				case 1:
					key = 99;
					break;
				case 2:
					key = 47;
					break;
				case 3:
					key = 89;
					break;
				default:
					key = 121;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}
}
