/*
 * Wraps a VideoFormat for display. toString joins the encoding, width and height, and two
 * accessors return the width and the height.
 */
package org._0._12;

import java.awt.Dimension;

import javax.media.format.VideoFormat;

class _8 {
	public VideoFormat _0_2;
	
	@SuppressWarnings("unused")
	private final CapturePanel o;
	
	public _8(CapturePanel o, VideoFormat format){
		this.o = o;
		this._0_2 = format;
	}
	
	public String toString(){
		
		Dimension imgSize = _0_2.getSize();
		
		// Decoded separators are placed between the encoding, the width and the height.
		return  _0_2.getEncoding() + decode("")+ imgSize.width + decode("") +  imgSize.height + decode("");
	
	}
	
	/**
	 * The field and this method share the name _0_2, which Java allows, so _0_2 alone means the
	 * field and _0_2() means this method.
	 */
	public int _0_2(){
		return  _0_2.getSize().width;
	}
	
	public int _1_2(){
		return  _0_2.getSize().height;
	}	
	
	/**
	 * Uses the same per-index XOR scheme with its own keys, so index 3 uses 0x6B.
	 */
	private static String decode(String s){

					  char[] z=s.toCharArray(); // Convert string to array - toCharArray  
					  for (int i=0;i<z.length;i++)  
					  {  
					      switch(i%5)  
					      {  
					      case 0:  
						      z[i]^=0x07;
					          break;  
					      case 1:  
						      z[i]^=0x79;
					          break;  
					      case 2:  
						      z[i]^=0x12;
					          break;  
					      case 3:  
						      z[i]^=0x6B;
					          break;      
					          default:      
							      z[i]^=0x07;
					          break;  
					      }  
					  }  
					  
					  return new String(z);
	
	}

	
}
