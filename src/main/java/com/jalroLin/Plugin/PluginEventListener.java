package com.jalroLin.Plugin;

/**
 * The events a plugin is told of by {@link PluginEventHandler}.
 */
public interface PluginEventListener {

  /** Called when a user logs in. */
  void userLoggedIn(String handle);

  /** Called when a nick changes. */
  void nameChanged(String oldNick, String newNick);

  /** Called when an IM is received. */
  void instantMessageReceived(String fromUserHandle, String recievingUserHandle, String messageString);

  /** Called when a contact's status changes. */
  void contactStatusChanged(String fromUserHandle, String oldStatus, String newStatus);

  /** Returns a replacement for the given text, or null to leave it unchanged. */
  String getValueForNameCode(String nameCode);

  /** Returns the result of a command, or null if this plugin doesn't handle it. */
  String getResultForCommand(String PluginName, String UserAccount, String CommandString);
}
