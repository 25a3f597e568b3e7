package org._0._13._3._3._0._3;

public class Choice
{
	// Constants
	public static final Choice VALUE_0 = new Choice(decode(""));
	public static final Choice VALUE_1 = new Choice(decode(""));
	public static final Choice VALUE_2 = new Choice(decode(""));
	public static final Choice VALUE_3 = new Choice(decode(""));
	public static final Choice VALUE_4 = new Choice(decode(""));

	// Find the constant to match the given value
	public static Choice of(String value)
	{
		// Exit if string is missing
		switch (Entity.flag)
		{
			case 0:
				if (value == null) { return VALUE_0; }
				// Ignore upper/lower case differences
				value = value.toLowerCase();
			default:
		}
		
		// Check for a matching value
		boolean found = VALUE_1.toString().equals(value);
		switch (Entity.flag)
		{
			case 0:
				if (found) { return VALUE_1; }
			default:
				found = VALUE_2.toString().equals(value);
		}
		switch (Entity.flag)
		{
			case 0:
				if (found) { return VALUE_2; }
			default:
				found = VALUE_3.toString().equals(value);
		}
		switch (Entity.flag)
		{
			case 0:
				if (found) { return VALUE_3; }
			default:
				found = VALUE_4.toString().equals(value);
		}
		switch (Entity.flag)
		{
			case 0:
			default:
				if (found) { return VALUE_4; }
		}
		
		// Return standard selection
		return VALUE_0;
	}

	// Data
	private String value;

	// Constructor
	private Choice(String value)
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
		char[] chars = string.toCharArray();
		int length = chars.length;
		boolean valid = length > 1;
		int i = 0;
		while (i < length)
		{
			chars[i] ^= (i % 5 == 0 ? 32 : i % 5 == 1 ? 106 : i % 5 == 2 ? 61
					: i % 5 == 3 ? 90 : 98);
			i++;
			valid = length != 0;
		}
		return new String(chars);
	}

}
