package com.jalroLin.Plugin;

import java.awt.event.ActionEvent;

import org._0._10._2;
import org._1._5._8;

/**
 * The abstract class extended by any plugin which follows the
 * dMSN plugin API.
 */
public abstract class AbstractPluginInstance implements PluginEventListener {
	
  /**
   * <code>LOC_START_BUTTON</code> - index of the start button in the
   * array returned by <code>getEnabledButtons</code>.
   */
	public static final int LOC_START_BUTTON         = 0;
	/**
   * <code>LOC_STOP_BUTTON</code> - index of the stop button in the
   * array returned by <code>getEnabledButtons</code>.
   */
  public static final int LOC_STOP_BUTTON          = 1;
  /**
   * <code>LOC_INFO_BUTTON</code> - index of the info button in the
   * array returned by <code>getEnabledButtons</code>.
   */
  public static final int LOC_INFO_BUTTON          = 2;
  /**
   * <code>LOC_SETTINGS_BUTTON</code> - index of the settings button in the
   * array returned by <code>getEnabledButtons</code>.
   */
  public static final int LOC_SETTINGS_BUTTON      = 3;
    
	/**
   * <code>config</code> - the settings of this plugin. The plugin system
   * replaces it with the stored settings for the plugin's name, if any.
   */
	public _8 config = new _8();
	
  /**
   * <code>STARTED</code> - status text for a started plugin.
   */
	public static final String STARTED = _2._1_4(decode(""));
  /**
   * <code>STOPPED</code> - status text for a stopped plugin.
   */
	
  public static final String STOPPED = _2._1_4(decode(""));
  /**
   * <code>READY</code> - status text for a ready plugin.
   */
	public static final String READY = _2._1_4(decode(""));
  
	/**
   * Called when the plugin is started.
   */
	public void startPlugin() { }
  
	/** 
   * Called when the plugin is stopped.
   */
	public void stopPlugin() { }
  
	/** 
   * Called when the user wants information about this plugin.
   *
   * @param e An action event.
   */
	public void showInfo(ActionEvent e) { }
	
  /** 
   * Called when the user wants to see the settings of this plugin.
   *
   * @param e An action event.
   */
	public void showSettings(ActionEvent e) { }
	
  
  /** 
   * Called when a user logs in.
   *
   * @param handle The user's handle.
   */
  public void userLoggedIn(String handle) { }
  
  /** 
   * Called when a nick changes.
   *
   * @param oldNick The old nick.
   * @param newNick The new nick.
   */
  public void nameChanged(String oldNick, String newNick) { }
  
	/** 
   * Called when an IM is received.
   *
   * @param fromUserHandle The user handle of the person who sent the IM.
   * @param recievingUserHandle The user handle of the account that
   *  received the IM.
   * @param messageString The IM text.
   */
	public void instantMessageReceived(String fromUserHandle, 
							 String recievingUserHandle, String messageString) { }
  
  /**
   * Called when a contact's status changes.
   *
   * @param fromUserHandle The user handle of the contact whose status
   *  changed.
   * @param oldStatus The old status.
   * @param newStatus The new status.
   */
  public void contactStatusChanged(String fromUserHandle,
                   String oldStatus, String newStatus) { }
	
  /**
   * Returns a replacement for the given text, or null to leave it
   * unchanged.
   *
   * @param nameCode The text to check.
   */
  public String getValueForNameCode(String nameCode) { return null; }
  
  /**
   * Returns the result of a command, or null if this plugin doesn't
   * handle it.
   *
   * @param PluginName Name of the plugin that was asked to execute.
   * @param UserAccount The account asking this plugin to execute.
   * @param CommandString The command text.
   */
  public String getResultForCommand(String PluginName, String UserAccount,
  							String CommandString) { return null; }
  
	/** 
   * This method returns the plugin Name.
   * @return A <code>String</code> that represents the plugin Name.
   */
	public abstract String getPluginName();
  
	/** 
   * This method shall return a string represending the 
   * plugin Author.
   * @return A <code>String</code> that represents the plugin Author.
   */
	public abstract String getPluginAuthor();
  
	/** 
   * This method shall return a string representing
   * the current status of the plugin. 
   * @return the status text.
   */
	public abstract String getPluginStatus();
	
  /**
   * Returns which buttons are enabled, indexed by the
   * <code>LOC_</code> constants. A plugin with an enabled
   * stop button counts as started.
   * @return an <code>boolean</code> array.
   */
	public abstract boolean[] getEnabledButtons();
	
  // XOR-decodes an embedded string.
  private static String decode(String s) {
    char[] str = s.toCharArray();
    int i = 0;
    while(i < str.length) {
      int key;
      switch (i % 5) {
        case 0: key = 116; break;
        case 1: key = 22; break;
        case 2: key = 18; break;
        case 3: key = 67; break;
        default: key = 44; break;
      }
      str[i] = (char)(str[i] ^ key);
      i++;
    }
    return new String(str);
  }
  
}
