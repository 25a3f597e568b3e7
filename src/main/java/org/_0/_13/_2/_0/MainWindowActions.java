/*
 * Handlers for window actions, each working on the frame given to the constructor. They mostly
 * read the current selection from frame._9_2, ask the user through JOptionPane dialogs, and
 * forward the result to the frame's helpers, above all the one from _24_2(). Slow work is handed
 * to AvatarDownloadThread, which reaches the frame through accessFrame, as SetupWizard also does.
 * backgroundClass and eventsClass cache classes loaded by name on first use. Text and keys come
 * from decodeString.
 */
package org._0._13._2._0;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Iterator;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JOptionPane;

import org._0._10._2;
import org._0._13._2._18;
import org._0._13._2._1._1._29;
import org._0._13._2._1._1._30;
import org._0._13._2._2._0._34;
import org._0._13._2._2._0._35;
import org._0._13._2._2._37;
import org._0._13._2._2._4._55;
import org._0._13._2._8._7._0._9;
import org._0._6._4.MainMenuActions;
import org._0._9._12;
import org._1._16._3;
import org._1._3._0._0;

public class MainWindowActions extends MainMenuActions {
    /**
     * The window every handler acts on; it is set once in the constructor, and package helpers
     * read it through accessFrame.
     */
    private _18 frame;
    /**
     * Filled on first use of actionChangeBackground and actionChangeEvents, so Class.forName runs
     * at most once per field after a successful load.
     */
    static Class backgroundClass;
    static Class eventsClass;

    public MainWindowActions(_18 target)
    {
        frame = target;
    }

    public void actionMessageOther()
    {
        String otherEmail = JOptionPane.showInputDialog(
            _2._1_4(
                MainWindowActions.decodeString("")),
                "");
        // A cancelled dialog returns null and nothing is sent; other input must pass the indexOf
        // test before _12_3 gets it.
        if((otherEmail != null) &&
           (otherEmail.indexOf("") != -1))
        {
            frame._9_2._12_3(otherEmail);
        }
    }

    public void actionStartInbox()
    {
        frame._24_2()._6_3(
            MainWindowActions.decodeString("")); //$NON-NLS-1$
    }

    public void actionOpenLogDir()
    {
        org._0._5._10._2_2(frame._15_2.toString());
    }

    public void actionOpenFileDir()
    {
        org._0._5._10._2_2(frame._14_2.toString());
    }

    public void actionChangeAvatar()
    {
        File file = _0._0_2(
            org._0._10._1._1_2(
                MainWindowActions.decodeString("")));  //$NON-NLS-1$
        // A null from _0._0_2 leaves _28_2 untouched.
        if(file != null)
            frame._28_2._1_4(
                new  org._0._13._2._0._1._0(
                    file));
    }

    public void actionDownloadUnknownAvatars()
    {
        // The loop and its sleeps run on their own thread, so this call returns at once.
        new AvatarDownloadThread(this).start();
    }


    public void actionSelectServerLog()
    {
        org._0._5._10._3_2(
            org._0._13._2._8._3._0.fileFor(
                frame._14_2()).toString());
    }

    public void actionOpenScreenshotDir()
    {
        org._0._5._10._2_2(
            org._0._10._1._1_2(
                MainWindowActions.decodeString("")).toString()); //$NON-NLS-1$
    }

    public void actionOpenAvatarDir()
    {
        org._0._5._10._2_2(
            org._0._10._1._1_2(
                MainWindowActions.decodeString("")).toString()); //$NON-NLS-1$
    }

    public void actionShowPersonalFiletransferFolder()
    {
        String ownEmail = frame._9_2._2_3();
        // Uses the subfolder named after the own address under _14_2 when it exists; otherwise it
        // opens _14_2 itself.
        File filetransferFolder = new File(frame._14_2, ownEmail);
        if(filetransferFolder.exists())
            org._0._5._10._2_2(filetransferFolder.toString());
        else
            org._0._5._10._2_2(frame._14_2.toString());
    }


    public void actionSelectAvatarFile()
    {
        // Declared outside the try so the error report can show how far the lookup got; a step
        // that was never reached shows as null.
        File real_file = null;
        String email = null;
        _9 current = null;
        try
        {
            current = frame._9_2._14_2();
            email = current._29_2();
            real_file = _14._0_5(
                current._30_3(), email);
            org._0._5._10._3_2(real_file.toString());
        }
        catch(Exception e)
        {
            org._1._8._5.handleException(
                MainWindowActions.decodeString("") + //$NON-NLS-1$
                current +
                MainWindowActions.decodeString("") + //$NON-NLS-1$
                email +
                MainWindowActions.decodeString("") + //$NON-NLS-1$
                real_file, e);
        }
    }

