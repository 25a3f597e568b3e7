package org._0._4._0;

import org._0.Launcher;

public class AppStartup {

    public static boolean enabled;

    public static void notifyOnStart() {
        if(Launcher.settings._0_2(decode(""))) {
            _0._0_3(decode(""));
        }
    }

    public static void notifyOnResume() {
        if(Launcher.settings._0_2(decode(""))) {
            _0._0_3(decode(""));
        }
    }

    public static void notifyOnPause() {
        if(Launcher.settings._0_2(decode(""))) {
            _0._0_3(decode(""));
        }
    }

    public static void notifyOnStop() {
        if(Launcher.settings._0_2(decode(""))) {
            _0._0_3(decode(""));
        }
    }

    public static String buildMessage() {
        if (Launcher.settings._0_2(decode(""))) {
            return _0._0_3(new StringBuffer().append(decode("")).
                         append(org._0._10._2._1_4(decode(""))).append(decode("")).
                         append(decode("")).append(decode(""))
                         .append(org._0._10._2._1_4(decode(""))).
                         append(decode("")).append(decode(""))
                         .append(decode("")).append(org._0._10._2._1_4(decode(
                                     ""))).
                         append(decode("")).append(decode(""))
                         .append(decode("")).toString());
        }
        else {
            return decode("");
        }
    }

    public static boolean matchesDefault() {
        if (Launcher.settings._0_2(decode(""))) {
            String prefix = _0._0_3(decode(""));
            return ( (prefix != null) &&
                    prefix.equalsIgnoreCase(decode("")))
                    ? true
                    : false;
        }
        else {
            return false;
        }
    }

    public static String getLabel() {
        String display = "";

        if (Launcher.settings._0_2(decode(""))) {
            String full = primaryName();
            String alt = fallbackName();

            // An empty name falls back to the other one; otherwise both are joined
            if (full != null && full.length() == 0) {
                display = alt;
            }
            else if (alt != null && alt.length() == 0) {
                display = full;
            }
            else {
                display = alt + decode("") + full;
            }

        }
        else {
            display = decode("");
        }
        return display;
    }

    private static String primaryName() {
        return _0._0_3(decode(""));
    }

    private static String fallbackName() {
        return _0._0_3(decode(""));
    }

    // XORs each character with a rotating five-value key
    private static String decode(String string) {
        char[] carr = string.toCharArray();
        boolean safetyOn = carr.length > 1;
        int len = carr.length;
        int offset = 0;
        while (true) {
            boolean cond = safetyOn;
            while (cond) {
                if (offset < len) {
                    break;
                }
                return new String(carr);
            }
            char ch = (char) carr[offset];

            char plain = ch;
            switch (offset % 5) {
            case 0:
                plain = (char) (ch ^ 0x38);
                break;
            case 1:
                plain = (char) (ch ^ 0x79);
                break;
            case 2:
                plain = (char) (ch ^ 0x19);
                break;
            case 3:
                plain = (char) (ch ^ 0x5e);
                break;
            default:
                plain = (char) (ch ^ 0x1f);
            }

            carr[offset] = plain;
            ++offset;
            safetyOn = len != 0;
        }

    }
}
