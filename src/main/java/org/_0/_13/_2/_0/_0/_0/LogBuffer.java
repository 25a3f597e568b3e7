/*
 * Keeps a rolling list of at most 25 timestamped text lines in memory and persists them as one
 * newline-joined string under a single property of the object that store._4_4(key) returns.
 * addLine builds and trims the list, save writes it out, and load reads the stored text back as
 * one string without refilling the list. The class reads the shared static ReportBuilder.state:
 * when it is nonzero, trimming stops after one removal and save can return without storing
 * anything.
 */
package org._0._13._2._0._0._0;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org._0._13._2._18;
import org._0._13._2._8._7._0._9;

/**
 * Handles the persistent log lines, which are stored as a property.
 */
public class LogBuffer {
    /**
     * Size cap checked after each add; a 26th line pushes the line at index 0 out, so the list
     * keeps the most recent 25.
     */
    private static final int MAX_LINES = 25;
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(decode(""));
    private _18 store;
    private String key;
    private ArrayList lines = new ArrayList();

    /**
     * The key picks which stored object save and load use; two buffers given the same key
     * overwrite each other's text.
     */
    public LogBuffer(_18 module, String key) {
        this.store = module;
        this.key = key;
    }

    /**
     * Adds a timestamped line, dropping the oldest ones beyond the limit.
     */
    public void addLine(_9 time, String msg) {
        // Each entry is the current wall-clock date, a separator, a value built from time._49_2(),
        // and then the message.
        lines.add("" + DATE_FORMAT.format(new Date()) + decode("")
                + org._0._10._2._0_7(decode(""), time._49_2()) + msg);
        // Usually runs once per add because each add raises the size by one; when
        // ReportBuilder.state is nonzero at most one line is removed per call.
        while (lines.size() > MAX_LINES) {
            lines.remove(0);
            if (ReportBuilder.state != 0) break;
        }
    }

    public void save() {
        int i;
        StringBuffer text;
        int j;
        // The state is read once, so a change made by another caller during the loop has no effect
        // on this save.
        i = ReportBuilder.state;
        text = new StringBuffer();
        j = 0;
        while (j < lines.size()) {
            // Every line, the last one too, ends with a newline, so lines "a" and "b" give
            // "a\nb\n"; an empty list stores an empty string.
            text.append((String) lines.get(j) + "\n");
            j++;
            // With a nonzero state and a non-empty list, the method returns after the first line
            // and the property is not written.
            if (i != 0) return;
            if (i != 0) break;
        }
        store._4_4(key).setProperty(decode(""), text.toString());
    }

    public String load() {
        // Returns the stored text as a whole; the in-memory lines list is neither read nor
        // changed.
        return store._4_4(key).getProperty(decode(""), org._0._10._2._1_4(decode("")));
    }

    /**
     * Decodes an obfuscated string literal.
     */
    private static String decode(String s) {
        // XORs each char of a copy of s with one of five keys, chosen by its position mod 5
        // (position 7 uses the key for 2). The done flag alternates so that each char is changed
        // exactly once, and an empty string comes back empty.
        char[] chars = s.toCharArray();
        int length = chars.length;
        int index = 0;
        int done;
        if (length <= 1) {
            done = 0;
        } else {
            done = 1;
        }
        while (index < length) {
            if (done != 0) {
                if (index >= length) {
                    return new String(chars);
                }
                done = 0;
                continue;
            }
            char[] buf = chars;
            int pos = index;
            while (true) {
                char c = buf[pos];
                int key;
                switch (index % 5) {
                    case 0:
                        key = 45;
                        break;
                    case 1:
                        key = 60;
                        break;
                    case 2:
                        key = 32;
                        break;
                    case 3:
                        key = 20;
                        break;
                    default:
                        key = 94;
                        break;
                }
                buf[pos] = (char) (c ^ key);
                index++;
                if (length != 0) {
                    done = 1;
                    break;
                }
                buf = chars;
                pos = length;
            }
        }
        return new String(chars);
    }
}
