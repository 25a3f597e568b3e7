/*
 * Decodes XML messages from a peer and sends small XML messages back. handleP2PMessage checks the
 * header fields, cuts the body from between a 10-byte header and a 2-byte trailer, transforms it
 * with org._1._1._2._0_3 and parses it. It then reads a type attribute from one child of the root
 * and runs each of four branches whose name matches it. Depending on the type it reports named
 * entries to client._18_2._0_14, answers each slot with sendSlot and sendIndex, answers each index
 * with sendOrder, or only prints; the five send methods build XML strings, frame them with one
 * shared header layout and pass them to sender._0_9.
 */
package org._0._13._2._6._0;

import java.io.File;
import java.util.List;

import org._0._13._2._18;
import org._0._13._2._4._0._5;
import org._0._5._16;
import org.jdom.Element;

public class XmlHandler implements org._0._13._2._4._0._1._2 {
	
	public static final int XML_TYPE = 0x550;
	
	private _5 sender;
	private _18 client;
	
	public XmlHandler(_18 client, _5 sender) {
		
		this.sender = sender;
		this.client = client;
		
	}

	public void handleP2PMessage(org._0._13._2._8._5._0._0 message) {
		
		if(!sender._1_3(message._0_2.code)) return;
		
		int from = message._0_2.chunkLength;
		
		System.out.println(unscramble("") + from);
		
		int OFFSET = 0x0A;
		
		// total is the length of the framed data; it must leave room for the header and trailer
		// and not exceed the bytes actually received, so total 30 with a 40-byte payload gives an
		// 18-byte body.
		if(message._0_2.total <= 4) return;
		
		if(message._0_2.total < OFFSET + 2 || message._0_2.total > message._1_2.length) return;
			
		// Only messages with no flags set are read.
		if(message._0_2.flags != 0) return;
		
		// body sits between the 10-byte header and the 2-byte trailer
		byte[] messBody = new byte[message._0_2.total - OFFSET - 2];
		
		System.arraycopy(message._1_2, OFFSET, messBody, 0, messBody.length);
		byte[] unCompBody = org._1._1._2._0_3(messBody);
		
		String xml = new String(unCompBody);
		
		System.out.println(unscramble("") + xml);
		
		try {
			
			Element root = _16._1_2(xml);
			
			if(root == null) return;
			
			Element xmlUser = root.getChild(unscramble(""));
			String userType = xmlUser.getAttributeValue(unscramble(""));
			
			// The four type checks are separate ifs, so each one runs its test; a missing user
			// element or type attribute throws and is caught below.
			if(userType.equalsIgnoreCase(unscramble(""))){
				
				List lineList = xmlUser.getChild(unscramble("")).getChildren();
				
				for(int lineCt = 0; lineCt < lineList.size(); lineCt++){
					
					Element curLine = (Element) lineList.get(lineCt);
					
					String lineNumber = curLine.getAttributeValue(unscramble(""));
					String userName = curLine.getChildText(unscramble(""));
					
					System.out.println(unscramble("") + lineNumber + "" + userName + "" );
					
					
					// Each entry is passed with its name and its numeric line attribute; a
					// non-numeric attribute throws and stops the rest of the list.
					client._18_2._0_14(message._0_2.code, 256, new org._0._13._2._6._3._0(userName, Integer.parseInt(lineNumber)));
					
				}
				
			}
			
			if(userType.equalsIgnoreCase(unscramble(""))){
				
				List lineList = xmlUser.getChild(unscramble("")).getChildren();
				
				for(int lineCt = 0; lineCt < lineList.size(); lineCt++){
					
					Element curLine = (Element) lineList.get(lineCt);
					
					int slot = Integer.parseInt(curLine.getAttributeValue(unscramble("")));
					
					System.out.println(unscramble("") + slot);
					
					// Every slot is answered with two messages, the slot first and then the index,
					// both carrying the same number.
					sendSlot(slot);
					sendIndex(slot);
					
				}
				
			}
			
			if(userType.equalsIgnoreCase(unscramble(""))){
				
				List lineList = xmlUser.getChild(unscramble("")).getChildren();
				
				for(int lineCt = 0; lineCt < lineList.size(); lineCt++){
					
					Element curLine = (Element) lineList.get(lineCt);
					
					int index = Integer.parseInt(curLine.getAttributeValue(unscramble("")));
					
					System.out.println(unscramble("") + index);
					
					sendOrder(index);					
					
				}
				
			}
			
			if(userType.equalsIgnoreCase(unscramble(""))){
				
				List lineList = xmlUser.getChild(unscramble("")).getChildren();
				
				for(int lineCt = 0; lineCt < lineList.size(); lineCt++){
					
					Element curLine = (Element) lineList.get(lineCt);
					
					int slot = Integer.parseInt(curLine.getAttributeValue(unscramble("")));
					
					// This type is only printed; nothing is sent or reported.
					System.out.println(unscramble("") + slot + unscramble("")
							+ curLine.getChildText(unscramble("")));
					
				}
				
			}
		
		} catch(Exception e) {
			e.printStackTrace();
		}
		
	}

