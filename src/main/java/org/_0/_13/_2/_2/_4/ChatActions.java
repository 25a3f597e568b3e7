/*
 * Turns menu, button and key actions of one chat window into calls on that window, on objects
 * reached through it, and on the settings store reached as _2_2._25_2. Most per-contact actions
 * first require _40_2() to return exactly 1 and then work on the object returned by _37_2(). The
 * checkbox toggles share one pattern: with an event they save the checkbox state, and with a null
 * event they re-read the saved state and set a matching flag on _20_2. The class also keeps a
 * short history of sent messages browsed by index, caches two panel classes loaded by name, and
 * passes every string literal through decrypt before use.
 */
package org._0._13._2._2._4;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.border.CompoundBorder;

public class ChatActions
{
  /**
   * Set once by the constructor; every action reads and changes state only through this reference.
   */
  private _55 chatWindow;
  
  // Option panel classes, resolved by name on first use
  static Class backgroundOptionsClass;
  static Class eventsOptionsClass;
  
  /**
   * The instance is bound to exactly one window; actionShowExtensionPanel reaches the instances of
   * other windows through their _34_2 field.
   */
  public ChatActions(_55 paramDefaultChatUI)
  {
    this.chatWindow = paramDefaultChatUI;
  }
  
  public void actionCloseConversation()
  {
    // Makes the same call as actionCloseTab, so both actions have the same effect.
    this.chatWindow._0_4(true, true);
  }
  
  public void actionSelectAvatarFile()
  {
    // The check sits outside the try block, so a failing check throws to the caller instead of
    // going to handleException.
    if (this.chatWindow._40_2() != 1) {
      throw new RuntimeException(decrypt(""));
    }
    try
    {
      org._0._13._2._8._7._0._9 contact = this.chatWindow._37_2();
      String str = contact._29_2();
      org._0._5._10._3_2(org._0._13._2._0._14._0_5(contact._30_3(), str).toString());
    }
    catch (Exception localException)
    {
      // Failures in the path lookup or in the open call are handed to handleException and are not
      // rethrown, so the action simply ends.
      org._1._8._5.handleException(localException);
    }
  }
  
  public void actionBlockFriend()
  {
    if (this.chatWindow._40_2() != 1) {
      throw new RuntimeException(decrypt(""));
    }
    org._0._13._2._8._7._0._9 contact = this.chatWindow._37_2();
    // Toggles the state: when _17_3() is true the contact goes to _2_3, otherwise to _1_7.
    if (contact._17_3()) {
      this.chatWindow._2_2._24_2()._2_3(contact);
    } else {
      this.chatWindow._2_2._24_2()._1_7(contact);
    }
  }
  
  public void actionIgnoreFriend()
  {
    if (this.chatWindow._40_2() != 1) {
      throw new RuntimeException(decrypt(""));
    }
    org._0._13._2._8._7._0._9 contact = this.chatWindow._37_2();
    contact._1_4(decrypt(""));
  }
  
  public void actionSendEmail()
  {
    if (this.chatWindow._40_2() != 1) {
      throw new RuntimeException(decrypt(""));
    }
    org._0._13._2._8._7._0._9 contact = this.chatWindow._37_2();
    this.chatWindow._2_2._2_4(contact._30_3());
  }
  
  public void actionShowTxtChatLog()
  {
    if (this.chatWindow._40_2() != 1) {
      throw new RuntimeException(decrypt(""));
    }
    org._0._13._2._8._7._0._9 contact = this.chatWindow._37_2();
    org._0._5._10._4_2(org._0._13._2._0._0._0.LogWriter.logFile(this.chatWindow._2_2, contact._30_3()).toString());
  }
  
  public void actionShowXmlChatLog()
  {
    if (this.chatWindow._40_2() != 1) {
      throw new RuntimeException(decrypt(""));
    }
    org._0._13._2._8._7._0._9 contact = this.chatWindow._37_2();
    org._0._5._10._0_2(org._0._13._2._0._0._0.ReportBuilder.fileFor(this.chatWindow._2_2, contact._30_3()).toString());
  }
  
