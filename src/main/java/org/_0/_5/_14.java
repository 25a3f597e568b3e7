package org._0._5;

import java.text.SimpleDateFormat;
import java.util.Date;

/** <p>This class provides convenient formatting operations for date values.</p> */
public class _14 {
    private static SimpleDateFormat firstFormat = new SimpleDateFormat(org._0.Launcher.settings.getProperty(_14.decodeString(""), _14.decodeString("")));
    private static SimpleDateFormat secondFormat = new SimpleDateFormat(org._0.Launcher.settings.getProperty(_14.decodeString(""), _14.decodeString("")));

    public static String _0_2() {
        return _14._0_3(new Date());
    }

    public static String _0_3(Date d) {
        return firstFormat.format(d);
    }

    public static String _1_2() {
        return _14.formatSecond(new Date());
    }

    public static String formatSecond(Date d) {
        return secondFormat.format(d);
    }

    private static String decodeString(String in) {
        char[] chars = in.toCharArray();

        for (int i = 0, i_l = chars.length; i < i_l; i++) {
            switch (i % 5) {
                case 0:
                    chars[i] ^= 30;
                    break;
                case 1:
                    chars[i] ^= 110;
                    break;
                case 2:
                    chars[i] ^= 95;
                    break;
                case 3:
                    chars[i] ^= 97;
                    break;
                default:
                    chars[i] ^= 45;
            }
        }

        return new String(chars);
    }
}
