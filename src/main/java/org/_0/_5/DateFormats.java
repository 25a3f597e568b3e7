package org._0._5;

import java.text.SimpleDateFormat;
import java.util.Date;

/** <p>This class provides convenient formatting operations for date values.</p> */
public class DateFormats {
    private static SimpleDateFormat firstFormat = new SimpleDateFormat(org._0._16._7_2.getProperty(DateFormats.decodeString(""), DateFormats.decodeString("")));
    private static SimpleDateFormat secondFormat = new SimpleDateFormat(org._0._16._7_2.getProperty(DateFormats.decodeString(""), DateFormats.decodeString("")));

    public static String formatFirstNow() {
        return DateFormats.formatFirst(new Date());
    }

    public static String formatFirst(Date d) {
        return firstFormat.format(d);
    }

    public static String formatSecondNow() {
        return DateFormats.formatSecond(new Date());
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
