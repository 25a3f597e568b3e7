/*
 * Turns up to three version numbers and a date into one string. Each number starts at -1, which
 * means unset, and build leaves out any number still at -1 as well as a null date. The date is
 * written through a SimpleDateFormat whose pattern comes from the private decode helper.
 */
package org._0._13._3._3._1._2;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Stamp {

    /**
     * -1 is the marker for unset, so a value of -1 set on purpose is never written out.
     */
    private int major = -1;

    private int minor = -1;

    private int patch = -1;

    private Date date;

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getPatch() {
        return patch;
    }

    public Date getDate() {
        return date;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public void setPatch(int patch) {
        this.patch = patch;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String build() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(decode(""));
        // For example, with major 2, minor -1 and patch 0, build writes the major and patch pieces
        // and skips minor. Zero counts as set.
        if (this.getMajor() != -1) stringBuffer.append(decode(""))
                .append(this.getMajor())
                .append("");
        if (this.getMinor() != -1) stringBuffer.append(decode(""))
                .append(this.getMinor())
                .append("");
        if (this.getPatch() != -1) stringBuffer.append(decode(""))
                .append(this.getPatch())
                .append("");
        if (this.getDate() != null) {
            // A new formatter is created on each call, so no formatter state carries over between
            // calls. It formats using the default time zone and locale.
            SimpleDateFormat dateFormatter = new SimpleDateFormat(decode(""));
            stringBuffer.append(decode(""))
                    .append(dateFormatter.format(this.getDate()))
                    .append("");
        }
        stringBuffer.append(decode(""));
        return stringBuffer.toString();
    }

    /**
     * Расшифровывает строку, накладывая на каждый символ ключ по его позиции
     */
    private static String decode(String encoded) {
        // Each character at position i is XORed with the key for i % 5. For example, position 2
        // uses key 44 and position 7 uses the same key, since 7 % 5 = 2.
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        boolean checkEnd = length > 1;
        while (index < length) {
            if (checkEnd) {
                if (index >= length) return new String(chars);
                checkEnd = false;
            } else {
                char[] target = chars;
                int position = index;
                while (true) {
                    // Passes alternate between clearing checkEnd and transforming one character,
                    // so each character is changed once. A one-character input starts with
                    // checkEnd false and is still transformed.
                    target[position] = (char) (target[position] ^ switch (index%5) {
                        case 0 -> 103;
                        case 1 -> 116;
                        case 2 -> 44;
                        case 3 -> 38;
                        default -> 67;
                    });
                    index++;
                    if (length != 0) {
                        checkEnd = true;
                        break;
                    }
                    position = length;
                    target = chars;
                }
            }
        }
        return new String(chars);
    }
}
