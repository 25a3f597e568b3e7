/*
 * Models one list item whose state is a property map from ConfigFlags plus three fields: a bit
 * string set by _0_16 and tested by hasFlag, an optional BlobEntry, and a touch time. _53_2 and
 * describe turn those bits into display text, while the name, value and identity accessors read
 * and write named properties. Some getters, such as _34_2 and _38_2, parse a raw stored value on
 * first use and cache the result as another property, so later calls skip the parsing.
 */
package org._0._13._2._8._7._0;

import org._0._13._2._18;
import org._0._5._12;

public class BaseItem extends ConfigFlags
{
	public static final String TEXT_1 = "";

	public static final String TEXT_2 = "";

	public static final String TEXT_3 = "";

	public static final String TEXT_4 = "";

	public static final String TEXT_5 = "";

	public static final String TEXT_6 = "";

	public static final String TEXT_7 = "";

	public static final String TEXT_8 = "";

	public static final String TEXT_9 = "";

	public static final int FLAG_1 = 1;

	public static final int FLAG_4 = 4;

	public static final int FLAG_8 = 8;

	public static final int FLAG_16 = 16;

	public static final int FLAG_32 = 32;

	public static final int FLAG_512 = 512;

	public static final int FLAG_4096 = 4096;

	public static final int FLAG_65536 = 65536;

	public static final int FLAG_32768 = 32768;

	public static final int FLAG_268435456 = 268435456;

	public static final int FLAG_536870912 = 536870912;

	public static final int FLAG_805306368 = 805306368;

	public static final int FLAG_1073741824 = 1073741824;

	/**
	 * Handler set by subclasses; _33_3 asks it for the name of local items.
	 */
	protected _18 _37_2;

	/**
	 * Stays 0 until _35_3 records the current time.
	 */
	private long startTime = 0L;

	private org._0._13._2._4._1.BlobEntry entry = null;

	/**
	 * Null until _0_16 succeeds, so hasFlag reports false for every flag before then.
	 */
	private String binary = null;

	public void _0_16(final int bits)
	{
		try
		{
			// Any exception from the conversion leaves binary null rather than partly set.
			binary = _12._2_2(Integer.toBinaryString(bits));
		}
		catch (final Exception ex)
		{
			binary = null;
		}
	}

	/**
	 * Each block appends text for the flag tested just before it and then tests the next one, so
	 * segments come out in the order 1, 4, 8, 65536, 16, 32768, 4096. When skip is set, only flag
	 * 1 is tested, its text is appended once at the end, and a shared static boolean is flipped.
	 */
	public String _53_2()
	{
		final boolean skip = ConfigStore.value;
		final StringBuffer sb = new StringBuffer();
		boolean bit = hasFlag(1);
		if (!skip)
		{
			if (bit)
			{
				sb.append(org._0._10._2._1_4(unscramble("")) + unscramble(""));
			}
			bit = hasFlag(4);
		}
		if (!skip)
		{
			if (bit)
			{
				sb.append(org._0._10._2._1_4(unscramble("")) + unscramble(""));
			}
			bit = hasFlag(8);
		}
		if (!skip)
		{
			if (bit)
			{
				sb.append(org._0._10._2._1_4(unscramble("")) + unscramble(""));
			}
			bit = hasFlag(65536);
		}
		if (!skip)
		{
			if (bit)
			{
				sb.append(org._0._10._2._1_4(unscramble("")) + unscramble(""));
			}
			bit = hasFlag(16);
		}
		if (!skip)
		{
			if (bit)
			{
				sb.append(org._0._10._2._1_4(unscramble("")) + unscramble(""));
			}
			bit = hasFlag(32768);
		}
		if (!skip)
		{
			if (bit)
			{
				sb.append(org._0._10._2._1_4(unscramble("")) + unscramble(""));
			}
			bit = hasFlag(4096);
		}
		if (bit)
		{
			sb.append(org._0._10._2._1_4(unscramble("")) + unscramble(""));
		}
		final String result = sb.toString();
		if (skip)
		{
			org._1._5._8._0_2 = !org._1._5._8._0_2;
		}
		return result;
	}

