package org._0._13._3._3._1;

import java.util.Iterator;

/**
 * Helper for the settings of entries and assistants.
 */

public class SettingsHelper {

    private static final String RESERVED = "";

    /**
     * Initialisation of the helper.
     */

    public static void init() {

        org._0._13._3._3._0._31._0_16(new SettingsListener());

    }

    /**
     * Obtains the iteration of the settings for the specified entry.
     * @param entry entry
     * @return iteration, or {@code null} if the entry doesn't have the specified settings
     */

    public static Iterator getIterator(org._0._13._3._3._0._3._9 entry) {

        org._0._13._3._3._1._2.ValueList settings = (org._0._13._3._3._1._2.ValueList)entry.findChild(decode(""), decode(""));
        return (settings != null) ? settings.iterator() : null;

    }

    /**
     * Adds a setting value to the specified entry, creating the settings if missing.
     * @param entry entry
     * @param value value to be added
     */

    public static void add(org._0._13._3._3._0._3._9 entry, String value) {

        org._0._13._3._3._1._2.ValueList settings = (org._0._13._3._3._1._2.ValueList)entry.findChild(decode(""), decode(""));
        if (settings == null) {
            settings = new org._0._13._3._3._1._2.ValueList();
            entry.addChild(settings);
        }
        settings.add(value);

    }

    /**
     * Checks if the entry has the associated setting values.
     * @param entry entry
     * @return {@code true} if the entry has the setting values, {@code false} otherwise
     */

    public static boolean has(org._0._13._3._3._0._3._9 entry) {

        return entry.findChild(decode(""), decode("")) != null;

    }

    /**
     * Sets the enabled/disabled state for the specified assistant.
     * @param assistant assistant
     * @param flag flag
     */

    public static synchronized void setEnabled(org._0._13._3._3._0._31 assistant, boolean flag) {

        if (flag != isEnabled(assistant)) {
            if (flag) {
                _28._0_2(assistant)._4_2(decode(""));
            } else {
                _28._0_2(assistant)._5_2(decode(""));
            }
        }

    }

    /**
     * Checks if assistant is enabled.
     * @param assistant assistant
     * @return {@code true} if enabled, {@code false} otherwise
     */

    public static boolean isEnabled(org._0._13._3._3._0._31 assistant) {

        return _28._0_2(assistant)._6_2(decode(""));

    }

    /**
     * Checks if the assistant matches the specified tag.
     * @param assistant assistant
     * @param tag tag
     * @return {@code true} if the tag matches, {@code false} otherwise
     */

    public static boolean matches(org._0._13._3._3._0._31 assistant, String tag) {

        try {
            return _28._0_2(assistant)._7_2(tag)._9_3(decode(""));
        } catch (org._0._13._3._3._0._4 e) {
            e.printStackTrace();
            return false;
        }

    }

    private static String decode(String source) {
        char[] chars = source.toCharArray();
        int length = chars.length;
        boolean ongoing = length > 1;
        int index = 0;
        while (index < length) {
            chars[index] = (char)(chars[index] ^
                    (index % 5 == 0 ? 'A' :
                            index % 5 == 1 ? 'S' :
                                    index % 5 == 2 ? '3' :
                                            index % 5 == 3 ? 'd' :
                                                    '('));
            ++index;
            if (!ongoing) {
                ongoing = true;
                index = length;
            }
        }
        return new String(chars);
    }
}
