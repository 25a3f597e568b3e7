/*
 * Registers an application with a distributed notification center and then posts notifications
 * through it, each carried as a user-info dictionary. Every constructor chains to the
 * five-argument one, which stores the name, icon data and name lists, looks up the center and, if
 * asked, registers at once through post(). Registration sends the app name with the allowed and
 * enabled lists. Each later send checks its title against the allowed list, fills a fresh
 * dictionary and posts it. All keys, notification names and messages are produced by decode() at
 * the moment they are used.
 */
package org._0._4._0;

import com.apple.cocoa.application.NSImage;
import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSDistributedNotificationCenter;
import com.apple.cocoa.foundation.NSMutableDictionary;

public class Notifier {

    public static final String CONST_0 = "";

    public static final String CONST_1 = "";

    public static final String CONST_2 = "";

    public static final String CONST_3 = "";

    public static final String CONST_4 = "";

    public static final String CONST_5 = "";

    public static final String CONST_6 = "";

    public static final String CONST_7 = "";

    public static final String CONST_8 = "";

    public static final String CONST_9 = "";

    public static final String CONST_10 = "";

    /**
     * Read by post() before it builds the registration dictionary.
     */
    private boolean posted;


    private String appName;

    private NSData iconData;

    private NSDictionary userInfo;

    private NSArray allowedNames;

    private NSArray enabledNames;

    private NSDistributedNotificationCenter center;

    /**
     * Converts the image to TIFF data and starts with empty allowed and enabled lists, without
     * registering.
     */
    Notifier(String name, NSImage icon) {
        this(name, icon.TIFFRepresentation(), new NSArray(), new NSArray(), false);
    }

    Notifier(String name, NSData icon) {
        this(name, icon, new NSArray(), new NSArray(), false);
    }

    Notifier(String name, String icon) {
        this(name, new NSImage(icon, false).TIFFRepresentation(), new NSArray(), new NSArray(), false);
    }

    /**
     * Starts with empty icon data; unlike setEnabledNames, it does not check the enabled names
     * against the allowed ones.
     */
    Notifier(String name, String[] allowedNames, String[] enabledNames) {
        this(name, new NSData(), new NSArray(allowedNames), new NSArray(enabledNames), false);
    }

    /**
     * Fields are assigned before the center lookup, and post() runs last, so registration always
     * sees the stored name and lists.
     */
    Notifier(String name, NSData icon, NSArray allowedNames, NSArray enabledNames, boolean post) {
        this.appName = name;
        this.iconData = icon;
        this.allowedNames = allowedNames;
        this.enabledNames = enabledNames;
        // The lookup result is held as a plain Object so the cast can happen inside the try; on a
        // mismatch the stack trace and a message naming the actual class are printed, and center
        // stays null.
        final Object centerName = NSDistributedNotificationCenter.notificationCenterForType(decode(""));
        try {
            this.center = (NSDistributedNotificationCenter) centerName;
        } catch (Exception e) {
            e.printStackTrace();
            // The class for the message is loaded only on the first failure and kept in
            // cachedClass for later ones.
            System.err.println(decode("") + centerName + decode("")
                    + (cachedClass == null ? (cachedClass = loadClass(decode(""))) : cachedClass) + decode("")
                    + centerName.getClass());
        }
        if (post)
            post();
    }

    /* Posts this notfication to center  */
    public boolean post() {
        if (!posted) {
            // Values pair by index with the keys below: app name, allowed list, enabled list.
            final Object[] o = {this.appName, allowedNames, enabledNames};
            final String[] keys = {decode(""), decode(""),
                    decode("")};
            this.userInfo = new NSDictionary(o, keys);
            center.postNotification(decode(""), /*
             * Notification name, both ends
             */
                    null, /*
             * Will come from any object
             */
                    userInfo, true); /*
             * Notification has to be delivered immedietally
             */

            return true;
        }
        return true;
    }