  public void actionAddFriend()
  {
    if (this.chatWindow._40_2() != 1) {
      throw new RuntimeException(decrypt(""));
    }
    org._0._13._2._8._7._0._9 contact = this.chatWindow._37_2();
    this.chatWindow._2_2._24_2()._8_3(contact._30_3());
  }
  
  public void actionRemoveFriend()
  {
    if (this.chatWindow._40_2() != 1) {
      throw new RuntimeException(decrypt(""));
    }
    org._0._13._2._8._7._0._9 contact = this.chatWindow._37_2();
    this.chatWindow._2_2._24_2()._0_15(contact);
  }
  
  public void actionRenameFriend()
  {
    if (this.chatWindow._40_2() != 1) {
      throw new RuntimeException(decrypt(""));
    }
    org._0._13._2._8._7._0._9 contact = this.chatWindow._37_2();
    // showInputDialog returns null when the user cancels, and then nothing is changed.
    String str = JOptionPane.showInputDialog(org._0._10._2._1_4(decrypt("")), contact._44_2());
    if (str != null)
    {
      contact.setProperty(decrypt(""), str);
      // Runs only after the property has been set, so _7_2 and the _41_2 refresh see the new
      // value.
      this.chatWindow._2_2._9_2._7_2(contact._30_3());
      this.chatWindow._41_2();
    }
  }
  
  public void actionRenamePersonalName()
  {
    if (this.chatWindow._40_2() != 1) {
      throw new RuntimeException(decrypt(""));
    }
    org._0._13._2._8._7._0._9 contact = this.chatWindow._37_2();
    // Fills the dialog with the currently stored property, so confirming without an edit stores
    // the same text again.
    String str = JOptionPane.showInputDialog(org._0._10._2._1_4(decrypt("")), contact.getProperty(decrypt("")));
    if (str != null) {
      contact.setProperty(decrypt(""), str);
    }
  }
  
  public void actionPrevTab()
  {
    // When isOptionOne() is false both tab actions do nothing.
    if (this.chatWindow._2_2._21_2.isOptionOne()) {
      this.chatWindow._2_2._21_2.activeFrame().selectPreviousTab();
    }
  }
  
  public void actionCloseTab()
  {
    this.chatWindow._0_4(true, true);
  }
  
  public void actionNextTab()
  {
    if (this.chatWindow._2_2._21_2.isOptionOne()) {
      this.chatWindow._2_2._21_2.activeFrame().selectNextTab();
    }
  }
  
  public void actionTranslate(ActionEvent paramActionEvent)
  {
    // Takes the menu item's key and cuts a fixed prefix off its start; the rest is either a marker
    // that removes the entry from _40_2 or a value stored under a fixed key.
    String str = ((org._1._3._3.KeyedCheckBoxMenuItem)paramActionEvent.getSource()).getKey().substring(decrypt("").length());
    if (str.equals(decrypt(""))) {
      this.chatWindow._40_2.remove(decrypt(""));
    } else {
      this.chatWindow._40_2.put(decrypt(""), str);
    }
  }
  
  public void actionTextOption(ActionEvent paramActionEvent)
  {
    String str1 = "";
    String str2 = paramActionEvent.getActionCommand();
    // The action command is compared with the localized labels from _1_4, so matching depends on
    // the current translation and not on a fixed command string.
    if (str2.equals(org._0._10._2._1_4(decrypt("")))) {
      str1 = decrypt("");
    } else if (str2.equals(org._0._10._2._1_4(decrypt("")))) {
      str1 = decrypt("");
    } else if (str2.equals(org._0._10._2._1_4(decrypt("")))) {
      str1 = decrypt("");
    } else if (str2.equals(org._0._10._2._1_4(decrypt("")))) {
      str1 = decrypt("");
    } else if (str2.equals(org._0._10._2._1_4(decrypt("")))) {
      str1 = decrypt("");
    } else {
      // An unknown command returns before the source is cast, so the checkbox state is never read
      // for it.
      return;
    }
    JCheckBoxMenuItem localJCheckBoxMenuItem = (JCheckBoxMenuItem)paramActionEvent.getSource();
    // A selected item adds its key to the _40_2 map and a cleared item removes it, so the map
    // holds only the options that are switched on.
    if (localJCheckBoxMenuItem.isSelected()) {
      this.chatWindow._40_2.put(str1, decrypt(""));
    } else {
      this.chatWindow._40_2.remove(str1);
    }
  }
  