    public void actionLogout()
    {
        try
        {
            // Confirmation is asked only while _26_2() is non-empty, and answering No returns. If
            // the check throws, the error is reported and the logout still goes ahead.
            if(!frame._26_2().isEmpty() &&
               JOptionPane.showConfirmDialog(
                    null,
                    _2._1_4(
                        MainWindowActions.decodeString("")),
                    _2._1_4(
                        MainWindowActions.decodeString("")),
                        JOptionPane.YES_NO_OPTION)
               != JOptionPane.YES_OPTION)
                return;
        }
        catch(Exception e)
            {org._1._8._5.handleException(
                    MainWindowActions.decodeString(""), //$NON-NLS-1$
                    e);}
        try
        {
            // The components are cleared before _0_4(false, true) runs; a failure in either step
            // is reported, not rethrown.
            frame.removeAll();
            frame._0_4(false, true);
        }
        catch(Exception e)
            {org._1._8._5.handleException(
                    MainWindowActions.decodeString(""), //$NON-NLS-1$
                    e);}
    }

    public void _0_2()
    {
        // Turns the named flag off in _1_2, then calls _17_2._6_2 and _10_2, in that order.
        frame._1_2.setFlag(
            MainWindowActions.decodeString(""),  //$NON-NLS-1$
            false);
        frame._17_2._6_2();
        frame._10_2();
    }

    public void actionAddFriend()
    {
        new _34(
            frame).show();
    }

    public void actionRemoveFriend()
    {
        _9 current = frame._9_2._14_2();
        org._0._13._2._2._3.Launcher.showForm(
            frame,
            current);
    }

    public void actionShowProfile()
    {
        _3._1_4(
            new _37(
                frame._9_2._2_3()), 500, 500);
    }

    public void actionRemoveFromGroup()
    {
        _9 contact = frame._9_2._14_2();
        // Both a selected contact and a selected group are needed; if either is missing, a line
        // goes to stderr and nothing changes.
        if(contact == null)
        {
            System.err.println(
                MainWindowActions.decodeString("")); //$NON-NLS-1$
            return;
        }
        org._0._13._2._8._7._3 group = frame._9_2._17_2();
        if(group == null)
        {
            System.err.println(
                MainWindowActions.decodeString("")); //$NON-NLS-1$
            return;
        }
        frame._24_2()._1_9(
            contact, group);
        // Refreshes the list view after the removal.
        frame._9_2._8_3();
    }

    public void actionBlockFriend()
    {
        _9 contact = frame._9_2._14_2();
        if(contact == null)
            return;
        // Acts as a toggle: a contact with _17_3 true goes to _2_3, any other goes to _1_7. That
        // is why actionUnBlockFriend simply delegates here.
        if(contact._17_3())
            frame._24_2()._2_3(contact);
        else
            frame._24_2()._1_7(contact);
    }

    public void actionUnBlockFriend()
    {
        actionBlockFriend();
    }

