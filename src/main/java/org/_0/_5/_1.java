package org._0._5;

/**
 * Sizes (SizeFormatter): formats sizes with a unit chosen by powers of 1024.
 */
public class _1
{
	/**
	 * All units.
	 */
	private static final String[] UNITS = new String[] {
		"",
		decode(""),
		decode(""),
		decode(""),
		decode("")
	};

	/**
	 * Formats the size with at most one digit after the dot.
	 */
	public static String _0_2(final long size)
	{
		final boolean parseI = _12._3_2;
		long currentSize = size * 10;
		int unitIndex = 0;
		scale:
		{
			while (currentSize >= 10240)
			{
				currentSize /= 1024;
				unitIndex++;
				if (parseI)
				{
					break scale;
				}
			}

			if ((currentSize % 10) == 0)
			{
				// easy case, full value
				return (currentSize / 10) + " " + UNITS[unitIndex];
			}
		}

		// value + one digit after dot
		final String retValue = (currentSize / 10) + "." + (currentSize % 10) + " " + UNITS[unitIndex];
		if (org._1._5._8._0_2)
		{
			_12._3_2 = !parseI;
		}
		return retValue;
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
					key = 23;
					break;
				case 1:
					key = 125;
					break;
				case 2:
					key = 79;
					break;
				case 3:
					key = 122;
					break;
				default:
					key = 68;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}
}
