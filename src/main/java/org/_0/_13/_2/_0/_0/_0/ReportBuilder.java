/*
 * Builds a report in memory and writes it to a per-catalog file. addRecord and addNote append
 * timestamped blocks to body. save then writes a header with the creation and save times, one line
 * for each catalog entry, and the whole body, all in one write call. clean is a static pass run on
 * the text before it goes into the report. The public static state is shared with LogBuffer and
 * LogWriter; when it is nonzero it cuts several loops short.
 */
package org._0._13._2._0._0._0;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org._0._13._2._18;
import org._0._13._2._2._4.RichTextPanel;
import org._0._13._2._8._7._0._9;
import org._0._5._12;
import org._0._8._7;
import org._1._5._8;

/**
 * Builds a report file from the recorded entries.
 */
public class ReportBuilder {
    /**
     * verbose joins these three formatters, each applied to the same instant.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(decode(""));
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat(decode(""));
    private static final SimpleDateFormat DAY_FORMAT = new SimpleDateFormat(decode(""));

    private File file;
    /**
     * Fixed at construction; save prints it next to the time of the save itself.
     */
    private Date created;
    private org._0._13._2._8._7._0._0 entries;
    /**
     * save never clears this, so a second save writes the earlier blocks again along with any new
     * ones.
     */
    private StringBuffer body = new StringBuffer();
    /**
     * Starts at zero; readers copy it into a local first, and LogWriter's constructor may
     * increment it.
     */
    public static int state;
    private _18 store;

    public ReportBuilder(_18 module, String catalogId, org._0._13._2._8._7._0._0 entries) {
        this.store = module;
        // The target file is resolved once, here, from the catalog id.
        this.file = fileFor(module, catalogId);
        this.entries = entries;
        this.created = new Date();
    }

    public static File fileFor(_18 kb, String catalogId) {
        // Static so that the path can be computed without a builder; the file lives in the
        // kb._16_2 directory.
        return new File(kb._16_2, catalogId + decode(""));
    }

    /**
     * Save the file
     */
    public void save() {
        int i;
        StringBuffer html;
        i = state;
        html = new StringBuffer();
        html.append(decode(""));
        html.append(decode("") + verbose(created) + decode(""));
        html.append(decode("") + verbose(new Date()) + decode(""));
        html.append(decode(""));
        Iterator ents = entries.iterator();
        while (ents.hasNext()) {
            html.append(decode("") + entry(store._4_4(ents.next().toString())) + decode(""));
            // With a nonzero state the method returns after the first entry and no file is
            // written.
            if (i != 0) return;
            if (i != 0) {
                _8._0_2 = !_8._0_2;
                break;
            }
        }
        html.append(decode(""));
        html.append(decode(""));
        html.append(body.toString());
        html.append(decode(""));
        html.append(decode(""));
        // The entire report is passed to a single call as one string.
        org._1._6._1._0_2(file, decode("") + _7._1_2(decode("")).toString() + decode(""), html.toString(), decode(""));
    }

    public void addRecord(_9 time, String s2) {
        body.append(decode(""));
        body.append(decode("") + verbose(new Date()) + decode(""));
        body.append(decode("") + entry(time) + decode(""));
        // Record text goes through clean with isBody true, while the entry fields go through it
        // with false.
        body.append(decode("") + clean(s2, true) + decode(""));
        body.append(decode(""));
    }

    public void addNote(String s2) {
        body.append(decode(""));
        body.append(decode("") + verbose(new Date()) + decode(""));
        body.append(decode("") + clean(s2, true) + decode(""));
        body.append(decode(""));
    }

    private String verbose(Date stamp) {
        return decode("") + DATE_FORMAT.format(stamp) + decode("") + TIME_FORMAT.format(stamp) + decode("") + DAY_FORMAT.format(stamp) + decode("");
    }

    /**
     * The entry id is used as is, while each descriptive field goes through clean with isBody
     * false.
     */
    private String entry(_9 time) {
        return decode("") + time._30_3() + decode("") + clean(time._34_2(), false) + decode("") + clean(time._44_2(), false) + decode("") + clean(time._8_4(true), false) + decode("");
    }

    /**
     * Cleans the specified content; isBody selects how line breaks are handled.
     */
    public static String clean(String raw, boolean isBody) {
        int i;
        String output;
        i = state;
        // Four calls are nested in a fixed order, each working on the output of the one before.
        output = _12._0_5(_12._0_5(_12._0_5(_12._0_5(raw, "", decode("")), "", decode("")), "", decode("")), "", decode(""));
        int j = 0;
        while (true) {
            if (j < RichTextPanel._20_2.length) {
                // The index counts down from length-1 to 0, so for a length of 12, index 11 is
                // passed before 1.
                output = _12._0_5(output, decode("") + (RichTextPanel._20_2.length - j - 1), "");
                j++;
                // A nonzero state stops after the first index.
                if (i != 0) break;
                if (i == 0) continue;
            }
            if (isBody) {
                output = _12._0_5(_12._0_5(output, decode(""), decode("")), "\n", decode(""));
                // With isBody and a zero state the text returns here, and the newline step below
                // is skipped.
                if (i == 0) return output;
            }
            output = _12._0_5(output, decode(""), "");
            break;
        }
        // Reached for isBody false, or for any call made while the state is nonzero.
        output = _12._0_5(output, "\n", "");
        return output;
    }

    /**
     * Decodes an obfuscated string literal.
     */
    private static String decode(String s) {
        // Same per-char XOR as the other classes, with its own five keys cycled by position mod 5.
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
                        key = 118;
                        break;
                    case 1:
                        key = 79;
                        break;
                    case 2:
                        key = 106;
                        break;
                    case 3:
                        key = 5;
                        break;
                    default:
                        key = 42;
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
