package org._0._13._2._7._1._0;

import java.io.File;

public class FrameCounter
{	
	/** returns the amount of frames in a recording */
    public static int countFrames(File file)
    {
    	int count = 0;
    	try
    	{
    		RecordingStream stream = new RecordingStream(file);
    		stream._1_3();
    		while(true)
    		{
    			stream.skipFrame();
    			count++;
    		}
    	}
    	catch(Exception e)
    	{
    		return count;
    	}
    }
}
