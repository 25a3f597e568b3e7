/*
 * Creates and removes the program's tray icon. The Windows tray library is used when _3._1_2() is
 * true and the JDIC tray when _3._2_2() is true, each only if the setting read in setUp is on.
 * setUp must run first because it sets useTray, the icon fields and initialized, and attachMenus
 * and tearDown check these before doing anything. attachMenus builds one MenuBuilder and fills a
 * menu for each active tray type, and refresh later asks that same builder to update. Both icons
 * share one TrayActionListener.
 */
package org._0._4._2;

import com.jeans.trayicon.WindowsTrayIcon;

import org._0.Launcher;
import org._0._4._3;
import org._0._8._6;
import org._1._3._3._8;
import org.jdesktop.jdic.tray.SystemTray;
import org.jdesktop.jdic.tray.TrayIcon;

public class TrayIconManager {

    /**
     * Set to true by setUp once any tray icon is created; attachMenus and tearDown return early
     * while it is false.
     */
    public static boolean initialized = false;
    private static boolean useTray;
    /**
     * Only the Windows branch of setUp creates this icon; BalloonNotifier checks it for null
     * before showing a balloon.
     */
    public static WindowsTrayIcon windowsTrayIcon;
    public static TrayIcon trayIcon;
    /**
     * Created by attachMenus, so refresh works only after attachMenus has run past its initialized
     * check.
     */
    private static MenuBuilder rootHandler;

    public static boolean suspended = false;

    public static void setUp() throws Exception {
        useTray = Launcher.settings._0_2(decode(""));
        TrayActionListener actionListener = new TrayActionListener();
        // The two platform checks are independent, so when both are true both icons are created
        // with the same listener.
        if (_3._1_2()) {
            if (useTray) {

                // The library is initialized before the icon is built from an image loaded at 16
                // by 16 pixels.
                WindowsTrayIcon.initTrayIcon(decode(""));

                windowsTrayIcon
                    = new WindowsTrayIcon(
                                _6._0_5(decode(""), 16, 16),
                                16,
                                16 );
                windowsTrayIcon.setVisible(true);
                windowsTrayIcon.setToolTipText(decode(""));
                windowsTrayIcon.addActionListener(actionListener);


                initialized = true;
            }
        }

        if (_3._2_2()) {
            if (useTray) {
                // The JDIC icon is built from a 20 by 20 image, with auto sizing switched on.
                SystemTray tray = SystemTray.getDefaultSystemTray();
                trayIcon
                    = new TrayIcon(
                                _6._1_4(decode(""), 20, 20),
                                decode("") );
                trayIcon.setToolTip(decode(""));
                trayIcon.setIconAutoSize(true);
                trayIcon.addActionListener(actionListener);


                tray.addTrayIcon(trayIcon);
                initialized = true;
            }
        }
    }

    public static void attachMenus() {
        if (!initialized) return;

        // An exception is printed to standard error with its stack trace, while an
        // UnsatisfiedLinkError from native code prints only the message.
        try {
            rootHandler = new MenuBuilder ();
            if (_3._1_2() && useTray) {
                TrayPopupMenu menu = new TrayPopupMenu ();
                // Each menu is filled from the root key before updateUI runs, and only then is it
                // attached to its icon.
                rootHandler.handleRoot( decode(""), menu );
                menu.updateUI();
                menu.setTrayIcon(windowsTrayIcon);
            }


            if (_3._2_2() && useTray) {
                _8 menu = new _8();
                rootHandler.handleRoot( decode(""), menu );
                menu.updateUI();
                trayIcon.setPopupMenu(menu);
            }


        }
        catch (Exception e) {
            System.err.println(decode(""));
            e.printStackTrace();
        }
        catch (UnsatisfiedLinkError e) {
            System.err.println(decode(""));
        }
    }

    /**
     * Removes each icon that setUp created, using the same platform and setting checks, and leaves
     * the fields and initialized unchanged.
     */
    public static void tearDown() {
        if (!initialized) return;

        if (_3._1_2() && useTray) {
            WindowsTrayIcon.cleanUp();


        }
        if (_3._2_2() && useTray) {
            SystemTray tray = SystemTray.getDefaultSystemTray();
            tray.removeTrayIcon(trayIcon);


        }
    }

    public static void refresh() {
        rootHandler.updateUI();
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
            // Example: offset 3 gives 3 % 5 = 3, so that character is XORed with 0x07, and offset
            // 5 starts again at 0x68.
            switch (offset % 5) {
            case 0:
                plain = (char) (ch ^ 0x68);
                break;
            case 1:
                plain = (char) (ch ^ 0x16);
                break;
            case 2:
                plain = (char) (ch ^ 0x38);
                break;
            case 3:
                plain = (char) (ch ^ 0x07);
                break;
            default:
                plain = (char) (ch ^ 0x4f);
            }

            carr[offset] = plain;
            ++offset;
            safetyOn = len != 0;
        }
        return new String(carr);

    }
}