  public void actionSendScreenshot()
  {
    if (this.chatWindow._40_2() != 1) {
      throw new RuntimeException(decrypt(""));
    }
    File localFile = org._0._10._3._0_2();
    this.chatWindow._1_6(localFile);
  }
  
  public void actionCopyMsnName()
  {
    if (this.chatWindow._40_2() != 1) {
      throw new RuntimeException(decrypt(""));
    }
    StringSelection localStringSelection = new StringSelection(this.chatWindow._37_2()._34_2());
    // The StringSelection is passed as both the contents and the clipboard owner, as the AWT
    // clipboard API allows.
    Toolkit.getDefaultToolkit().getSystemClipboard().setContents(localStringSelection, localStringSelection);
  }
  
  public void actionCopyEmailAddress()
  {
    if (this.chatWindow._40_2() != 1) {
      throw new RuntimeException(decrypt(""));
    }
    StringSelection localStringSelection = new StringSelection(this.chatWindow._37_2()._30_3());
    Toolkit.getDefaultToolkit().getSystemClipboard().setContents(localStringSelection, localStringSelection);
  }
  
  public void actionSendNudge()
  {
    if (this.chatWindow._40_2() == 1)
    {
      // 1073741824 is bit 30; when that flag is set on the contact, _24_2() runs instead of _6_3
      // and no message is shown.
      if (!this.chatWindow._37_2().hasFlag(1073741824))
      {
        this.chatWindow._6_3(org._0._10._2._1_4(decrypt("")));
      }
      else
      {
        this.chatWindow._24_2();
        
        return;
      }
    }
    else {
      // This branch passes the decrypted text straight to _6_3, without the _1_4 lookup used in
      // the branch above.
      this.chatWindow._6_3(decrypt(""));
    }
  }
  
  public void actionSendFile()
  {
    // An empty string is the default when no directory has been saved yet.
    String str = this.chatWindow._2_2._25_2.getProperty(decrypt(""), "");
    File localFile = org._0._5._3._0_4(str);
    // A null result from the picker means nothing is saved and nothing is sent.
    if (localFile != null)
    {
      // Saves the parent directory of the chosen file, so the next call starts the picker in the
      // same folder.
      this.chatWindow._2_2._25_2.setProperty(decrypt(""), localFile.getParent());
      
      this.chatWindow._1_6(localFile);
    }
  }
  
  public void actionShowProfile()
  {
    if (this.chatWindow._40_2() != 1) {
      throw new RuntimeException(decrypt(""));
    }
    org._0._5._10._0_2(decrypt("") + this.chatWindow._37_2()._30_3());
  }
  
  // Recently sent messages, browsed with the next/previous history actions
  protected int historyIndex = -1;
  /**
   * Capped at ten entries by actionSendMessage; the raw list is read back through toString.
   */
  protected ArrayList history = new ArrayList();
  
  public void actionNextHistoryMsg()
  {
    if (this.history.size() == 0) {
      return;
    }
    // An index of -1 or past the end restarts at the oldest entry. For example, with three entries
    // and an index of 3, the call shows entry 0 and leaves the index at 1.
    if ((this.historyIndex == -1) || (this.history.size() <= this.historyIndex)) {
      this.historyIndex = 0;
    }
    this.chatWindow._10_2.setText(this.history.get(this.historyIndex).toString());
    
    // The index is moved after the text is shown, so it points at the next entry to show, not at
    // the one on screen.
    this.historyIndex += 1;
  }
  
