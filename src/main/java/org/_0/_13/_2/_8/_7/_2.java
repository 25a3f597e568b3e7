package org._0._13._2._8._7;

/** How the program alerts on one kind of event of a contact: sound, window, message, notices. */
public class _2
{
	/** Names of the kinds of event that alerts are set for. */
	public static String[] _0_2 = { "", "", "", "", "" };

	/** Sound file played. */
	public String _1_2 = "";

	/** Whether a window pops up. */
	public boolean _2_2 = false;

	/** Whether a message is written in the chat. */
	public boolean _3_2 = false;

	/** Whether a balloon is shown. */
	public boolean _4_2 = false;

	/** Whether the notifier is told. */
	public boolean _5_2 = false;

	/** Whether the chat tab of the contact is told. */
	public boolean _6_2 = false;

	/** Whether the chat tab of the contact is brought up. */
	public boolean _7_2 = false;

	/** Alert only every n-th time; 0 for every time. */
	public int _8_2 = 0;

	private int count = 0;

	/** The kinds of event as shown. */
	public static String[] _0_2()
	{
		final String[] names = new String[_0_2.length];
		for (int i = 0; i < names.length; i++)
			names[i] = org._0._10._2._1_4(_0_2[i]);
		return names;
	}

	/** Index of a kind of event, 0 if unknown. */
	public static int _0_3(final String name)
	{
		for (int i = 0; i < _0_2.length; i++)
			if (_0_2[i].equals(name))
				return i;
		return 0;
	}

	/** Whether this time is one to alert on. */
	public boolean _1_2()
	{
		return _8_2 <= 1 || count % _8_2 == 0;
	}

	/** Counts one more event. */
	public void _2_2()
	{
		count++;
	}
}
