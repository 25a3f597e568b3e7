/*
 * Runs a JMF capture session for grabbing still frames. The constructor needs _4's settings checks
 * to pass, then takes the configured device, creates and connects a data source, sets its format
 * when the source is a capture device, starts a realized player and fetches its frame grabbing
 * control. _0_2 turns one grabbed buffer into an Image. _1_2 releases the player and the source,
 * and after that _0_2 returns null.
 */
package org._0._12;

import java.awt.Image;

import javax.media.Buffer;
import javax.media.CaptureDeviceInfo;
import javax.media.Manager;
import javax.media.Player;
import javax.media.control.FrameGrabbingControl;
import javax.media.format.VideoFormat;
import javax.media.protocol.CaptureDevice;
import javax.media.protocol.DataSource;
import javax.media.util.BufferToImage;

public class _5{

	private FrameGrabbingControl frameGrabber;
	private Player player;
	private CaptureDeviceInfo deviceInfo;
	private DataSource dataSource;
	
	protected _5()throws Exception{
		
		boolean ok = _4._0_2();
		if (!ok)
			throw new RuntimeException(org._0._10._2._1_4(decode("")));		
		
		// A null device from _4._1_2 makes getLocator throw here, before the try, so the
		// constructor fails.
		deviceInfo = _4._1_2();

		dataSource = Manager.createDataSource(deviceInfo.getLocator());
		
		// Failures in this block are only printed, so the object can still be built with
		// frameGrabber null, and _0_2 then returns null.
		try {
			dataSource.connect();
			
			//nastav rozliseni data source, jen kdyz je to zarizeni
			if (dataSource instanceof CaptureDevice){
				// The result is ignored, so when no format matches, the device keeps its current
				// format.
				_4._0_3((CaptureDevice)dataSource);
			}
			
			player = Manager.createRealizedPlayer(dataSource);
			player.start();

			frameGrabber = (FrameGrabbingControl) player.getControl(decode(""));
				
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	protected Image _0_2(){
		if (frameGrabber != null){
			  Buffer buffer = frameGrabber.grabFrame();
			  // The buffer's own format is cast to VideoFormat so BufferToImage can decode the
			  // frame.
			  return new BufferToImage((VideoFormat)buffer.getFormat()).createImage(buffer);
		}
		
		return null;
	}

	public void _1_2(){

		org._0._1._4._0_2(decode(""),
				decode(""));
		
		try {

			if (frameGrabber != null){
				frameGrabber = null;
			}
			
			// The player is stopped before its data source is disconnected.
			if (player != null){
				player.stop();
				player = null;
			}
			
			if (dataSource != null){
				dataSource.disconnect();
				dataSource = null;
			}
			
			if (deviceInfo != null){
				deviceInfo = null;
			}
			
		} catch (Exception e) {
		    e.printStackTrace();
		}
		
	}
	
	private static String decode(String s){

					  char[] z=s.toCharArray(); // Convert string to array - toCharArray  
					  for (int i=0;i<z.length;i++)  
					  {  
					      switch(i%5)  
					      {  
					      case 0:  
						      z[i]^=0x64;
					          break;  
					      case 1:  
						      z[i]^=0x17;
					          break;  
					      case 2:  
						      z[i]^=0x4A;
					          break;  
					      case 3:  
						      z[i]^=0x78;
					          break;      
					          default:      
							      z[i]^=0x7D;
					          break;  
					      }  
					  }  
					  
					  return new String(z);
	
	}
	
}
