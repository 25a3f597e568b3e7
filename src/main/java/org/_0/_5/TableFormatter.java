package org._0._5;

/**
 * Formats string tables as padded plain text.
 */
public class TableFormatter
{
	/**
	 * Formats the table with the default padding.
	 */
	public static String format(final String[][] data, final String[] headers)
	{
		return format(data, headers, 5);
	}

	/**
	 * Formats the table, sizing each column to its widest cell plus padding.
	 */
	public static String format(final String[][] data, final String[] headers, final int padding)
	{
		final boolean nullFind = _12._3_2;
		int columns = data.length;
		if (!nullFind)
		{
			if (columns == 0)
			{
				return "";
			}
			columns = data[0].length;
		}

		final int[] columnWidths = new int[columns];

		colI:
		for (int i = 0; i < columnWidths.length; i++)
		{
			int maxWidth = 0;
			for (int j = 0; j < data.length; j++)
			{
				final String item = data[j][i];
				if (nullFind)
				{
					columnWidths[i] = Math.max(item.length(), maxWidth) + padding;
					break colI;
				}

				if (item == null)
				{
					return j + decode("") + i + decode("");
				}
				maxWidth = Math.max(item.length(), maxWidth);
			}

			columnWidths[i] = Math.max(headers[i].length(), maxWidth) + padding;
		}

		return buildTable(data, headers, columnWidths);
	}

	/**
	 * Builds the text table from the given column widths.
	 */
	public static String buildTable(final String[][] data, final String[] headers, final int[] columnWidths)
	{
		final StringBuffer buffer = new StringBuffer();

		for (int i = 0; i < headers.length; i++)
		{
			buffer.append(pad(headers[i], columnWidths[i], i == 0));
		}

		buffer.append("\n");

		for (int i = 0; i < data.length; i++)
		{
			for (int j = 0; j < data[i].length; j++)
			{
				buffer.append(pad(data[i][j], columnWidths[j], j == 0));
			}

			buffer.append("\n");
		}

		return buffer.toString();
	}

	/**
	 * Pads the string to the given length, on the right or on the left.
	 */
	private static String pad(final String str, final int length, final boolean padRight)
	{
		if (padRight)
		{
			return str + org._1._11._4._0_5("", length - str.length());
		}
		else
		{
			return org._1._11._4._0_5("", length - str.length()) + str;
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
					key = 117;
					break;
				case 1:
					key = 39;
					break;
				case 2:
					key = 23;
					break;
				case 3:
					key = 13;
					break;
				default:
					key = 36;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}
}
