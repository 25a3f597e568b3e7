package com.jalroLin.Plugin;

import java.io.File;

import javax.swing.AbstractAction;

import org._0._13._2._18;
import org._0._13._2._2._4._55;
import org._0._4._1.BalloonNotifier;
import org._0._4._3;
import org._0._6._4._4;

/**
 * This is a very simple API interface, giving
 * plugins basic access to the dMSN program.
 */

public class PluginRelay {
  
  
  /**
   * @return A string[] representing all
   * logged in MSN accounts
   *
   */
  public static String[] getMsnAccounts() {
    if(_4._2_2 == null) return null;
    return _4._2_2._16_2();
  }
  
  /**
   * Sends a message to a user.
   *
   * @param MsnAccount the user's MSN account
   *  that sends the message.
   * @param to the user that recieves the message
   * @param message the literal message to be sent
   *
   * @return true if it succeded, false if it failed
   */
  public static boolean sendMessage(String MsnAccount,
    String to, String message) {
    int counter = PluginObject.counter;
    _18 MSN = _4._2_2._2_3(MsnAccount);
    if(counter == 0 && MSN == null) return false;
    _55 CN = (_55)MSN._26_2().get(to);
    if(counter == 0 && CN == null) return false;
    boolean ok = CN._49_2._0_2(message);
    if(counter != 0) return ok;
    if(!ok) return false;
    CN._5_2(message);
    return true;
  }
  
  /**
   * Sends a file offer to a user.
   *
   * @param MsnAccount the user's MSN account
   *  that sends the file offer.
   * @param to the user that recieves the file offer
   * @param f the file to offer
   *
   * @return true if it succeded, false if it failed
   */
  public static boolean sendFileOffer(String MsnAccount,
    String to, File f) {
    _18 MSN = _4._2_2._2_3(MsnAccount);
    if(MSN == null) return false;
    _55 CN = (_55)MSN._26_2().get(to);
    if(CN == null) return false;
    CN._1_6(f);
    return true;
  }
  
  /**
   * Shows a tray message.
   *
   * @param message the string to display
   * @param whatKind the kind of message
   * @param act the action to perform if the user
   *  clicks on the tray icon
   *
   * @return true if the tray message was shown,
   *  false otherwise.
   */
  public static boolean showTrayMessage(String message,
    int whatKind, AbstractAction act) {
    if(_3._1_2()) {
      BalloonNotifier.show(message, whatKind, act);
      return true;
    } else
      return false;
  }
  
  /**
   * Sets the Avatar for this MsnAccount
   *
   * @param MsnAccount the user's MSN account
   * @param path the location of the avatar to change
   *  to
   *
   * @return true if it succeded, false if it failed
   */
  public static boolean setAvatar(String MsnAccount, String path) {
    _18 MSN = _4._2_2._2_3(MsnAccount);
    if(MSN == null) return false;
    MSN._28_2._2_3(path);
    return true;
  }
  
  /**
   * Gets the location at which a contact's avatar
   * is stored.
   *
   * @param MsnAccount the user's MSN account
   * @param user the user's whose avatar we're getting
   *
   * @return null if it failed, a valid path otherwise
   */
  public static String getAvatarLocation(String MsnAccount,
    String user) {
    _18 MSN = _4._2_2._2_3(MsnAccount);
    if(MSN == null) return null;
    return MSN._4_4(user)._52_2();
  }
  
  /**
   * Gets the value for a property keyword and a user
   *
   * @param MsnAccount the user's MSN account
   * @param user the user account to get the property for
   * @param keyword the property keyword
   *
   * @return null if it failed, the property's value otherwise
   */
  public static String getContactProperty(String MsnAccount,
    String user, String keyword) {
    _18 MSN = _4._2_2._2_3(MsnAccount);
    if(MSN == null) return null;
    return MSN._4_4(user).getProperty(keyword);
  }
  
  /**
   * Gets the property keywords of a user.
   *
   * @return null if it failed, the keywords otherwise
   */
  public static String[] getContactPropertyList(String MsnAccount,
    String user) {
    _18 MSN = _4._2_2._2_3(MsnAccount);
    if(MSN == null) return null;
    return MSN._4_4(user).keyArray();
  }
  
  
}
