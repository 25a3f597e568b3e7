package com.jalroLin.Plugin;

import java.awt.event.ActionEvent;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import org._0._10._2;
import org._0._9._11;
import org._1._5._8;

public class PluginObject {
    
	private File file;
	private Class pluginClass;
	private AbstractPluginInstance instance;
    public static int counter = 0;
    
	// Loads a .jar file from the given location. Errors are caught
	// and reported here; pluginLoadedOk tells whether it worked.
	public PluginObject(File f) {
        
		  file = f;
		
		  URLClassLoader urlCL;
		  try {
		  
		      URL url[] = new URL[] {file.toURL()};
		      urlCL = new URLClassLoader(url);
		      pluginClass = urlCL.loadClass(decode(""));
		      instance = (AbstractPluginInstance)pluginClass.newInstance();
            
        loadSettings();

		  } catch (ClassCastException e) {
			  System.err.println(decode("") + file);
		  } catch(ClassNotFoundException e) {
		      // Some .jars may not have the main class.
      } catch (Exception e) {
		  	e.printStackTrace();
		  }
	}
	
  
	public PluginObject(Class p) {
    try {
      pluginClass = p;
      instance = (AbstractPluginInstance)pluginClass.newInstance();
      file = null;
      loadSettings();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  private void loadSettings() {
    // Uses the stored settings for this plugin's name, if any
    if(_11._8_2.containsKey(instance.getPluginName())) {
      instance.config = (_8)_11._8_2.get(instance.getPluginName());
    }

  }

	// Returns T/F pertaining to the success of loading the plugin
	// Load errors are caught not here but when the object is instantiated
	public boolean pluginLoadedOk() {
	    return instance != null;
	}
	
	public String getPluginName() {
	  if(counter == 0)
		  if(!pluginLoadedOk()) 
		    return _2._1_4(decode(""));
		return instance.getPluginName();
	}
	
	public String getPluginAuthor() {
		if(counter != 0 || pluginLoadedOk())
			return instance.getPluginAuthor();
		return _2._1_4(decode(""));
	}
	
	public String getPluginLocation() {
	  if(counter == 0) 
		  if(file == null) return _2._1_4(decode(""));
		return file.toString();
	}
	
	public void startPlugin() {
		instance.startPlugin();
	}
	
	public void showInfo(ActionEvent e) {
		instance.showInfo(e);
	}
	
	public void showSettings(ActionEvent e) {
		instance.showSettings(e);
	}
	
	public void stopPlugin() {
		instance.stopPlugin();
	}
	
	public String getPluginStatus() {
		return instance.getPluginStatus();
	}
	
	public AbstractPluginInstance getPluginInstance() {
		return instance;
	}
  
  
  // XOR-decodes an embedded string.
  private static String decode(String s) {
    char[] str = s.toCharArray();
    int i = 0;
    while(i < str.length) {
      int key;
      switch (i % 5) {
        case 0: key = 104; break;
        case 1: key = 24; break;
        case 2: key = 52; break;
        case 3: key = 6; break;
        default: key = 95; break;
      }
      str[i] = (char)(str[i] ^ key);
      i++;
    }
    return new String(str);
  }
  
}