	public String describe()
	{
		// The first matching case wins, so _40_2 beats isBroken, and 805306368 (536870912 plus
		// 268435456) is tested before either of its parts.
		if (_40_2())
			return unscramble("");
		if (isBroken())
			return unscramble("");
		else if (hasFlag(512))
			return unscramble("");
		else if (hasFlag(1073741824))
			return unscramble("");
		else if (hasFlag(805306368))
			return unscramble("");
		else if (hasFlag(536870912))
			return unscramble("");
		else if (hasFlag(268435456))
			return unscramble("");
		else
			return org._0._10._2._1_4(unscramble(""));
	}

	public boolean hasFlag(final int i)
	{
		// A position outside the stored string counts as unset, not as an error.
		if (binary != null)
		{
			final String binaryFlag = _12._2_2(Integer.toBinaryString(i));
			final int index = binaryFlag.indexOf("");
			if (index != -1 && binary.length() > index && binary.charAt(index) == '1')
				return true;
			else
				return false;
		}
		else
			return false;
	}

	/**
	 * Returns whether anything changed. Null drops the entry, a new or differently named input
	 * (compared ignoring case) replaces it and resets the raw name from its hash text, and the
	 * same name returns false.
	 */
	public boolean _30_2(final String input)
	{
		if (input == null)
		{
			entry = null;
			_11_2(unscramble(""));
			return true;
		}
		if (entry == null || !entry.toRecord().equalsIgnoreCase(input))
		{
			entry = new org._0._13._2._4._1.BlobEntry(input);
			setRawName(entry.hashText());
			return true;
		}
		return false;
	}

	/**
	 * True when both are null or both name the same record ignoring case, and false when only one
	 * is null.
	 */
	public boolean _31_2(final String filename)
	{
		if (filename == null && entry == null)
			return true;
		if (filename != null && entry != null)
			return entry.toRecord().equalsIgnoreCase(filename);
		else
			return false;
	}

	public org._0._13._2._4._1.BlobEntry getEntry()
	{
		return entry;
	}

	public void setRawName(final String rawName)
	{
		setProperty(unscramble(""), rawName);
	}

	public String _29_2()
	{
		return getProperty(unscramble(""));
	}

	public void setLowerName(final String lowerName)
	{
		setProperty(unscramble(""), lowerName.toLowerCase());
	}

	public String _30_3()
	{
		return getProperty(unscramble(""));
	}

	public boolean isLocal()
	{
		return equalsIgnoreCase(unscramble(""), unscramble(""));
	}

	public boolean _31_3()
	{
		return equalsIgnoreCase(unscramble(""), unscramble(""));
	}

	public String toString()
	{
		return _30_3();
	}

	/**
	 * Local items take their name from the handler, others from the stored lower-case name.
	 */
	public String _33_3()
	{
		if (isLocal())
			return _37_2._14_2();
		return _30_3();
	}

	/**
	 * Falls back to _33_3 when the first property is absent. Otherwise it fills the cached
	 * property once from the unescaped raw value, cutting a quoted value at its last marker.
	 */
	public String _34_2()
	{
		if (!_9_2(unscramble("")))
			return _33_3();
		if (!_9_2(unscramble("")))
		{
			final String ret = getUnescaped(unscramble(""));
			if (isQuoted(ret))
			{
				final int ind = ret.lastIndexOf(unscramble(""));
				setProperty(unscramble(""), ret.substring(0, ind));
			}
			else
			{
				setProperty(unscramble(""), ret);
			}
		}
		return getProperty(unscramble(""));
	}

	public void _34_3(final String newValue)
	{
		setProperty(unscramble(""), newValue);
		_11_2(unscramble(""));
		_11_2(unscramble(""));
	}

	public void _38_3(final String value)
	{
		// A null value is replaced by fixed text, so the property is always set.
		setProperty(unscramble(""), value == null ? unscramble("") : value);
	}

	public void _35_3()
	{
		startTime = System.currentTimeMillis();
	}

	public long getTouchTime()
	{
		return startTime;
	}

	public boolean hasType(final String value)
	{
		return _37_2().equals(value);
	}

	public String _37_2()
	{
		return getProperty(unscramble(""));
	}

