package org._0._13._2._8._7._0;

import java.awt.Color;
import java.util.Calendar;
import java.util.TimeZone;

import org._0._13._2._18;
import org._0._5._14;

/** A contact of the account (StyledItem): list flags, groups, status, names, picture and the font it writes in. */
public class _9 extends BaseItem
{
	public static final String TEXT_10 = "";

	public static final String TEXT_11 = "";

	public static final String TEXT_12 = "";

	public static final String TEXT_13 = "";

	public static final String TEXT_14 = "";

	public static final String TEXT_15 = "";

	public static final String TEXT_16 = "";

	public static final String TEXT_17 = "";

	public static final String TEXT_18 = "";

	public static final String TEXT_19 = "";

	public static final String TEXT_20 = "";

	public static final String TEXT_21 = "";

	public static final String TEXT_22 = "";

	public static final String TEXT_23 = "";

	public static final String TEXT_24 = "";

	public static final String TEXT_25 = "";

	protected boolean boldFlag = false;

	protected boolean italicFlag = false;

	protected boolean underlineFlag = false;

	protected Color color = null;

	public _9(final _18 handler, final String address, final String name)
	{
		_37_2 = handler;
		setLowerName(address);
		if (name != null)
			_34_3(name);
	}

	/** Path of the contact's display picture file, or null. */
	public String _52_2()
	{
		final String picture = _29_2();
		return picture == null ? null : org._0._13._2._0._14._0_5(_30_3(), picture).getPath();
	}

	/** Stores a value read escaped from a file. */
	public void _6_3(final String key, final String value)
	{
		setUnescaped(key, value);
	}

	/** Stores a property the server sent, and looks up the contact's carrier for it. */
	public void _7_5(final String key, final String value)
	{
		setProperty(key, value);
		new ConfigLoader(this).start();
	}

	/** The name the contact would show in the given name format: a preview that leaves the contact as it is. */
	public String _42_3(final String format)
	{
		final _9 preview = (_9) clone();
		preview._15_2(format);
		return preview._49_2();
	}

	/** Takes the contact off the list of that name. */
	public void _43_3(final String list)
	{
		setKey(list, false);
	}

	/** The text of a message as shown: the label, then the message text. */
	public String _0_19(final String label, final org._0._13._2._8._5._0._3 message)
	{
		return label + message.getText();
	}

	public String _44_2()
	{
		return getProperty(unscramble(""), _33_3());
	}

	public void parseTimed(final String input)
	{
		final boolean skip = ConfigStore.value;
		String text = input;
		if (!skip && text == null)
			return;
		text = input;
		if (!skip && text != null)
		{
			if (text.indexOf(unscramble("")) == -1)
				return;
			setProperty(unscramble(""), text.substring(text.indexOf(unscramble("")) + 3));
			setProperty(unscramble(""), text.substring(0, text.indexOf(unscramble(""))));
		}
		setLong(unscramble(""),
				System.currentTimeMillis() - getLong(unscramble("")));
	}

	public String _51_2()
	{
		_9 item = this;
		String key = unscramble("");
		if (!ConfigStore.value)
		{
			if (!item._9_2(key))
				return null;
			item = this;
			key = unscramble("");
		}
		final TimeZone tz = TimeZone.getTimeZone(item.getProperty(key));
		final Calendar now = Calendar.getInstance(tz);
		now.setTimeInMillis(System.currentTimeMillis()
				- getLong(unscramble("")));
		return _14._0_3(now.getTime()) + unscramble("") + tz.getDisplayName() + "";
	}

	public void _0_18(final boolean bold, final boolean italic,
			final boolean underline, final Color color)
	{
		boldFlag = bold;
		italicFlag = italic;
		underlineFlag = underline;
		this.color = color;
	}

	public String _46_2()
	{
		final StringBuffer sb = new StringBuffer();
		if (boldFlag)
			sb.append("");
		if (italicFlag)
			sb.append("");
		if (underlineFlag)
			sb.append("");
		return sb.toString();
	}

	public Color _47_2()
	{
		return color;
	}

	// XORs each character with a repeating five-value key
	private static String unscramble(String input)
	{
		final char[] characters = input.toCharArray();
		int ix = 0;
		while (ix < characters.length)
		{
			switch (ix % 5)
			{
				case 0:
				{
					characters[ix] ^= 77;
					break;
				}

				case 1:
				{
					characters[ix] ^= 5;
					break;
				}

				case 2:
				{
					characters[ix] ^= 68;
					break;
				}

				case 3:
				{
					characters[ix] ^= 125;
					break;
				}

				default:
				{
					characters[ix] ^= 73;
				}
			}

			ix++;
		}

		return new String(characters);
	}
}
