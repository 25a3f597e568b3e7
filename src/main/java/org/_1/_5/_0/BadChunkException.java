/*
 * Signals a chunk whose type code the reader does not accept; it keeps that code and turns it into
 * a label through Chunk.typeName when printed.
 */
package org._1._5._0;

import java.io.IOException;

public
class BadChunkException
extends IOException
{
	private int type = -1;
	
	BadChunkException(int type)
	{
		this.type = type;
	}
	
	public
	String toString()
	{
		return unscramble("")+Chunk.typeName(this.type);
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
			case 0:  key = 122; break;
			case 1:  key = 103; break;
			case 2:  key = 66;  break;
			case 3:  key = 7;   break;
			default: key = 90;  break;
			}
			cs[i] = (char) (cs[i] ^ key);
		}
		return new String(cs);
	}
}
