/*
 * Receives a peer reply whose payload after a 10-byte header is transformed by org._1._1._2._0_3
 * and parsed as XML. It reads a number and a user name from that XML and answers with a new XML
 * string carrying client._14_2(), double the number and the same user. sendReply frames such a
 * string as a 10-byte header, the bytes from org._1._1._2._2_2 and two zero trailer bytes. Its
 * _0_2 and _0_3 do nothing.
 */
package org._0._13._2._6._0;

import org._0._13._2._18;
import org._0._13._2._4._0._5;
import org._0._5._16;
import org.jdom.Element;

public class ReplyHandler implements org._0._13._2._4._0._1._2 {
	
	public static final int REPLY_TYPE = 0x4F7;
	public static final int NO_FLAG = 0;
	
	private _5 sender;
	private _18 client;
	
	public ReplyHandler(_18 client, _5 sender) {
		
		this.sender = sender;
		this.client = client;
		
	}

	public void handleP2PMessage(org._0._13._2._8._5._0._0 message) {
		
		if(!sender._1_3(message._0_2.code)) return;		
		
		int from = message._0_2.chunkLength;
		
		System.out.println(unscramble("") + from);
		
		// Messages whose chunkLength is 50 or less, or for which _0_2() is false, are ignored.
		if(from <= 50 || !message._0_2()) return;
		
		if(message._1_2 == null || message._1_2.length < 0x0A) return;
		
		// the payload follows the 10-byte header
		byte[] chunk = new byte[message._1_2.length - 0x0A];			
		System.arraycopy(message._1_2, 0x0A, chunk, 0, chunk.length);
		
		byte[] msgA = org._1._1._2._0_3(chunk);
		String sMsg = new String(msgA);						
		
		System.out.println(unscramble("") + sMsg);

		try {
		
			String xml = new String(msgA);
			// If the marker is absent, indexOf gives -1 and substring throws, so the catch below
			// ends handling without a reply.
			xml = xml.substring(xml.indexOf(unscramble("")));
			
			Element reply = _16._1_2(xml);
			
			if(reply == null) return;
			
			// A missing or non-numeric child makes parseInt throw, which is also caught; a value
			// of 21 is answered as 42.
			int value = Integer.parseInt(reply.getChildText(unscramble("")));
			String user = reply.getChildText(unscramble(""));
			
			System.out.println(unscramble("") + value);
			System.out.println(unscramble("") + user);
			
			sendReply(unscramble("") +
						client._14_2() +
					  unscramble("") +
						value * 2 +
					  unscramble("") +
						user +
					  unscramble(""));
		
		} catch(Exception e) {
			e.printStackTrace();
		}
		
	}

	
	public void sendReply(String xml) {
		
		byte[] chunk = org._1._1._2._2_2(xml);
		// The two extra bytes after the chunk are never written, so they stay zero as a trailer.
		byte[] data = new byte[0x0A + chunk.length + 2];
		
		data[0] = (byte) 0x80;
		data[4] =          0x08;
		data[6] =          0x22;
		data[7] =          0x01;
		
		System.arraycopy(chunk, 0, data, 0x0A, chunk.length);
		
		sender._0_11(unscramble("") + xml, data, org._1._11._5.reverseBytes(org._0._13._2._4._2.Header.longToBytes(10431271L)));
		
	}

	public void _0_2(int percentage) {}

	public void _0_3() {}
	
	
	// Reverses the XOR scrambling of string literals
	private static String unscramble(String data){
		char[] chars=data.toCharArray();
		int pos=0;
		while(pos<chars.length){
			int key;
			switch(pos%5){
				case 0: key=86; break;
				case 1: key=22; break;
				case 2: key=73; break;
				case 3: key=15; break;
				default: key=22; break;
			}
			chars[pos]=(char)(chars[pos] ^ key);
			pos++;
		}
		return new String(chars);
	}
}
