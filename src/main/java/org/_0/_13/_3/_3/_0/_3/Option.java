/*
 * Option holds four fixed instances whose text comes from decode. With Entity.flag at 0, of()
 * returns null for null input and otherwise lowercases it. It then compares the input against
 * VALUE_0, VALUE_1, VALUE_3 and VALUE_2 in that order and returns the first whose text matches
 * exactly, or null if none does.
 */
package org._0._13._3._3._0._3;

public class Option
{
	public static final Option VALUE_0 = new Option(decode(""));
	public static final Option VALUE_1 = new Option(decode(""));
	public static final Option VALUE_2 = new Option(decode(""));
	public static final Option VALUE_3 = new Option(decode(""));

	public static Option of(String value)
	{
		switch (Entity.flag)
		{
			case 0:
				if (value == null) { return null; }
				value = value.toLowerCase();
			default:
		}
		
		boolean found = VALUE_0.toString().equals(value);
		switch (Entity.flag)
		{
			case 0:
				if (found) { return VALUE_0; }
			default:
				found = VALUE_1.toString().equals(value);
		}
		switch (Entity.flag)
		{
			case 0:
				if (found) { return VALUE_1; }
			default:
				found = VALUE_3.toString().equals(value);
		}
		switch (Entity.flag)
		{
			case 0:
				if (found) { return VALUE_3; }
			default:
				found = VALUE_2.toString().equals(value);
		}
		switch (Entity.flag)
		{
			case 0:
			default:
				if (found) { return VALUE_2; }
		}
		return null;
	}

	private String value;

	/**
	 * Private, so the four constants are the only instances.
	 */
	private Option(String value)
	{
		this.value = value;
	}

	public String toString()
	{
		return value;
	}

	// XOR each character with a five-step key
	private static String decode(String string)
	{
		// XOR key cycles 39, 42, 81, 124, 6 by index mod 5.
		char[] chars = string.toCharArray();
		int length = chars.length;
		boolean valid = length > 1;
		int i = 0;
		while (i < length)
		{
			chars[i] ^= (i % 5 == 0 ? 39 : i % 5 == 1 ? 42
					: i % 5 == 2 ? 81 : i % 5 == 3 ? 124 : 6);
			i++;
			valid = length != 0;
		}
		return new String(chars);
	}

}
