/*
 * Provides static helpers that return the current time as text or as numbers, using either
 * SimpleDateFormat with a decoded pattern or a DateStamp, whose toString forces a fresh format.
 * Clock.flag is read by DateStamp.refresh and may be inverted by DateStamp's two-argument
 * constructor.
 */
package org._1._4;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Clock {

    public static String stamp() {
        // A new DateStamp captures the current moment through its Calendar field.
        return new DateStamp(decode("")).toString();
    }

    public static String currentText(){
        return new SimpleDateFormat(decode("")).format(new Date());
    }

    public static String currentTextAlt(){
        return new SimpleDateFormat(decode("")).format(new Date());
    }


    public static String stampAlt() {
        return new DateStamp(decode("")).toString();
    }

    public static String currentTextAltTwo(){
        return new SimpleDateFormat(decode("")).format(new Date());
    }

    public static int currentEpochSeconds(){
        // The milliseconds since the epoch are divided by 1000, truncating to whole seconds, and
        // then narrowed to int.
        return (int) (Calendar.getInstance().getTime().getTime()/1000);
    }


    public static String stampAltTwo() {
        return new DateStamp(decode("")).toString();
    }

    public static int currentNumber(){
        // parseInt throws NumberFormatException if the formatted text is not a valid int.
        return Integer.parseInt(new SimpleDateFormat(decode("")).format(new Date()));
    }


    // XOR-decodes a string with a key that repeats every five characters
    private static String decode(String str){
        // Each character is XORed with a key that repeats every five positions ('h', '!', 0x13,
        // '0', 0xf).
        char[] chars = str.toCharArray();
        int length = chars.length;
        int i = 0;
        while(i < length){
            chars[i]^=(i % 5) == 0 ? 'h' :
                    ((i % 5) == 1 ? '!' :
                            ((i % 5) == 2 ? 0x13 :
                                    ((i % 5) == 3 ? '0' : 0xf)));
            i++;
        }
        return new String(chars);
    }

    public static boolean flag = false;

}