  public void actionPrevHistoryMsg()
  {
    if (this.history.size() == 0) {
      return;
    }
    // After actionNextHistoryMsg has reached size, or when nothing is selected, browsing back
    // starts from the newest entry.
    if ((this.historyIndex == -1) || (this.history.size() <= this.historyIndex)) {
      this.historyIndex = (this.history.size() - 1);
    }
    this.chatWindow._10_2.setText(this.history.get(this.historyIndex).toString());
    
    // Moving back from entry 0 leaves the index at -1, so the next call wraps to the newest entry.
    this.historyIndex -= 1;
  }
  
  public void actionGame(ActionEvent paramActionEvent)
  {
    // The part of the id after a fixed prefix carries the game numbers. The first branch parses
    // everything from index 5 and takes the game type from a setting, with a default of 0.
    String str = ((org._1._3._3._7)paramActionEvent.getSource())._1_2().substring(decrypt("").length());
    int number;
    
    if (str.startsWith(decrypt("")))
    {
      int gameType = this.chatWindow._2_2._26_2._0_7(decrypt(""), 0);
      
      number = Integer.parseInt(str.substring(5));
      
      this.chatWindow._0_14(gameType, number);
    }
    else
    {
      // Expects four digits, one separator character, and then the argument. For example, "1234x7"
      // gives 1234 and 7. Shorter or non-numeric text throws a string index or number format
      // exception.
      number = Integer.parseInt(str.substring(0, 4));
      int gameArgument = Integer.parseInt(str.substring(5));
      
      this.chatWindow._0_14(number, gameArgument);
    }
  }
  
  public void actionSendMessage()
  {
    String str1;
    // While _11_2 is visible, the text is read in encoded form with the field's foreground color,
    // so that formatting is kept.
    if (this.chatWindow._11_2.isVisible()) {
      str1 = this.chatWindow._10_2.encode(this.chatWindow._10_2.getForeground(), false, true);
    } else {
      str1 = this.chatWindow._10_2.getText();
    }
    if (str1.length() == 0) {
      return;
    }
    this.history.add(str1);
    // Adding before trimming keeps the ten newest entries: the eleventh add drops index 0.
    if (this.history.size() == 11) {
      this.history.remove(0);
    }
    // Resets browsing, so the next history action starts again from one end of the list.
    this.historyIndex = -1;
    // When _0_2 returns false, the input is cleared and nothing reaches _5_2, although the text
    // has already been recorded in the history.
    if (!this.chatWindow._49_2._0_2(str1)) {
      this.chatWindow._10_2.setText("");
    } else {
      String str2;
      if (this.chatWindow._11_2.isVisible()) {
        // The text is encoded again with the color stored in the settings (black by default). Only
        // the last encode argument depends on whether _11_2 is visible.
        str2 = this.chatWindow._10_2.encode(this.chatWindow._2_2._25_2._1_6(decrypt(""), Color.black), false, false);
      } else {
        str2 = this.chatWindow._10_2.encode(this.chatWindow._2_2._25_2._1_6(decrypt(""), Color.black), false, true);
      }
      this.chatWindow._10_2.setText("");
      this.chatWindow._44_2 = 0L;
      this.chatWindow._5_2(str2);
    }
  }
  
