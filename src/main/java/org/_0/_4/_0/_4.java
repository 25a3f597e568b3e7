package org._0._4._0;

import org._0.Launcher;

/**
 * Controls the Mac media player through AppleScript when the setting allows it: four player
 * commands (_0_2 to _3_2), a message (_4_2), whether the player's name is the usual one (_5_2)
 * and the "now playing" label (_6_2).
 */
public class _4 {

    public static boolean enabled;

    public static void _0_2() {
        if(Launcher.settings._0_2(decode(""))) {
            _0._0_3(decode(""));
        }
    }

    public static void _1_2() {
        if(Launcher.settings._0_2(decode(""))) {
            _0._0_3(decode(""));
        }
    }

    public static void _2_2() {
        if(Launcher.settings._0_2(decode(""))) {
            _0._0_3(decode(""));
        }
    }

    public static void _3_2() {
        if(Launcher.settings._0_2(decode(""))) {
            _0._0_3(decode(""));
        }
    }

    public static String _4_2() {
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

    public static boolean _5_2() {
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

    public static String _6_2() {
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
        return new String(carr);

    }
}
