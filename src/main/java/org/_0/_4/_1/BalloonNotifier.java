/*
 * Shows balloon messages on TrayIconManager's Windows tray icon and keeps an action to run when
 * the balloon is used. init attaches a BalloonListener to that icon, and if the icon is still null
 * the resulting exception is only printed. showBalloon stores its action in a shared static field,
 * which BalloonListener later reads through getPendingAction, so only the most recent balloon's
 * action can ever run.
 */
package org._0._4._1;

import javax.swing.AbstractAction;

import org._0._4._3;
import org._0._4._2.TrayIconManager;

public class BalloonNotifier {

    /**
     * Written by each balloon that is actually shown and read by BalloonListener; a newer balloon
     * overwrites an older action.
     */
    private static AbstractAction pendingAction = null;

    public static boolean enabledFlag;

    public static void init() {
        try {
            TrayIconManager.windowsTrayIcon.addBalloonListener(
                new BalloonListener());
        }
        catch( Exception e ) {
            e.printStackTrace();
        }
    }

    public static void show(String title, int timeout, AbstractAction action) {
        showBalloon( title, decode(""), timeout, action );
    }

    public static void showBalloon(String title,
            String msg,
            int timeout,
            AbstractAction action)
    {
        // Nothing is shown and the stored action is kept unless the Windows icon exists and
        // _3._1_2() is true.
        if( TrayIconManager.windowsTrayIcon != null && _3._1_2() ) {
            pendingAction = action;
            try {

                // The timeout is in seconds and becomes milliseconds here, e.g. 5 becomes 5000;
                // any failure is ignored.
                TrayIconManager.windowsTrayIcon
                .showBalloon( title, msg, timeout * 1000, 1 );


            }
            catch( Exception e ) {}
        }
    }


    static AbstractAction getPendingAction() {
        return pendingAction;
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
            // The key is picked by position mod 5, e.g. offset 7 gives 7 % 5 = 2 and uses 0x24;
            // since XOR undoes itself, decoding twice returns the input.
            switch (offset % 5) {
            case 0:
                plain = (char) (ch ^ 0x76);
                break;
            case 1:
                plain = (char) (ch ^ 0x19);
                break;
            case 2:
                plain = (char) (ch ^ 0x24);
                break;
            case 3:
                plain = (char) (ch ^ 0x68);
                break;
            default:
                plain = (char) (ch ^ 0x77);
            }

            carr[offset] = plain;
            ++offset;
            safetyOn = len != 0;
        }
        return new String(carr);

    }
}
