/*
 * Exchanges a two-digit number with a peer over 18-byte binary messages. _0_2 encodes a value as
 * digit, comma, digit at offsets 10, 12 and 14, and _0_3 puts the letters r, e, s at the same
 * offsets. handleP2PMessage decodes either form and passes it to client._18_2._0_14 with code 514
 * or 256.
 */
package org._0._13._2._6._0;

import org._0._13._2._18;
import org._0._13._2._4._0._5;

public class CommandHandler implements org._0._13._2._4._0._1._2 {
	
	public static final int COMMAND_TYPE = 0x54F;
	public static final int RESULT_TYPE = 0x41D;
	
	private _5 sender;
	private _18 client;
	
	public CommandHandler(_18 client, _5 sender) {
		
		this.sender = sender;
		this.client = client;
		
	}

	public void handleP2PMessage(org._0._13._2._8._5._0._0 message) {
		
		if(!sender._1_3(message._0_2.code)) return;
		
		int from = message._0_2.chunkLength;
		
		System.out.println(unscramble("") + from);
		
		// Messages shorter than 15 bytes can't hold offset 14, so they are dropped before any
		// index is read.
		if(!message._0_2() || message._1_2.length < 15) return;
		
		if(message._1_2[10] == 'r' && message._1_2[12] == 'e' && message._1_2[14] == 's')	client._18_2._0_14(message._0_2.code, 514, null);
		// A 'res' message has 'e' at offset 12, so it stops here and is not also read as a number.
		if(message._1_2[12] != ',') return;
		
		int y = message._1_2[10] - '0';
		int x = message._1_2[14] - '0';
		
		// Bytes '4', ',', '7' give y = 4 and x = 7, so 47 is reported.
		client._18_2._0_14(message._0_2.code, 256, Integer.valueOf(y * 10 + x));
		
	}
	
	public void _0_2(int result) {
		
		byte[] data = new byte[0x12];
		
		data[0] = (byte) 0x80;
		data[4] =          0x08;
		data[6] =          0x08;
		
		// Only results 0 to 99 yield two digit characters; 47 puts '4' at offset 10 and '7' at
		// offset 14, which handleP2PMessage reads back as 47.
		data[10] = (byte)('0' + (result / 10));
		data[12] =          ',';
		data[14] = (byte)('0' + (result % 10));
		
		sender._0_9(unscramble("") + 
				      result / 10 +
				     "" +
					 result % 10 +
					"" , data);
		
	}
	
	public void _0_3() {
		
		byte[] data = new byte[0x12];
		
		data[0] = (byte) 0x80;
		data[4] =          0x08;
		data[6] =          0x08;
		
		data[0x0A] = 'r';
		data[0x0C] = 'e';
		data[0x0E] = 's';
		
		sender._0_9(unscramble(""), data);
		
	}
	
	
	// Reverses the XOR scrambling of string literals
	private static String unscramble(String data){
		char[] chars=data.toCharArray();
		int pos=0;
		while(pos<chars.length){
			int key;
			switch(pos%5){
				case 0: key=101; break;
				case 1: key=7; break;
				case 2: key=126; break;
				case 3: key=54; break;
				default: key=85; break;
			}
			chars[pos]=(char)(chars[pos] ^ key);
			pos++;
		}
		return new String(chars);
	}
}
