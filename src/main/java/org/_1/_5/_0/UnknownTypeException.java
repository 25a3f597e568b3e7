/*
 * Signals an unsupported type code and keeps it; when printed, it shows the label that
 * Folder.methodName gives for that code.
 */
package org._1._5._0;

import java.io.IOException;

public
class UnknownTypeException extends IOException
{
	private int type = -1;
	
	UnknownTypeException(int type)
	{
		this.type = type;
	}
	
	public
	String toString()
	{
		return unscramble("")+Folder.methodName(this.type);
	}
	
	// Reverses the XOR scrambling of the class's string constants.
	private static
	String unscramble(String s)
	{
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			int key;
			// Each character is XORed with a key picked by its position modulo 5, so applying the
			// transform twice gives back the input.
			switch (i % 5) {
			case 0:  key = 47;  break;
			case 1:  key = 75;  break;
			case 2:  key = 126; break;
			case 3:  key = 123; break;
			default: key = 120; break;
			}
			cs[i] = (char) (cs[i] ^ key);
		}
		return new String(cs);
	}
}
