/*
 * _5 builds its describe() text from decoded fragments in a fixed order: the id if present, then
 * title and label each passed through _4._0_2. After those come the kind, the subclass's getBody()
 * and the extra Token's format() output, followed by a closing fragment. Subclasses supply only
 * getBody.
 */
package org._0._13._3._3._0._3;

import org._0._13._3._3._0._2._4;

/**
 * An IQ stanza (a request or its answer): its type and the child XML that each kind adds.
 */
public abstract class _5 extends Entity
{
	// Type
	private Option kind = Option.VALUE_0;

	public Option getKind()
	{
		return kind;
	}

	/**
	 * Null is replaced by VALUE_0, so the setter never leaves kind empty.
	 */
	public void setKind(Option option)
	{
		kind = option == null ? Option.VALUE_0 : option;
	}

	// Primary methods
	public String describe()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(decode(""));
		
		// getId may assign a generated id here as a side effect of describing.
		String k = getId();
		switch (flag)
		{
			case 0:
				if (k != null)
				{
					buffer.append(decode("")).append(getId())
							.append(decode(""));
				}
			default:
		}
		
		switch (flag)
		{
			case 0:
				k = getTitle();
				
				if (k != null)
				{
					buffer.append(decode("")).append(
							_4._0_2(getTitle())).append(decode(""));
				}
			default:
		}
		
		switch (flag)
		{
			case 0:
				k = getLabel();
		}
		switch (flag)
		{
			case 0:
			default:
				if (k != null)
				{
					buffer.append(decode("")).append(
							_4._0_2(getLabel())).append(decode(""));
				}
		}
		
		if (kind == null)
		{
			buffer.append(decode(""));
			
			switch (flag)
			{
				case 0:
					break;
				default:
					buffer.append(decode("")).append(getKind()).append(
							decode(""));
			}
			
		}
		else
		{
			buffer.append(decode("")).append(getKind()).append(
					decode(""));
		}
		// A subclass returning null adds nothing between the opening and the extra token.
		String body = getBody();
		if (body != null)
		{
			buffer.append(body);
		}
		
		Token extra = getExtra();
		switch (flag)
		{
			case 0:
				if (extra != null)
				{
					buffer.append(extra.format());
				}
			default:
		}
		
		buffer.append(decode(""));
		return buffer.toString();
	}

	public abstract String getBody();

	// XOR each character with a five-step key
	private static String decode(String string)
	{
		char[] chars = string.toCharArray();
		int length = chars.length;
		boolean valid = length > 1;
		int i = 0;
		while (i < length)
		{
			// XOR key cycles 7, 25, 35, 18, 112 by index mod 5.
			chars[i] ^= (i % 5 == 0 ? 7 : i % 5 == 1 ? 25 : i % 5 == 2 ? 35
					: i % 5 == 3 ? 18 : 112);
			i++;
			valid = length != 0;
		}
		return new String(chars);
	}

}
