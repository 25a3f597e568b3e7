package org._0._13._2._8._7._0;

import java.awt.Color;
import java.util.Calendar;
import java.util.TimeZone;

import org._0._5._14;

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

	public String getDisplayOrDefault()
	{
		return getProperty(unscramble(""), getDisplayValue());
	}

	public void parseTimed(final String input)
	{
		final boolean skip = _2._3_2;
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
		_0_8(unscramble(""),
				System.currentTimeMillis() - _4_2(unscramble("")));
	}

	public String getZoneTime()
	{
		_9 item = this;
		String key = unscramble("");
		if (!_2._3_2)
		{
			if (!item._9_2(key))
				return null;
			item = this;
			key = unscramble("");
		}
		final TimeZone tz = TimeZone.getTimeZone(item.getProperty(key));
		final Calendar now = Calendar.getInstance(tz);
		now.setTimeInMillis(System.currentTimeMillis()
				- _4_2(unscramble("")));
		return _14._0_3(now.getTime()) + unscramble("") + tz.getDisplayName() + "";
	}

	public void setStyles(final boolean bold, final boolean italic,
			final boolean underline, final Color color)
	{
		boldFlag = bold;
		italicFlag = italic;
		underlineFlag = underline;
		this.color = color;
	}

	public String getStyleText()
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

	public Color getColor()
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
