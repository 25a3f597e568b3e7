/*
 * Reads the capture settings, finds the configured capture device and sets its video format. _0_2
 * runs four boolean checks on the settings, logs each result, and passes only when all four
 * succeed. _1_2 looks for the configured device name among the devices from _3._5_2 and returns
 * null if the name is unset or no device matches. _0_3 takes the first device format whose
 * encoding and size equal the configured ones and hands it to applyFormat, which applies it
 * through the device's first format control.
 */
package org._0._12;

import java.awt.Dimension;
import java.util.Vector;

import javax.media.CaptureDeviceInfo;
import javax.media.Format;
import javax.media.control.FormatControl;
import javax.media.format.VideoFormat;
import javax.media.protocol.CaptureDevice;

import org._0.Launcher;

public class _4{


	public static boolean _0_2(){
			// All four checks run before they are combined, so the log line shows every result
			// even when an earlier check fails.
			boolean firstOk = Launcher.settings._9_2(decode(""));
			boolean secondOk = Launcher.settings._9_2(decode(""));
			boolean thirdOk = Launcher.settings._9_2(decode(""));
			boolean fourthOk = Launcher.settings._9_2(decode(""));
			
			org._0._1._4._0_2(decode(""), decode("") + firstOk + decode("") + secondOk + decode("") + thirdOk + decode("") + fourthOk  );
			
			return firstOk && secondOk && thirdOk && fourthOk;
	}


	/** 	Ziskej device z nastaveni. Kdyz nebyl nastaven nebo se nenasel, tak je null
	 * 
	 *
	 **/
	public static CaptureDeviceInfo _1_2(){
		
		org._0._1._4._0_2(decode(""),
				decode(""));
		
		String formatDev = Launcher.settings.getProperty(decode(""));
		
		org._0._1._4._0_2(decode(""),
				decode("") + formatDev);
		
		
		// When no device name is configured, no device list is fetched and the method falls
		// through to return null.
		if (formatDev != null){
			Vector<CaptureDeviceInfo> devices = _3._5_2();
			for (int i = 0; i < devices.size(); i++ ){
				CaptureDeviceInfo dev = devices.get(i);
				// The first device whose name matches wins, and letter case is ignored.
				if (dev.getName().equalsIgnoreCase(formatDev)){
					org._0._1._4._0_2(decode(""),
							decode(""));
					return dev; 
				}
			}
		
		}
		
		org._0._1._4._0_2(decode(""),
				decode(""));
		
		return null;
	
	}
	
	
	/** Nastav kameru tak, aby pouzivala zadany format obrazu
	 * 
	 *
	 **/
	public static boolean _0_3(CaptureDevice device){

		String formatMEtoda = Launcher.settings.getProperty(decode(""));
		// Width and height are ints compared below with the double values from Dimension, so a
		// setting of 320 matches a width of 320.0.
		int formatX = Launcher.settings._3_2(decode(""));
		int formatY = Launcher.settings._3_2(decode(""));

		// Pro vybrane zarizeni vyber podporovane formaty
		CaptureDeviceInfo di = device.getCaptureDeviceInfo();
		org._0._1._4._0_2(decode(""),
				decode("") + di.getName() + decode("") + di.getLocator() + decode("") + formatMEtoda + decode("") + formatX + "" + formatY);
	
		Format[] formats = di.getFormats();
		for (Format format : formats) {

			if(format instanceof VideoFormat){
				
				
				VideoFormat videoFormat = (VideoFormat) format;
				Dimension imgSize = videoFormat.getSize();
		
				// The encoding is upper-cased and then compared ignoring case, and both dimensions
				// must match exactly, so a 640x480 format is skipped when 320 by 240 is
				// configured.
				if (formatMEtoda.equalsIgnoreCase(videoFormat.getEncoding().toUpperCase()) && imgSize.getWidth() == formatX && imgSize.getHeight() == formatY){
					// The search stops at the first matching format, and the result only reports
					// whether applyFormat could set it.
					return applyFormat(device, videoFormat);
				}
			}
			 
		}
		
		
		return false;
	}

	private static boolean applyFormat(CaptureDevice device, Format format) {
		
		boolean ok = false;
		FormatControl[] formatControls = device.getFormatControls();
		// Only the first format control is used, and a device with none returns false.
		if (formatControls.length >= 1){
			FormatControl fc = formatControls[0];
			Format[] sf = fc.getSupportedFormats();
	            for (int i = 0; i < sf.length; i++) {
	                if (sf[i].matches(format)) {
	                    // intersects merges the requested format with the supported one it
	                    // matched, and that merged format is what gets set.
	                    Format f = sf[i].intersects(format);
	                    fc.setFormat(f);
	                    ok = true;
	                    break;
	                }
	            }
		}
		
		return ok;
	}

	/**
	 * XORs each character with one of five keys chosen by its index mod 5, so index 7 uses 0x5B;
	 * the length is kept and applying it twice restores the input.
	 */
	private static String decode(String s){

					  char[] z=s.toCharArray(); // Convert string to array - toCharArray  
					  for (int i=0;i<z.length;i++)  
					  {  
					      switch(i%5)  
					      {  
					      case 0:  
						      z[i]^=0x14;
					          break;  
					      case 1:  
						      z[i]^=0x11;
					          break;  
					      case 2:  
						      z[i]^=0x5B;
					          break;  
					      case 3:  
						      z[i]^=0x1E;
					          break;      
					          default:      
							      z[i]^=0x10;
					          break;  
					      }  
					  }  
					  
					  return new String(z);
	
	}
}