    /**
     * Throws before posting anything if title is not in the allowed list; each call builds a new
     * dictionary, so entries never carry over between sends.
     */
    public void sendNotification(String title,
                                 NSData data, String name, String description, NSDictionary dic) throws Exception {
        /*
        * UserInfo is a dictionary to send with
        * notifications.
        */
        NSMutableDictionary userInfo = new NSMutableDictionary();
        if (!(allowedNames.containsObject(title)))
            throw new Exception(decode(""));
        userInfo.setObjectForKey(title, decode(""));
        /*
        * Add a touple in the dictiona
        */
        userInfo.setObjectForKey(name, decode(""));
        userInfo.setObjectForKey(description, decode(""));
        /*
        * This will make sure that, this notification is
        * just for the application
        */
        userInfo.setObjectForKey(appName, decode(""));
        // A null data, as from sendTextNotification, leaves the key out instead of storing null.
        if (data != null)
            /*
                * Add another touple in the dictiona
                */
            userInfo.setObjectForKey(data, decode(""));
        // The extra entries are added last, so any key they share with an earlier entry replaces
        // it.
        if (dic != null)
            userInfo.addEntriesFromDictionary(dic);
        center.postNotification(decode(""), /*
         * Notification name, both ends
         */
                null, /*
         * Will come from any object
         */
                userInfo, true); /*
         * Notification has to be delivered immedietally
         */
    }

    public void sendTextNotification(String title, String name, String description) throws Exception {
        sendNotification(title, null, name, description, null);
    }

    /**
     * The image is sent as its TIFF data, not as the image object.
     */
    public void sendImageNotification(String title, NSImage image, String name, String description, NSDictionary dic) throws Exception {
        sendNotification(title, image.TIFFRepresentation(), name, description, dic);
    }

    /**
     * Loads the image from a file path and adds no extra entries.
     */
    public void sendImageNotification(String title, String imagePath, String name, String description) throws Exception {
        sendImageNotification(title, new NSImage(imagePath, false), name, description, null);
    }

    public String getAppName() {
        return appName;
    }

    public NSArray getAllowedNames() {
        return allowedNames;
    }

    public NSArray getEnabledNames() {
        return enabledNames;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAllowedNames(NSArray allowedNames) {
        this.allowedNames = allowedNames;
    }

    /**
     * Replacing the allowed list does not recheck the current enabled list.
     */
    public void setAllowedNames(String[] allowedNames) {
        this.allowedNames = new NSArray(allowedNames);
    }

    /**
     * Every name is checked before anything is assigned, so a failure leaves the old list in
     * place; with allowed {A, B}, passing {A, C} throws at index 1 and enabledNames is unchanged.
     */
    public void setEnabledNames(NSArray enabledNames) throws Exception {
        for (int i = 0, j = enabledNames.count(); i < j; i++) {
            if (!allowedNames.containsObject(enabledNames.objectAtIndex(i)))
                throw new Exception(decode(""));
        }
        this.enabledNames = enabledNames;
    }

    public void setEnabledNames(String[] enabledNames) throws Exception {
        for (int i = 0, j = enabledNames.length; i < j; i++) {
            if (!allowedNames.containsObject(enabledNames[i]))
                throw new Exception(decode(""));
        }
        this.enabledNames = new NSArray(enabledNames);
    }

    /**
     * Filled lazily by the error path in the constructor.
     */
    static Class cachedClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
     * the original exception as its cause.
     */
    static Class loadClass(String name) {
        try {
            Class result = Class.forName(name);
            return result;
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * XORs each char with a key picked by its index mod 5 (127, 64, 7, 10, 78), so index 5 reuses
     * 127. The length is kept, and applying it twice gives back the input, since XOR undoes
     * itself.
     */
    private static String decode(String s) {
        char[] c = s.toCharArray();
        int i = 0;
        while (i < c.length) {
            int n;
            switch (i % 5) {
            case 0:
                n = (int) 127;
                break;
            case 1:
                n = (int) 64;
                break;
            case 2:
                n = (int) 7;
                break;
            case 3:
                n = (int) 10;
                break;
            default:
                n = (int) 78;
            }
            c[i] = (char) (c[i] ^ n);
            i++;
        }
        return new String(c);
    }
}
