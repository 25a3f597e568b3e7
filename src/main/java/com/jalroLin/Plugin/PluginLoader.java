package com.jalroLin.Plugin;

import java.io.File;
import java.util.ArrayList;

import org._0._10._1;
import org._1._6._0;
import org._1._8._5;

public class PluginLoader {
  private static ArrayList plugins = new ArrayList();
  public static ArrayList enabledPluginNames = new ArrayList();
  
  // Class of the built-in plugin, looked up once.
  static Class cachedClass;
  
  /**
   * Loads the built-in plugin and the plugins found in the
   * plugin directories.
   * 
   * @return The number of plugins loaded
   */
  public static int load() {
    if(cachedClass == null)
      cachedClass = findClass(decode(""));
    addPluginClass(cachedClass);
    
    loadFromDirectory(_1._1_2(decode("")));
    loadFromDirectory(_1._1_2(decode("")));

    return plugins.size();
  }
  
  private static void loadFromDirectory(File f) {
    File[] files = f.listFiles();
    // The directory may not exist.
    if(files == null)
      return;
    for(int i=0; i<files.length; i++) {
      if(!_0._0_4(files[i])) {
        try {
          PluginLoader.registerPlugin(new PluginObject(files[i]));
        } catch (Exception e) {
          _5.handleException(decode("") + 
                  files[i] + "", e);
        }
      }
    }
  }
  
  public static void addPluginClass(Class p) {
    registerPlugin(new PluginObject(p));
  }
  
  private static void registerPlugin(PluginObject PO) {
      // if there was no problem loading the plugin, add it to the list :)
      if (PO.pluginLoadedOk()) {
        plugins.add(PO);
        if(enabledPluginNames.contains(PO.getPluginName()))
          PO.startPlugin();
      }
  }
  
  /**
   * @return returns an Object[plugins.size()][4] holding the name,
   * location, status and author of each PluginObject.
   *
   */
  public static Object[][] getArray() {
    Object[][] data = new Object[PluginLoader.plugins.size()][4];
    for (int x = 0; x < plugins.size(); x++) {
      PluginObject PO = (PluginObject)PluginLoader.plugins.get(x);
      data[x][0] = PO.getPluginName();
      data[x][1] = PO.getPluginLocation();
      data[x][2] = PO.getPluginStatus();
      data[x][3] = PO.getPluginAuthor();
    }
    return data;
  }

  
  /**
   * @return the names of the started plugins
   */
  public static Object[] getStartedPluginNames() {
    ArrayList started = getStartedPlugins();
    
    ArrayList names = new ArrayList();
    
    for(int i = 0; i < started.size(); i++) {
      Object o = started.get(i);
      
      if(o instanceof AbstractPluginInstance)
        names.add(((AbstractPluginInstance)started.get(i)).getPluginName());
      else
        System.err.println(decode("") + 
              plugins.get(i));
    }
    return names.toArray();
  }
  
  /**
   * @return plugins
   *
   * plugins is used to store references to all loaded plugins.
   */
  public static ArrayList getPlugins() {
    return plugins;
  }
  
  /**
   * @return the instances of the started plugins, that is those
   * whose stop button is enabled.
   */
  public static ArrayList getStartedPlugins() {
    
    int counter = PluginObject.counter;
    
    ArrayList startedPlugins = new ArrayList();
    for(int i = 0; i < plugins.size(); i++) {
      if(counter != 0)
        return plugins;
      PluginObject PO = (PluginObject)plugins.get(i);
      try {
        boolean[] boo = PO.getPluginInstance().getEnabledButtons();
        if(boo.length > 1 ? boo[1] : false)
          startedPlugins.add(PO.getPluginInstance());
      } catch(AbstractMethodError e) {
        System.err.println(decode("") + 
              PO.getPluginInstance().getPluginName());
        e.printStackTrace();
      }
    }
    return startedPlugins;
  }
  
  /**
   * Returns a reference to a plugin
   *
   * @param Name of the plugin, not case-sensitive.
   
   * @return A reference to the plugin with the specified name, or null.
   */
  public static PluginObject getPlugin(String Name) {
    PluginObject PO;
    for(int i = 0; i < plugins.size(); i++) {
      PO = (PluginObject)plugins.get(i);
      if(PO.getPluginName().equalsIgnoreCase(Name))
        return PO;
    }
    return null;
  }
  
  /**
   * Finds a Class, given a name.
   *
   * @param name Name of the Class to find.
   
   * @return The specified Class.
   */
  static Class findClass(String name) {
    Class c;
    try { c = Class.forName(name); } catch(ClassNotFoundException e) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); }

    return c;
  }
  
  // XOR-decodes an embedded string.
  private static String decode(String s) {
    char[] str = s.toCharArray();
    int i = 0;
    while(i < str.length) {
      int key;
      switch (i % 5) {
        case 0: key = 123; break;
        case 1: key = 85; break;
        case 2: key = 63; break;
        case 3: key = 114; break;
        default: key = 17; break;
      }
      str[i] = (char)(str[i] ^ key);
      i++;
    }
    return new String(str);
  }
  
}
