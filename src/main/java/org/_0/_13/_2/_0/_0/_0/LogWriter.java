/*
 * Appends a run log to a per-catalog file. The constructor opens the file in append mode, then
 * writes a header framed by rules that holds a time banner and one padded line for each catalog
 * entry. After that writeLine and writeRecord add lines, and close writes a footer and closes the
 * stream, so close must come last. If the file cannot be opened, output goes to a null writer and
 * every later write is dropped. The constructor reads the shared ReportBuilder.state once and may
 * increment it.
 */
package org._0._13._2._0._0._0;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Iterator;

import org._0._13._2._18;
import org._0._13._2._8._5._0._3;
import org._0._13._2._8._7._0._9;
import org._1._11._4;
import org._1._5._8;

/**
 * Writes records to the log file.
 */
public class LogWriter {
    /**
     * Column width for the padded header lines; a 30-char day banner gets 80 - 30 - 3 = 47 pad
     * units.
     */
    private static final int WIDTH = 80;

    private PrintWriter writer = null;
    private final String label;

    /**
     * The label used by writeRecord comes from time when the state is zero and time._8_3() is
     * true; otherwise it comes from a fixed lookup on kb.
     */
    public LogWriter(_18 kb, String catalogId, org._0._13._2._8._7._0._0 catalog) {
        int i;
        _9 time;
        i = ReportBuilder.state;
        time = kb._4_4(catalogId);
        if (i == 0) {
            label = (!time._8_3()) ? kb._4_4(decode(""))._7_3() : time._7_3();
        } else {
            label = kb._4_4(decode(""))._7_3();
        }
        try {
            // The file name comes from time._30_3(), not directly from catalogId.
            File logFile = logFile(kb, time._30_3());
            // Append mode makes successive runs add to the same file; the autoflush flag on the
            // PrintWriter flushes on each println.
            FileWriter fw = new FileWriter(logFile, true);
            writer = new PrintWriter(fw, true);
        } catch (IOException e) {
            e.printStackTrace();
            // Writer.nullWriter() accepts and discards all text, so the header code below runs
            // unchanged.
            writer = new PrintWriter(Writer.nullWriter());
        }
        String day = decode("") + banner();
        writer.println("" + _4._0_5("", 78) + "");
        writer.println(decode("") + day + _4._0_5("", WIDTH - day.length() - 3) + "");
        writer.println(decode("") + _4._0_5("", 64) + "");
        Iterator ents = catalog.iterator();
        for (;;) {
            if (ents.hasNext()) {
                String collection = kb._4_4((String) ents.next())._49_2();
                // A nonzero state stops after reading the first entry, which skips its line and
                // the closing rule.
                if (i != 0) break;
                if (i == 0) {
                    // Longer paths keep only their last 76 chars: a 100-char path keeps chars 24
                    // to 99.
                    if (collection.length() > WIDTH - 4) collection = collection.substring(collection.length() - (WIDTH - 4));
                    writer.println(decode("") + collection + _4._0_5("", (WIDTH - 5) - collection.length()) + decode(""));
                }
                // Loops back for the next entry; once the iterator is exhausted, control falls
                // through to the closing rule and the break.
                if (i == 0) continue;
            }
            writer.println("" + _4._0_5("", 78) + "");
            break;
        }
        // Raises the shared state from the snapshot, which changes how later LogBuffer, LogWriter
        // and ReportBuilder loops behave.
        if (_8._0_2) ReportBuilder.state = i + 1;
    }

    public void writeLine(String line) {
        // Each plain line carries the banner time and a single space before the text.
        writer.println(banner() + " " + line);
    }

    private String banner() {
        return org._1._4.Clock.currentTextAltTwo() + " " + org._1._4.Clock.currentText();
    }

    public void writeRecord(_9 catalogBlock, _3 data) {
        // Formatting is left to catalogBlock, which gets the label fixed at construction.
        writer.println(catalogBlock._0_19(label, data));
    }

    public void close() {
        String day = decode("") + banner();
        writer.println(decode("") + _4._0_5("", 78) + decode("") + decode("") + day
                + _4._0_5("", WIDTH - day.length() - 3) + decode("") + "" + _4._0_5("", 78) + decode(""));
        // Writes after this go nowhere: PrintWriter does not throw on a closed stream and only
        // sets its error flag.
        writer.close();
    }

    /**
     * Get the log file of the specified element
     */
    public static File logFile(_18 kb, String catalogId) {
        // Static, so callers can find a catalog's log without opening it; the file sits in the
        // kb._15_2 directory.
        return new File(kb._15_2, catalogId + decode(""));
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
                        key = 73;
                        break;
                    case 1:
                        key = 63;
                        break;
                    case 2:
                        key = 127;
                        break;
                    case 3:
                        key = 33;
                        break;
                    default:
                        key = 74;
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