  public void actionShowButtonsWithText(ActionEvent paramActionEvent)
  {
    // Global mode flag, read once; the non-zero path differs throughout
    int mode = _54._30_2;
    Object localObject = paramActionEvent;
    JCheckBoxMenuItem localJCheckBoxMenuItem;
    if (mode == 0)
    {
      // In mode 0, a null event skips saving and only re-applies the stored setting.
      if (localObject != null)
      {
        localObject = paramActionEvent.getSource();
        localJCheckBoxMenuItem = (JCheckBoxMenuItem)localObject;
        
        this.chatWindow._2_2._25_2._1_2(decrypt(""), localJCheckBoxMenuItem.isSelected());
      }
    }
    else
    {
      localJCheckBoxMenuItem = (JCheckBoxMenuItem)localObject;
      this.chatWindow._2_2._25_2._1_2(decrypt(""), localJCheckBoxMenuItem.isSelected());
    }
    int showText = this.chatWindow._2_2._25_2._0_2(decrypt("")) ? 1 : 0;
    this.chatWindow._6_2.button0.setText(showText != 0 ? org._0._10._2._1_4(decrypt("")) : "");
    this.chatWindow._6_2.button3.setText(showText != 0 ? org._0._10._2._1_4(decrypt("")) : "");
    this.chatWindow._6_2.button4.setText(showText != 0 ? org._0._10._2._1_4(decrypt("")) : "");
    this.chatWindow._6_2.button5.setText(showText != 0 ? org._0._10._2._1_4(decrypt("")) : "");
    this.chatWindow._6_2.button1.setText(showText != 0 ? org._0._10._2._1_4(decrypt("")) : "");
    this.chatWindow._6_2.button2.setText(showText != 0 ? org._0._10._2._1_4(decrypt("")) : "");
    int iconSize = showText;
    if (mode == 0) {
      // In mode 0, buttons with labels use 20-pixel icons and buttons without labels use 30-pixel
      // icons.
      iconSize = showText != 0 ? 20 : 30;
    }
    this.chatWindow._6_2.button0.setIcon(org._0._8._6._1_4(decrypt(""), iconSize, iconSize));
    this.chatWindow._6_2.button3.setIcon(org._0._8._6._1_4(decrypt(""), iconSize, iconSize));
    this.chatWindow._6_2.button4.setIcon(org._0._8._6._1_4(decrypt(""), iconSize, iconSize));
    this.chatWindow._6_2.button1.setIcon(org._0._8._6._1_4(decrypt(""), iconSize, iconSize));
    this.chatWindow._6_2.button2.setIcon(org._0._8._6._1_4(decrypt(""), iconSize, iconSize));
    this.chatWindow._6_2.button5.setIcon(org._0._8._6._1_4(decrypt(""), iconSize, iconSize));
    // One border instance is shared by all the buttons.
    CompoundBorder localCompoundBorder = BorderFactory.createCompoundBorder(
      BorderFactory.createEtchedBorder(), 
      BorderFactory.createEmptyBorder(2, 2, 2, 2));
    
    this.chatWindow._6_2.button0.setBorder(localCompoundBorder);
    this.chatWindow._6_2.button3.setBorder(localCompoundBorder);
    this.chatWindow._6_2.button4.setBorder(localCompoundBorder);
    this.chatWindow._6_2.button1.setBorder(localCompoundBorder);
    this.chatWindow._6_2.button2.setBorder(localCompoundBorder);
    if (mode == 0)
    {
      this.chatWindow._6_2.button5.setBorder(localCompoundBorder);
      // In mode 0, the _20_2 flag is synced only on the null-event path, which matches the pattern
      // of setPanelVisible.
      if (paramActionEvent == null) {
        this.chatWindow._20_2.setFlag(decrypt(""), showText != 0);
      }
    }
    else {
      this.chatWindow._20_2.setFlag(decrypt(""), showText != 0);
    }
    if (mode != 0) {
      org._1._5._8._0_2 = !org._1._5._8._0_2;
    }
  }
  
  public void actionShowYourAvatarSelected(ActionEvent paramActionEvent)
  {
    JCheckBoxMenuItem localJCheckBoxMenuItem = (JCheckBoxMenuItem)paramActionEvent.getSource();
    this.chatWindow._2_2._25_2._1_2(decrypt(""), localJCheckBoxMenuItem.isSelected());
    
    this.chatWindow._2_2._11_2._0_3(1);
  }
  
  public void actionShowMyAvatarSelected(ActionEvent paramActionEvent)
  {
    JCheckBoxMenuItem localJCheckBoxMenuItem = (JCheckBoxMenuItem)paramActionEvent.getSource();
    this.chatWindow._2_2._25_2._1_2(decrypt(""), localJCheckBoxMenuItem.isSelected());
    
    this.chatWindow._2_2._11_2._0_3(0);
  }
  