	public void _0_2(int percentage) {}
	
	public void _0_3() {}
	
	public void sendFile(File f) {
		
		String xml = unscramble("") + 
						f.getName() + 
						unscramble("") + 
						f.length() + 
						unscramble("");

		// Room is two bytes per character of xml plus the 10-byte header and 2 trailing bytes;
		// arraycopy throws if the chunk from _2_2 is longer than that.
		byte[] data = new byte[xml.length() * 2 + 10 + 2];
		
		// Bytes 0 to 4, 6 and 7 hold the same header in all five send methods, while bytes 5, 8
		// and 9 stay zero.
		data[0] = (byte)0x80;
		data[1] =           5;
		data[2] = (byte)0x91;
		data[3] =        0x7c;
		data[4] =           8;
		data[6] = (byte)0xb8;
		data[7] =           1;
		
		byte[] chunk = org._1._1._2._2_2(xml);		
		System.arraycopy(chunk, 0, data, 10, chunk.length);
		// The first argument combines a label with the file name; data carries the framed XML.
		sender._0_9(unscramble("") + f.getName(),data);
		
	}
	
	public void sendCount(int count) {
		
		String xml = unscramble("") + 
						count + 
						unscramble("");

		byte[] data = new byte[xml.length() * 2 + 10 + 2];
		
		data[0] = (byte)0x80;
		data[1] =           5;
		data[2] = (byte)0x91;
		data[3] =        0x7c;
		data[4] =           8;
		data[6] = (byte)0xb8;
		data[7] =           1;
		
		byte[] chunk = org._1._1._2._2_2(xml);		
		System.arraycopy(chunk, 0, data, 10, chunk.length);
		sender._0_9(unscramble("") + count, data);
		
	}
	
	public void sendSlot(int index) {
		
		String xml = unscramble("") +
					 index +
					 unscramble("");

		byte[] data = new byte[xml.length() * 2 + 10 + 2];
		
		data[0] = (byte)0x80;
		data[1] =           5;
		data[2] = (byte)0x91;
		data[3] =        0x7c;
		data[4] =           8;
		data[6] = (byte)0xb8;
		data[7] =           1;
		
		byte[] chunk = org._1._1._2._2_2(xml);		
		System.arraycopy(chunk, 0, data, 10, chunk.length);
		sender._0_9(unscramble("") + index, data);
		
	}
	
	public void sendIndex(int count) {
		
		String xml = unscramble("") + 
						count + 
						unscramble("");

		byte[] data = new byte[xml.length() * 2 + 10 + 2];
		
		data[0] = (byte)0x80;
		data[1] =           5;
		data[2] = (byte)0x91;
		data[3] =        0x7c;
		data[4] =           8;
		data[6] = (byte)0xb8;
		data[7] =           1;
		
		byte[] chunk = org._1._1._2._2_2(xml);		
		System.arraycopy(chunk, 0, data, 10, chunk.length);
		sender._0_9(unscramble("") + count, data);
		
	}
	
	public void sendOrder(int count) {
		
		String xml = unscramble("") + 
						count + 
						unscramble("");

		byte[] data = new byte[xml.length() * 2 + 10 + 2];
		
		data[0] = (byte)0x80;
		data[1] =           5;
		data[2] = (byte)0x91;
		data[3] =        0x7c;
		data[4] =           8;
		data[6] = (byte)0xb8;
		data[7] =           1;
		
		byte[] chunk = org._1._1._2._2_2(xml);		
		System.arraycopy(chunk, 0, data, 10, chunk.length);
		sender._0_9(unscramble("") + count, data);
		
	}
	
	// Reverses the XOR scrambling of string literals
	private static String unscramble(String data){
		char[] chars=data.toCharArray();
		int pos=0;
		while(pos<chars.length){
			int key;
			// The key repeats every five characters, and XOR with the same key undoes itself, so
			// applying unscramble twice gives back its input.
			switch(pos%5){
				case 0: key=106; break;
				case 1: key=11; break;
				case 2: key=7; break;
				case 3: key=78; break;
				default: key=1; break;
			}
			chars[pos]=(char)(chars[pos] ^ key);
			pos++;
		}
		return new String(chars);
	}
}
