package org._0._13._2._7._1._0;

import java.io.File;
import java.io.IOException;

import javax.swing.JOptionPane;

public class Launcher {
    public static void main(String[] args) {
    	Runtime.getRuntime().addShutdownHook(new ShutdownHook());
        launch();
    }
    
    /** lets the user pick a recording and plays it */
    public static void launch()
    {
    	ExtensionFilter recordingFilter = new ExtensionFilter();
    	
    	File selectedFile = org._0._5._3._0_5(org._0._10._1._1_2(decode("")), recordingFilter);
    	
    	if(!_9._8_2)
    	{
    		if(selectedFile == null)
    		{
    			return;
    		}
    		String fileName = selectedFile.getName();
    		if(!_9._8_2)
    		{    	
    			if(!fileName.toLowerCase().endsWith(decode("")))
    			{
    				JOptionPane.showMessageDialog(null, decode(""));
    				return;
    			}
    		}
    	}
    	
        try 
        {
            openFile(selectedFile);
        } 
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /** opens a recording */
    public static void openFile(File file)
    {    	
    	_9 externalPlayer = new _9(null);

    	try 
    	{
    		RecordingStream stream = new RecordingStream(file);
    	    stream._1_3();
    	    externalPlayer._0_3(stream);
    	} 
    	catch (IOException e) 
    	{
    	    e.printStackTrace();
    	    return;
    	}
    	externalPlayer._1_2._0_2(100L);

    	org._1._16._3._0_4(externalPlayer, decode(""), 320, 260);

    	externalPlayer._9_2();
    }
    
    private static String decode(String string)
    {
    	char[] chars = string.toCharArray();
    	for(int i = 0, l = chars.length; i < l; i++)
    	{
    		int key;
    		switch (i % 5) 
    		{
        		case 0:  key = 23;
    				break;
    			case 1:  key = 60;
    				break;
        		case 2:  key = 41;
        			break;     
    			case 3:  key = 36;
    				break;
    			default: key = 3;
    				break;
    		}
    		chars[i] = (char)(chars[i] ^ key);
    	}
    	return new String(chars);
    }
}
