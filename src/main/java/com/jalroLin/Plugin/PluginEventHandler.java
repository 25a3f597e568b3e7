package com.jalroLin.Plugin;

import java.util.ArrayList;

import org._1._5._8;

/**
 * A static class which will call
 * all appropriate methods in the PluginObjects.
 */
public class PluginEventHandler {

	  /** 
	   * Notifies the started plugins that a user logged in.
	   *
	   * @param handle the handle of the user
	   */
	  public static void userLoggedIn(String handle) {
      ArrayList plugins = PluginLoader.getStartedPlugins();
      for(int i = 0; i < plugins.size(); i++)
        ((AbstractPluginInstance)plugins.get(i)).userLoggedIn(handle);
	  }

	  /** 
	   * Notifies the started plugins that a nick changed.
	   *
	   * @param oldNick the old nick
	   * @param newNick the new nick
	   */
	  public static void nameChanged(String oldNick, String newNick) {
      ArrayList plugins = PluginLoader.getStartedPlugins();
      for(int i = 0; i < plugins.size(); i++)
        ((AbstractPluginInstance)plugins.get(i)).nameChanged(oldNick, newNick);
		}
	  
		/** 
	   * Notifies the started plugins that an IM was received.
	   */
		public static void instantMessageReceived(String fromUserHandle, 
								 String recievingUserHandle, String messageString) {
      ArrayList plugins = PluginLoader.getStartedPlugins();
      for(int i = 0; i < plugins.size(); i++)
        ((AbstractPluginInstance)plugins.get(i))
          .instantMessageReceived(fromUserHandle, recievingUserHandle, messageString);
    }
	  
		/** 
	   * Notifies the started plugins that a contact's status changed.
	   */
		public static void contactStatusChanged(String fromUserHandle,
											String oldStatus, String newStatus) {
      ArrayList plugins = PluginLoader.getStartedPlugins();
      for(int i = 0; i < plugins.size(); i++)
        ((AbstractPluginInstance)plugins.get(i))
            .contactStatusChanged(fromUserHandle, oldStatus, newStatus);
    }
    
    /**
     * Passes the text through every started plugin, each one
     * getting the result of the previous one.
     */
    public static String checkNameForCodes(String message) {

      String result;
      int counter = PluginObject.counter;

      ArrayList plugins = PluginLoader.getStartedPlugins();
      for(int i = 0; i < plugins.size(); i++) {
        result = ((AbstractPluginInstance)plugins.get(i))
            .getValueForNameCode(message);
        if (counter != 0)
          break;
        if (result != null)
          message = result;
      }
      return message;
    }
    
    /**
     * Returns the first result a started plugin gives for the
     * command, or null if none handles it.
     */
    public static String checkPluginsForCommand(
        String PluginName, String UserAccount, String CommandString) {

      String result;
      int counter = PluginObject.counter;

      ArrayList plugins = PluginLoader.getStartedPlugins();
      for(int i = 0; i < plugins.size(); i++) {
        result = ((AbstractPluginInstance)plugins.get(i))
            .getResultForCommand(PluginName, UserAccount, CommandString);
        if (counter != 0)
          break;
        if (result != null)
          return result;
      }
      if (_8._0_2)
        PluginObject.counter = counter + 1;
      return null;
    }
    
}
