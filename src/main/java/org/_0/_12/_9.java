/*
 * Captures video frames through QuickTime's sequence grabber into one reused BufferedImage. The
 * constructor opens a QuickTime session, then creates the grabber and its video channel, allocates
 * a pixel array that backs the image, and starts recording; any failure closes the session and
 * rethrows. Each _1_2 call lets the grabber run, copies its latest pixel data into the shared
 * array and returns the same image instance, so later grabs overwrite what earlier callers hold.
 * _0_2 closes the session.
 */
package org._0._12;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

import quicktime.QTSession;
import quicktime.qd.QDGraphics;
import quicktime.qd.QDRect;
import quicktime.std.sg.SGVideoChannel;
import quicktime.std.sg.SequenceGrabber;

public class _9 {
	//application variables
    private SequenceGrabber grabber;
    private QDRect bounds;
    private QDGraphics graphics;
    private int[] pixels;
    private BufferedImage image;

    protected _9() throws Exception{
    		try{
    	        org._0._1._4._0_2(decode(""), decode(""));

    	        // The session is opened before any QuickTime object is created, and the catch
    	        // below closes it again.
    	        QTSession.open();

    	        // This order matters: initBuffer reads the graphics and bounds that initGrabber
    	        // sets, and recording starts only once the buffer exists.
    	        initGrabber();
    	        initBuffer();
    	        _4_2();
    	        
    	        org._0._1._4._0_2(decode(""), decode(""));
    		}catch(Exception e){
    	        QTSession.close();

    	        org._0._1._4._0_2(decode(""), decode(""));
    	        
    	        throw e;
    		}
    }

    public void _0_2(){
        QTSession.close();
    }

    protected Image _1_2(){
        try{
            // The grabber gets processing time and updates its drawing target before the pixels
            // are read.
            grabber.idleMore();
            grabber.update(null);
            // Copies pixels.length ints from offset 0 into the array that backs the returned
            // image.
            graphics.getPixMap().getPixelData().copyToArray(0, pixels, 0, pixels.length);
        	
            return image;
        }catch(Exception e){
            e.printStackTrace();
            // A failed grab gives null instead of a stale image.
            return null;
        }
    }

    private void initGrabber() throws Exception{
        //initialise sequence grabber
        grabber = new SequenceGrabber();
        
        org._0._1._4._0_2(decode(""), decode(""));

        //create video channel
        SGVideoChannel channel;
        try{
        	channel = new SGVideoChannel(grabber);
        }catch(Exception e){
    		// The original exception from channel creation is dropped, and a RuntimeException with
    		// a decoded message is thrown instead.
    		throw new RuntimeException(decode(""));
        }
        
        org._0._1._4._0_2(decode(""), decode(""));

        //get the size of channel data
        bounds = channel.getSrcVideoBounds();
        
        org._0._1._4._0_2(decode(""), decode("") + bounds.getWidth() + "" + bounds.getHeight());

        // The capture size is set to 320 by 240, whatever source size was logged just above.
        bounds.setWidth(320);
        bounds.setHeight(240);
        
        //create a graphics object wrapper for the buffered graphics
        graphics = new QDGraphics(bounds);
        // The grabber draws into this offscreen graphics, and the pixel copy reads from it.
        grabber.setGWorld(graphics, null);
        
        org._0._1._4._0_2(decode(""), decode(""));

        //set up the video channel
        channel.setBounds(bounds);
        channel.setUsage(7);
        channel.setFrameRate(0);
        channel.setCompressorType(2037741106); // 'yuv2'

    }

    private void initBuffer() throws Exception{
        //find out how big the pixels array needs to be
        graphics.getPixMap().getPixelData().getSize();
        int rowBytes = graphics.getPixMap().getPixelData().getRowBytes();

        // Each pixel takes four bytes, so rowBytes / 4 ints fill one row, padding included; a
        // rowBytes of 1280 gives 320 ints per row, and 240 rows give 76800 ints.
        int numPixels = (rowBytes / 4) * bounds.getHeight();
        pixels = new int[numPixels];

        //create a data buffer using the pixels array
        DataBufferInt dbi = new DataBufferInt(pixels,numPixels);

        //create a DirectColorModel to interpret the raster, the DataBufferInt
        //and the BufferedImage
        DirectColorModel qtColourModel = new DirectColorModel(32,0x00FF0000,
            0x0000FF00,0x000000FF);

        // The masks pick red, green and blue out of each int, matching the color model, which has
        // no alpha.
        int[] bandMasks={0x00FF0000,0x0000FF00,0x000000FF};

        //create a Raster using the DirectColorModel
        WritableRaster raster = Raster.createPackedRaster(dbi,bounds.getWidth(),
            bounds.getHeight(), (rowBytes / 4), bandMasks, null);

        //create the image
        image = new BufferedImage(qtColourModel,raster,false,null);
    }

    protected void _4_2() throws Exception{
        grabber.setDataOutput(null, 32);
        // Preparation comes before startRecord, and the grabber must be set up before either is
        // called.
        grabber.prepare(true, true);
        grabber.startRecord();
    }

    
	/**
	 * Uses the same per-index XOR scheme with its own keys, so index 4 uses 0x3F.
	 */
	private static String decode(String s){

					  char[] z=s.toCharArray(); // Convert string to array - toCharArray  
					  for (int i=0;i<z.length;i++)  
					  {  
					      switch(i%5)  
					      {  
					      case 0:  
						      z[i]^=0x7B;
					          break;  
					      case 1:  
						      z[i]^=0x2F;
					          break;  
					      case 2:  
						      z[i]^=0x6C;
					          break;  
					      case 3:  
						      z[i]^=0x5E;
					          break;      
					          default:      
							      z[i]^=0x3F;
					          break;  
					      }  
					  }  
					  
					  return new String(z);
	
	}

}