  /**
   * A non-null event must come from a JCheckBoxMenuItem; its state is saved under the first key. A
   * null event reads the saved value under the first key and copies it to the _20_2 flag under the
   * second key. Either way the component's visibility follows the value.
   */
  private void setPanelVisible(ActionEvent paramActionEvent, String paramString1, String paramString2, JComponent paramJComponent)
  {
    boolean bool;
    if (paramActionEvent != null)
    {
      bool = ((JCheckBoxMenuItem)paramActionEvent.getSource()).isSelected();
      this.chatWindow._2_2._25_2._1_2(paramString1, bool);
    }
    else
    {
      bool = this.chatWindow._2_2._25_2._0_2(paramString1);
      this.chatWindow._20_2.setFlag(paramString2, bool);
    }
    paramJComponent.setVisible(bool);
    // The window is repainted and validated after the visibility change, so the layout takes
    // account of the shown or hidden component.
    this.chatWindow.repaint();
    this.chatWindow.validate();
  }
  
  public void actionShowSendButton(ActionEvent paramActionEvent)
  {
    setPanelVisible(paramActionEvent, decrypt(""), 
      decrypt(""), this.chatWindow._21_2);
  }
  
  public void actionShowParticipantsLabel(ActionEvent paramActionEvent)
  {
    setPanelVisible(paramActionEvent, decrypt(""), 
      decrypt(""), this.chatWindow._23_2);
  }
  
  public void actionShowButtonPanel(ActionEvent paramActionEvent)
  {
    setPanelVisible(paramActionEvent, decrypt(""), 
      decrypt(""), this.chatWindow._6_2);
  }
  
  public void actionShowExtensionTabs(ActionEvent paramActionEvent) {}
  
  public void actionShowExtensionPanel(ActionEvent paramActionEvent)
  {
    // When _16_2() is false the action does nothing, including the saving of the setting.
    if (!this.chatWindow._2_2._16_2()) {
      return;
    }
    boolean bool;
    if (paramActionEvent != null)
    {
      bool = ((JCheckBoxMenuItem)paramActionEvent.getSource()).isSelected();
      this.chatWindow._2_2._25_2._1_2(decrypt(""), bool);
      
      // Propagate the setting to every open chat
      org._0._13._0._2[] arrayOfChatExtension = this.chatWindow._0_2._2_3();
      for (int i = 0; i < arrayOfChatExtension.length; i++)
      {
        _55 localDefaultChatUI = (_55)arrayOfChatExtension[i];
        // Each instance is called with a null event, so it only re-reads the value just saved and
        // never propagates again, which ends the recursion. Every element is cast to _55, and any
        // other type throws a ClassCastException.
        localDefaultChatUI._34_2.actionShowExtensionPanel(null);
      }
    }
    else
    {
      bool = this.chatWindow._2_2._25_2._0_2(decrypt(""));
      this.chatWindow._20_2.setFlag(decrypt(""), bool);
    }
    // The sidebar visibility is applied only when canClose accepts this window.
    if (this.chatWindow._0_2.canClose(this.chatWindow)) {
      this.chatWindow._0_2.setSidebarVisible(bool);
    }
  }
  
  public void actionShowTextOptionPanel(ActionEvent paramActionEvent)
  {
    if (paramActionEvent != null)
    {
      JCheckBoxMenuItem localJCheckBoxMenuItem = (JCheckBoxMenuItem)paramActionEvent.getSource();
      this.chatWindow._2_2._25_2._1_2(decrypt(""), localJCheckBoxMenuItem.isSelected());
      // The value is saved before the panel is shown or hidden, so the null-event path later
      // restores the same state.
      this.chatWindow._11_2.setVisible(localJCheckBoxMenuItem.isSelected());
    }
    else
    {
      boolean bool = this.chatWindow._2_2._25_2._0_2(decrypt(""));
      this.chatWindow._11_2.setVisible(bool);
      this.chatWindow._20_2.setFlag(decrypt(""), bool);
    }
  }
  