    public void actionCopyMsnName()
    {
        _9 current = frame._9_2._14_2();
        StringSelection data = new StringSelection(current._34_2());
        // The StringSelection also serves as the clipboard owner, since it implements
        // ClipboardOwner.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(
            data, data);
    }

    public void actionCopyEmailAddress()
    {
        StringSelection data = new StringSelection(
            frame._9_2._2_3());
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(
            data, data);
    }

    public void actionRenameFriend()
    {
        String oldEmail = frame._9_2._2_3();
        if(oldEmail == null)
            return;
        // The contact is looked up by the address read before the dialog opens, and the same key
        // is used for the refresh and the chat lookup. Cancelling returns null and changes
        // nothing.
        _9 contact = frame._4_4(oldEmail);
        String newName = JOptionPane.showInputDialog(
            MainWindowActions.decodeString(""), //$NON-NLS-1$
            contact._44_2());
        if(newName != null)
        {
            contact.setProperty(
                MainWindowActions.decodeString(""), newName); //$NON-NLS-1$
            frame._9_2._7_2(
                oldEmail);
            _55 chat =
                (_55)frame._21_2.findItem(
                    oldEmail);
            // An open chat for that address, if there is one, gets _41_2 so it reflects the
            // change; with no open chat this step is skipped.
            if(chat != null)
                chat._41_2();
        }
    }

    public void actionIgnoreFriend(ActionEvent e)
    {
        // The event source is cast to a check box, and its selected state becomes the flag value.
        JCheckBoxMenuItem box = (JCheckBoxMenuItem)e.getSource();
        frame._9_2._14_2()._1_2(
            MainWindowActions.decodeString(""), //$NON-NLS-1$
            box.isSelected());
    }

    public void actionSendEmail()
    {
        frame._2_4(
            frame._9_2._2_3());
    }


    public void actionShowTxtChatLog()
    {
        org._0._5._10._4_2(
           org._0._13._2._0._0._0.LogWriter.logFile(
                frame,
                frame._9_2._2_3()).toString());
    }

    public void actionShowXmlChatLog()
    {
        org._0._5._10._0_2(
           org._0._13._2._0._0._0.ReportBuilder.fileFor(
                frame,
                frame._9_2._2_3()).toString());
    }


    public void actionAddGroup()
    {
        // When _7_2() returns 1 the dialog is not opened; any other value opens it.
        if(frame._7_2() == 1)
            return;
        new _35(frame).show();
    }

    public void actionRenameGroup()
    {
        org._0._13._2._8._7._3 group = frame._9_2._15_2();
        // A missing group, or one for which _0_3 is true, is left alone; the block, unblock and
        // remove handlers use the same guard.
        if((group == null) ||
           group._0_3())
            return;
        else
            org._0._13._2._2._3.Launcher.showList(frame, group);
    }

    public void actionBlockGroup()
    {
        org._0._13._2._8._7._3 group = frame._9_2._15_2();
        if((group == null) ||
           group._0_3())
            return;
        Iterator allContacts = frame._17_2()._0_5();
        while(allContacts.hasNext())
        {
            _9 contact = (_9)allContacts.next();
            // Only entries with _15_3 true that are not yet flagged by _17_3 and that belong to
            // the group's _2_2 key are passed to _1_7, so repeated runs do not resend.
            if(!contact._15_3() ||
                contact._17_3())
                continue;
            if(!contact._23_2(group._2_2()))
                continue;
            frame._24_2()._1_7(contact);
        }
    }

    public void actionUnblockGroup()
    {
        org._0._13._2._8._7._3 group = frame._9_2._15_2();
        if((group == null) ||
           group._0_3())
            return;
        Iterator allContacts = frame._17_2()._0_5();
        while(allContacts.hasNext())
        {
            _9 contact = (_9)allContacts.next();
            // The mirror of actionBlockGroup: only flagged entries of the group reach _2_3.
            if(!contact._15_3() ||
               !contact._17_3())
                continue;
            if(!contact._23_2(group._2_2()))
                continue;
            frame._24_2()._2_3(contact);
        }
    }

    public void actionRemoveGroup()
    {
        org._0._13._2._8._7._3 group = frame._9_2._15_2();
        if((group == null) ||
           group._0_3())
            return;
        Iterator allContacts = frame._17_2()._0_5();
        while(allContacts.hasNext())
        {
            _9 contact = (_9)allContacts.next();
            if(!contact._15_3())
                continue;
            // The first member with _15_3 true stops the removal with an error dialog; only a
            // group without such members reaches the confirmation.
            if(contact._23_2(group._2_2()))
            {
                JOptionPane.showMessageDialog(
                    null,
                    _2._1_4(
                        MainWindowActions.decodeString("")),
                        _2._1_4(
                            MainWindowActions.decodeString("")),
                        JOptionPane.ERROR_MESSAGE);
                return;
            }
        }
        if(JOptionPane.showConfirmDialog(
            null,
            _2._0_7(
                MainWindowActions.decodeString(""), group._1_2()),
                _2._1_4(
                    MainWindowActions.decodeString("")),
                    JOptionPane.YES_NO_OPTION)
            == JOptionPane.YES_OPTION)
            frame._24_2()._10_3(group._2_2());
    }

    public void actionStatusChange(ActionEvent e)
    {
        // Records the last step reached, so the error report shows where a failure happened; for
        // example, a report ending in 6 means the message reset or the status send threw.
        int code = 0;
        try
        {
            // get the emotion
            String emotion = org._0._13._2._8._4._6._0_2(e.getActionCommand());
            code = 1;
            if (emotion == null) {
                return;
            }
            code = 2;
            // for this status, ask the user for confirmation first
            if (emotion.equals(MainWindowActions.decodeString("")) && !frame._26_2().isEmpty()) { //$NON-NLS-1$
                code = 3;
                int option = JOptionPane.showConfirmDialog(
                    (Component)e.getSource(),
                    _2._1_4(
                        MainWindowActions.decodeString("")),
                        _2._1_4(
                            MainWindowActions.decodeString("")),
                            JOptionPane.YES_NO_OPTION);
                if(!(option == JOptionPane.YES_OPTION)) {
                    return;
                }
                code = 4;
                // Runs only after a Yes, and before the custom message is cleared and the status
                // is sent.
                frame._21_2._0_6(true);
                code = 5;
            }
            code = 6;
            //remove the custom message
            frame._27_2._2_3(null);
            // send the new status
            frame._24_2()._4_3(emotion);
            code = 7;
            // After sending, one particular status also sets a flag in _25_2 to false.
            if(emotion.equals(MainWindowActions.decodeString(""))) { //$NON-NLS-1$
                code = 8;
                frame._25_2._1_2(
                    MainWindowActions.decodeString(""), false); //$NON-NLS-1$
                code = 9;
            }
            code = 10;
        }
        catch (Exception ex)
        {
            org._1._8._5.handleException(
                MainWindowActions.decodeString("") + //$NON-NLS-1$
                code, ex);
        }
    }

    public void actionAccountSettings()
    {
        new _12(frame).show();
    }

    public void actionFirstTimeSettingsWizard()
    {
        // The wizard gets this object so that its _14_2 can fetch _25_2 through accessFrame; it is
        // shown at 500 by 480.
        new SetupWizard(
            this,
            org._0._10._1._1_2(
                MainWindowActions.decodeString("")), //$NON-NLS-1$
            frame)._0_6(
            _2._0_7(
                MainWindowActions.decodeString(""), frame._14_2()),
                new Dimension(500, 480));
    }

    public void actionRefresh()
    {
        frame._9_2._8_3();
    }

    public void actionCustomStatus()
    {
        String result = JOptionPane.showInputDialog(
            _2._1_4(
                MainWindowActions.decodeString("")),
                frame._27_2._12_2());
        // Cancelling returns null and keeps the current text.
        if(result != null)
            frame._27_2._2_3(result);
    }

    public void actionExpandAllGroups()
    {
        frame._9_2._12_2();
    }

    public void actionCollapseAllGroups()
    {
        frame._9_2._4_3();
    }

    public void actionChangeBackground()
    {
        _9 contact =
            frame._9_2.
                _14_2();
        // The page named by the masked key is cast to _30 and given the selected contact before
        // the dialog is shown; its class argument is loaded once and cached in backgroundClass.
        _12 dialog =
            new _12(frame);
        ((_30)dialog._0_3(
            MainWindowActions.decodeString(""), //$NON-NLS-1$
                backgroundClass != null ? backgroundClass : (backgroundClass = org._0._13._2._0.MainWindowActions.classForName(MainWindowActions.decodeString("")))))._1_4(contact); //$NON-NLS-1$
        dialog.show();
    }

    public void actionChangeEvents()
    {
        _9 contact =
            frame._9_2.
                _14_2();
        // Same steps as actionChangeBackground, but the page is cast to _29 and its class is
        // cached in eventsClass.
        _12 dialog =
            new _12(
                frame);
        ((_29)dialog._0_3(
            MainWindowActions.decodeString(""), //$NON-NLS-1$
                eventsClass != null ? eventsClass : (eventsClass = org._0._13._2._0.MainWindowActions.classForName(MainWindowActions.decodeString("")))))._1_4(contact); //$NON-NLS-1$
        dialog.show();
    }

    // gives the helper classes of this package access to the frame
    static _18 accessFrame(MainWindowActions actions)
    {
        return actions.frame;
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError with the original exception as its
     * cause, so callers need no checked-exception handling.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * XORs each char with one of five fixed keys chosen by index modulo 5; for example, index 6
     * falls in slot 1 and uses 0x22. Applying it twice gives back the input.
     */
    private static String decodeString(String data)
    {
        char[] chars = data.toCharArray();
        for(int index = 0, len = chars.length; index < len; index++)
        {
            int key;
            switch(index % 5)
            {
                case 0:
                    key = 0x08;
                    break;
                case 1:
                    key = 0x22;
                    break;
                case 2:
                    key = 0x5b;
                    break;
                case 3:
                    key = 0x24;
                    break;
                case 4:
                default:
                    key = 0x14;
            }
            chars[index] = ((char)(chars[index] ^ key));
        }
        return new String(chars);
    }
}
