package org._0._13._2._7._1._0;

import java.io.File;

import javax.swing.filechooser.FileFilter;

class ExtensionFilter extends FileFilter {
    //Accept all directories and all files with the expected extension.
    public boolean accept(File f) {
        if(!_9._8_2)
        {
	    	if(!_9._8_2)
	    	{
		        if (f.isDirectory()) {
		            return true;
		        }
		
		        String extension = f.getName().toLowerCase();
		        if (!extension.endsWith(decode("")))
		        {
		            return false;
		        }
	    	}
	    	return true;
        }
        else {
        	return f.isDirectory();
        }
    }

    //The description of this filter
    public String getDescription() 
    {
        return decode("");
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
    			case 1:  key = 15;
    				break;
        		case 2:  key = 107;
        			break;     
    			case 3:  key = 117;
    				break;
    			default: key = 104;
    				break;
    		}
    		chars[i] = (char)(chars[i] ^ key);
    	}
    	return new String(chars);
    }
}