  public void actionPlayWebcamStream()
  {
    org._0._13._2._7._1._0.Launcher.launch();
  }
  
  public void actionSaveWebcamStream()
  {
    org._0._13._2._7._1._3._7._0_2();
  }
  
  public void actionChangeBackground()
  {
    org._0._13._2._8._7._0._9 contact = this.chatWindow._37_2();
    if (contact == null) {
      return;
    }
    org._0._9._12 optionsDialog = new org._0._9._12(this.chatWindow._2_2);
    // The panel class is loaded by name on first use and then reused from the static field.
    org._0._13._2._1._1._30 backgroundPanel = (org._0._13._2._1._1._30)optionsDialog._0_3(decrypt(""), 
      backgroundOptionsClass == null ? (backgroundOptionsClass = classForName(decrypt(""))) : backgroundOptionsClass);
    backgroundPanel._1_4(contact);
    optionsDialog.show();
  }
  
  public void actionChangeEvents()
  {
    org._0._13._2._8._7._0._9 contact = this.chatWindow._37_2();
    
    org._0._9._12 optionsDialog = new org._0._9._12(this.chatWindow._2_2);
    org._0._13._2._1._1._29 eventsPanel = (org._0._13._2._1._1._29)optionsDialog._0_3(decrypt(""), 
      eventsOptionsClass == null ? (eventsOptionsClass = classForName(decrypt(""))) : eventsOptionsClass);
    eventsPanel._1_4(contact);
    optionsDialog.show();
  }
  
  public void actionWebcamRequest()
  {
    // With no session, _0_18 is called and the action stops before any message is shown.
    org._0._13._2._8._0._24 session = this.chatWindow._28_2();
    if (session == null)
    {
      this.chatWindow._0_18(decrypt(""));
      
      return;
    }
    this.chatWindow._6_3(org._0._10._2._1_4(decrypt("")));
    
    org._0._13._2._7._1._0._9 webcamRequest = session._5_2()._2_3();
    // _27_2() is called before _22_2(), so that call sees any state that _27_2 sets up.
    this.chatWindow._27_2();
    this.chatWindow._22_2().addTrack(webcamRequest);
  }
  
  public void actionWebcamInvite()
  {
    // When _0_2() is false, a message is passed to _0_6._13._0_2 instead of sending the invite.
    if (org._0._12._10._0_2())
    {
      org._0._13._2._8._0._24 session = this.chatWindow._28_2();
      if (session == null)
      {
        this.chatWindow._0_18(decrypt(""));
        
        return;
      }
      this.chatWindow._6_3(org._0._10._2._1_4(decrypt("")));
      
      org._0._13._2._7._1._1._8 webcamInvite = session._5_2()._3_3();
      this.chatWindow._27_2();
      this.chatWindow._22_2().addItem(webcamInvite, this.chatWindow._37_2());
    }
    else
    {
      org._0._6._13._0_2(org._0._10._2._1_4(decrypt("")), decrypt(""), decrypt(""));
    }
  }
  
  static Class classForName(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      // A missing class is rethrown as an unchecked NoClassDefFoundError, with the original
      // exception kept as its cause.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(localClassNotFoundException);
    }
  }
  
  // Decodes an obfuscated string literal with a repeating five-value XOR key
  private static String decrypt(String paramString)
  {
    char[] chars = paramString.toCharArray();
    int length = chars.length;
    int i = 0;
    while (i < length)
    {
      int key;
      // The key repeats every five characters. For example, the character at index 7 uses 7 % 5 =
      // 2 and is XORed with 78.
      switch (i % 5)
      {
      case 0:
        key = 14;
        break;
      case 1:
        key = 61;
        break;
      case 2:
        key = 78;
        break;
      case 3:
        key = 64;
        break;
      default:
        key = 62;
        break;
      }
      // XOR with the same key is its own inverse, so applying decrypt twice gives back the input,
      // and the length never changes.
      chars[i] = (char)(chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }
}
