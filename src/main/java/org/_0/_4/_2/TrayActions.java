/*
 * Carries out the tray menu commands. Most of them loop over the tabs of org._0._6._4._4._2_2._4_2
 * and apply a change to each tab that is an _18 whose _14_2() is non-null, so every such tab
 * receives the same picture, status, custom message or state. Exit calls _7_2() on the owner
 * object, and global settings opens a new _12. Prompt and dialog text comes from decoded keys
 * passed through org._0._10._2._1_4.
 */
package org._0._4._2;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JOptionPane;

import org._0._13._2._18;
import org._0._13._2._8._4._6;
import org._0._9._11;
import org._0._9._12;

public class TrayActions {

    public TrayActions () {
    }

    public void actionExit() {
        org._0._6._4._4._2_2
              ._7_2();
    }

    /**
     * The file filter comes from org._0._10._1._1_2, and a null file from org._1._3._0._0._0_2
     * ends the action before any tab changes.
     */
    public void actionSetDisplayPicture() {
        File filter = org._0._10._1._1_2(decode(""));
        File file = org._1._3._0._0._0_2(filter);
        if (file == null) {
            return;
        }

        for (int i = 0; i < org._0._6._4._4._2_2._4_2.countTabs(); ++i) {
            org._0._0.AbstractTab con = org._0._6._4._4._2_2._4_2.getTab(i);
            if (con instanceof _18) {
                _18 acon = (_18) con;
                // Tabs whose _14_2() is null are skipped; each other _18 tab gets its own new
                // wrapper built around the same file.
                if (acon._14_2() != null) {
                    acon._28_2._1_4(
                              new org._0._13._2._0._1._0(file)
                    );
                }
            }
        }

    }

    public void actionStatusChange(ActionEvent evt) {
        if (org._0._6._4._4._2_2 == null) {
            return;
        }
        // The raw command goes through _6._0_2 first, and the converted value is what is compared
        // with the decoded keys.
        String cmd = _6._0_2(evt.getActionCommand());
        _18 account = null;
        for (int i = 0; i < org._0._6._4._4._2_2._4_2.countTabs();
             ++i) {
            org._0._0.AbstractTab con = org._0._6._4._4._2_2._4_2.getTab(i);
            if (con instanceof _18) {
                account = (_18) con;
                // For this one command, a tab with a non-empty _26_2() asks the user first: No
                // returns at once, so tabs earlier in the loop keep the new status and later ones
                // are never reached, while Yes calls _0_6(true) on that tab's _21_2.
                if (cmd.equals(decode(""))) {
                    if (!account._26_2().isEmpty()) {
                        if (JOptionPane
                            .showConfirmDialog(
                            org._0._6._4._4._2_2,
                            org._0._10._2._1_4(decode("")),
                            org._0._10._2._1_4(decode("")),
                            JOptionPane.YES_NO_OPTION)
                            != JOptionPane.YES_OPTION)
                        {
                            return;
                        }
                        else {
                            account._21_2._0_6(true);
                        }
                    }
                }

                // The confirmation above also runs for tabs whose _14_2() is null, but only tabs
                // with a non-null value receive the status.
                if (account._14_2() == null) {
                    continue;
                }
                // The converted command goes to _4_3 on the tab's _24_2(); for one specific
                // command, _1_2 is then also called on _25_2 with false.
                account._24_2()
                      ._4_3(cmd);
                if (cmd.equals(decode(""))) {
                    account._25_2._1_2(decode(""), false);
                }
            }

        }


    }

    public void actionGlobalSettings() {
        new _12(null).show();


    }

    public void actionCustomStatus() {

        // A cancelled dialog returns null and ends the action, while an empty answer is still sent
        // to every active tab.
        String mesg = JOptionPane.showInputDialog(org._0._10._2._1_4(decode("")), "");
        if (mesg == null) {
            return;
        }

        for (int i = 0; i < org._0._6._4._4._2_2._4_2.countTabs(); ++i) {
            org._0._0.AbstractTab con = org._0._6._4._4._2_2._4_2.getTab(i);
            if (con instanceof _18) {
                _18 acon = (_18) con;
                if (acon._14_2() != null) {
                    acon._27_2._2_3(mesg);
                }
            }
        }
    }

    public void actionCustomStateChange(ActionEvent evt) {
        // The action command must be a decimal integer used as the argument to _11._4_2.get; text
        // that is not a number throws NumberFormatException before any tab is touched.
        org._0._8._5 state = (org._0._8._5) _11._4_2
              .get(Integer.parseInt(evt
		.getActionCommand()));


        for (int i = 0; i < org._0._6._4._4._2_2._4_2.countTabs(); ++i) {
            org._0._0.AbstractTab con = org._0._6._4._4._2_2._4_2.getTab(i);
            if (con instanceof _18) {
                _18 acon = (_18) con;
                if (acon._14_2() != null) {
                    // Every active _18 tab receives the same state object, not a copy.
                    acon._0_13(state);
                }
            }
        }
    }

    // XORs each character with a rotating five-value key
    private static String decode(String string) {
        char[] carr = string.toCharArray();
        boolean safetyOn = carr.length > 1;
        int len = carr.length;
        int offset = 0;
        while (offset < len) {
            boolean cond = safetyOn;
            while (cond) {
                if (offset < len) {
                    break;
                }
                return new String(carr);
            }
            char ch = (char) carr[offset];

            char plain = ch;
            // Example: offset 9 gives 9 % 5 = 4, reaches the default case and is XORed with 0x58.
            switch (offset % 5) {
            case 0:
                plain = (char) (ch ^ 0x7e);
                break;
            case 1:
                plain = (char) (ch ^ 0x13);
                break;
            case 2:
                plain = (char) (ch ^ 0x74);
                break;
            case 3:
                plain = (char) (ch ^ 0x59);
                break;
            default:
                plain = (char) (ch ^ 0x58);
            }

            carr[offset] = plain;
            ++offset;
            safetyOn = len != 0;
        }
        return new String(carr);

    }
}
