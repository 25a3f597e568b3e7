/*
 * Holds one shared Notifier for the whole program. initialize() creates it, sets its allowed names
 * from a shared array and registers it. sendNotification forwards to it and does nothing until
 * initialize has run. Errors in either method are printed and not thrown, so callers only see the
 * boolean result.
 */
package org._0._4._0;

import com.apple.cocoa.foundation.NSData;

import org._0._13._2._8._7._0._9;

/**
 * Mac OS X specific. Runs in background, responsible for sending notifications
 *
 */
public class NotifierSetup {
    private static Notifier notifier = null;

    /**
     * Initializes the Mac OS X notifier
     *
     * @return true if loaded successfully
     */
    public static boolean initialize() {
        try {
            notifier = new Notifier(decode(""), new NSData());
            // The allowed names come from a static array in another class; each type passed to
            // sendNotification must be one of them, or the send throws.
            notifier.setAllowedNames(org._0._13._2._8._7._2._0_2);
            notifier.post();
            // If a step after construction throws, the field keeps the new instance, so later
            // sends still reach it even though false is returned.
            System.err.println(decode(""));
            return true;
        } catch (Exception exception) {
            System.err.println(decode(""));
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * type becomes the notification title that is checked against the allowed names; title and
     * message fill the name and description fields.
     */
    public static void sendNotification(final String type, String title, String message, _9 notificationType) {
        if (notifier == null)
            return;
        try {
            if (message == null)
                message = decode("");
            if (title == null)
                title = decode("");
            String image = notificationType._52_2();
            // Whether the image path contains the decoded marker picks a text-only send or an
            // image send from that path.
            if (image.indexOf(decode("")) != -1)
                notifier.sendTextNotification(type, title, message);
            else
                notifier.sendImageNotification(type, notificationType._52_2(), title, message);
        } catch (Exception exception) {
            // Any failure, including a title outside the allowed names, is printed and dropped.
            exception.printStackTrace();
        }
    }

    /**
     * Same per-index XOR as in Notifier, with the key cycle 75, 122, 1, 77, 4.
     */
    private static String decode(String s) {
        char[] c = s.toCharArray();
        int i = 0;
        while (i < c.length) {
            int n;
            switch (i % 5) {
            case 0:
                n = (int) 75;
                break;
            case 1:
                n = (int) 122;
                break;
            case 2:
                n = (int) 1;
                break;
            case 3:
                n = (int) 77;
                break;
            default:
                n = (int) 4;
            }
            c[i] = (char) (c[i] ^ n);
            i++;
        }
        return new String(c);
    }
}