	/**
	 * Uses the parsed value from _38_2 and, when that is empty, text derived from the item's type.
	 * Without the guarding property, or for a _39_2 type that is neither _15_3 nor local, it uses
	 * fixed text instead.
	 */
	public String _8_4(final boolean isTab)
	{
		final StringBuffer sb = new StringBuffer();
		if (isTab && _17_3())
		{
			sb.append(org._0._10._2._1_4(unscramble("")) + unscramble(""));
		}
		if (_9_2(unscramble("")) && (!_39_2() || _15_3() || isLocal()))
		{
			final String val = _38_2();
			if (val == null || val.length() == 0)
			{
				sb.append(org._0._13._2._8._4._6._1_2(_37_2()));
			}
			else
			{
				sb.append(val);
			}
		}
		else
		{
			sb.append(org._0._10._2._1_4(unscramble("")));
		}
		return sb.toString();
	}

	/**
	 * When no value is cached, it parses the unescaped raw value: the text between the last marker
	 * and the final character, or an empty string when the value is not quoted or the type rules
	 * forbid it.
	 */
	public String _38_2()
	{
		if (!_9_2(unscramble("")))
		{
			final String value = getUnescaped(unscramble(""));
			if (isQuoted(value) && (!_39_2() || isLocal()))
			{
				final String val = value.substring(value.lastIndexOf(unscramble(""))
						+ unscramble("").length(), value.length() - 1);
				setProperty(unscramble(""), val);
			}
			else
			{
				setProperty(unscramble(""), "");
			}
		}
		return getProperty(unscramble(""));
	}

	public static boolean isQuoted(final String in)
	{
		return (in != null && in.endsWith("") && in.lastIndexOf(unscramble("")) != -1);
	}

	public boolean _39_2()
	{
		return (hasType(unscramble("")) || hasType(unscramble("")));
	}

	/**
	 * False without an entry, as in isBroken.
	 */
	public boolean _40_2()
	{
		return (!isLocal() && entry != null && entry.isEitherKind());
	}

	public boolean isBroken()
	{
		return (entry != null && entry.isKind());
	}

	public void _0_10()
	{
		// The parent is reset first, then the entry is dropped.
		super._0_10();
		entry = null;
	}

	public void _35_2(final String value)
	{
		setProperty(unscramble(""), value);
	}

	public String _49_2()
	{
		return getProperty(unscramble(""));
	}

	public void _0_17(final String name, final String server, final String pid)
	{
		setProperty(unscramble(""), name);
		setProperty(unscramble(""), server);
		setProperty(unscramble(""), pid);
	}

	/**
	 * Joins both parts with a separator when both exist, returns whichever one exists otherwise,
	 * and returns null when neither exists.
	 */
	public String _50_2()
	{
		if (_9_2(unscramble("")) && _9_2(unscramble("")))
			return getProperty(unscramble("")) + unscramble("")
					+ getProperty(unscramble(""));
		if (_9_2(unscramble("")))
			return getProperty(unscramble(""));
		if (_9_2(unscramble("")))
			return getProperty(unscramble(""));
		return null;
	}

	public static void main(final String args[])
	{
		final int k = 1073791012;
		new BaseItem()._0_16(k);
		final String biny = _12._2_2(Integer.toBinaryString(k));
		// Prints 2 to the power of each position holding '1', so a '1' at index 3 prints 8.
		for (int aa = 0; aa < biny.length(); aa++)
			if (biny.charAt(aa) == '1')
			{
				System.out.println(unscramble("") + (int) Math.pow(2, aa));
			}
	}

	// XORs each character with a repeating five-value key
	private static String unscramble(String input)
	{
		final char[] characters = input.toCharArray();
		int ix = 0;
		while (ix < characters.length)
		{
			// The key value depends on ix % 5, so the sixth character reuses the first value.
			switch (ix % 5)
			{
				case 0:
				{
					characters[ix] ^= 97;
					break;
				}

				case 1:
				{
					characters[ix] ^= 3;
					break;
				}

				case 2:
				{
					characters[ix] ^= 116;
					break;
				}

				case 3:
				{
					characters[ix] ^= 46;
					break;
				}

				default:
				{
					characters[ix] ^= 114;
				}
			}

			ix++;
		}

		return new String(characters);
	}
}
