package org._0._5;

import java.util.StringTokenizer;

/**
 * Utility class to launch external commands.
 */
public class CommandLauncher
{
	/**
	 * First command.
	 */
	public static String firstCommand;

	/**
	 * Second command.
	 */
	public static String secondCommand;

	/**
	 * Third command.
	 */
	public static String thirdCommand;

	/**
	 * Fourth command.
	 */
	public static String fourthCommand;

	/**
	 * Fifth command.
	 */
	public static String fifthCommand;

	/**
	 * Sixth command.
	 */
	public static String sixthCommand;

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
					firstCommand = decode("");
					secondCommand = decode("");
					thirdCommand = decode("");
					fourthCommand = decode("");
					fifthCommand = decode("");
					sixthCommand = decode("");
					break setup;
				}
				osOk = org._0._4._3._3_2();
			}

			if (osOk)
			{
				firstCommand = decode("");
				secondCommand = decode("");
				thirdCommand = decode("");
				fourthCommand = decode("");
				fifthCommand = decode("");
				sixthCommand = decode("");
				if (!flag)
				{
					break setup;
				}
			}

			firstCommand = "";
			secondCommand = "";
			thirdCommand = "";
			fourthCommand = "";
			fifthCommand = "";
			sixthCommand = "";
		}
	}

	/**
	 * Launches the fourth command, replacing any parameter by parameter.
	 */
	public static void launchFourth(final String parameter)
	{
		execute(org._0.Launcher.settings.getProperty(decode(""), fourthCommand), parameter);
	}

	/**
	 * Launches the fifth command, replacing any parameter by parameter.
	 */
	public static void launchFifth(final String parameter)
	{
		execute(org._0.Launcher.settings.getProperty(decode(""), fifthCommand), parameter);
	}

	/**
	 * Launches the second command, replacing any parameter by parameter.
	 */
	public static void launchSecond(final String parameter)
	{
		execute(org._0.Launcher.settings.getProperty(decode(""), secondCommand), parameter);
	}

	/**
	 * Launches the first command, replacing any parameter by parameter.
	 */
	public static void launchFirst(final String parameter)
	{
		execute(org._0.Launcher.settings.getProperty(decode(""), firstCommand), parameter);
	}

	/**
	 * Launches the third command, replacing any parameter by parameter.
	 */
	public static void launchThird(final String parameter)
	{
		execute(org._0.Launcher.settings.getProperty(decode(""), thirdCommand), parameter);
	}

	/**
	 * Launches the sixth command, replacing any parameter by parameter.
	 */
	public static void launchSixth(final String parameter)
	{
		execute(org._0.Launcher.settings.getProperty(decode(""), sixthCommand), parameter);
	}

	/**
	 * Executes a command, replacing all occurrences of the placeholder
	 * by parameter.
	 */
	public static void execute(final String command, final String parameter)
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
		do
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
		while (i < chars.length);
		return new String(chars);
	}
}
