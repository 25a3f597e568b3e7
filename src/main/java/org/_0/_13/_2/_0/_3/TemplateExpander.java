/*
 * Expands a template string by checking it for a fixed series of tokens and replacing each one
 * found with a live value. The tokens are stored as encoded constants that decode unpacks at each
 * use. The values include CPU load, heap figures, elapsed run time, clock text, client properties,
 * media player state and a computed time difference. Every step works on the text left by the
 * steps before it, so later checks see any token that an earlier value brought in. The finished
 * text then passes through PluginEventHandler.checkNameForCodes, and main runs expand with a null
 * client as a command-line check.
 */
package org._0._13._2._0._3;

import com.jalroLin.Plugin.PluginEventHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

import org._0._13._2._18;
import org._0.Launcher;
import org._0._5._12;
import org._0._5._15;
import org._1._0._5;
import org._1._11._4;

/**
 * The TemplateExpander is used to expand the template shortcut definitions in a text.
 * Each token found in the template is replaced by its current value.
 */
public class TemplateExpander {

    /**
     * Expand a template string into a final string.
     *
     * @param templ the template string to expand
     * @param client the client supplying properties for some of the tokens
     * @return the expanded template string
     * @throws Exception if we have a problem with the template
     */
    public static String expand(String templ, _18 client)
            throws Exception {
        // A null template returns null at once, before the client or any other source is read.
        if (templ == null)
            return null;

        // This token is replaced only when org._0._4._3._1_2() returns true; otherwise this step
        // leaves the text as it is.
        if (org._0._4._3._1_2() && templ.indexOf(decode("")) != -1) {
            templ = _4._0_4(templ, decode(""),
                                  String.valueOf(org._1._15._1.CpuMonitor.measureCpuUsage()));
        }

        if (templ.indexOf(decode("")) != -1) {
            templ = _4._0_4(templ, decode(""),
                                  decode(""));
        }

        if (templ.indexOf(decode("")) != -1) {
            templ = _4._0_4(templ, decode(""),
                                  String.valueOf(client._26_2.getProperty(decode(""))));
        }

        if (templ.indexOf(decode("")) != -1) {
            // Used heap is the heap the JVM has currently reserved minus its free part; for
            // example, 256 MB total and 100 MB free give 156 MB.
            long memUsed = Runtime.getRuntime().totalMemory() -
                                Runtime.getRuntime().freeMemory();
            templ = _12._0_5(templ, decode(""),
                                 org._0._5._1._0_2(memUsed));
        }

        if (templ.indexOf(decode("")) != -1) {
            templ = _12._0_5(templ, decode(""),
                                 decode(""));
        }

        if (templ.indexOf(decode("")) != -1) {
            templ = _12._0_5(templ, decode(""),
                                 org._0._5._1._0_2(Runtime.getRuntime().maxMemory()));
        }
        
        // elapsed run time in seconds
        if (templ.indexOf(decode("")) != -1) {
            // Whole seconds since Launcher.START_TIME, truncated and cast to int; for example,
            // 125500 ms gives 125.
            int rt = (int) ((System.currentTimeMillis() - Launcher.START_TIME) / 1000);
            templ = _12._0_5(templ, decode(""),
                                 _15._0_2(rt));
        }

        if (templ.indexOf(decode("")) != -1) {
            // Carriage returns and line feeds are removed so that a trailing newline does not make
            // the integer check fail.
            String output = _5._0_2(decode(""));
            output = _12._0_5(output, "\r", "");
            output = _12._0_5(output, "\n", "");
            try {
                // The value is used only to check that the text parses as an int; any failure
                // swaps in a fallback constant.
                Integer.parseInt(output);
            } catch (Exception exp) {
                output = decode("");
            }
            templ = _12._0_5(templ, decode(""),
                                  output);
        }

        if (templ.indexOf(decode("")) != -1) {
            templ = _12._0_5(templ, decode(""),
                                 org._1._4.Clock.currentTextAlt());
        }

        if (templ.indexOf(decode("")) != -1) {
            templ = _12._0_5(templ, decode(""),
                            String.valueOf(client._26_2().size())
                            );
        }

        if (templ.indexOf(decode("")) != -1) {
            templ = _12._0_5(templ, decode(""),
                            String.valueOf(client._17_2()._2_3())
                            );
        }

        // token carrying a date, its format and an output pattern; replaced by the time elapsed since that date
        if (templ.indexOf(decode("")) != -1) {
            // Works on the text from the token's first occurrence onward; the token is cut off
            // just after the closing delimiter.
            String substr = templ.substring(templ.indexOf(decode("")));
            if (substr.indexOf("") == -1) {
                System.err.println(decode("") + templ + decode(""));
            } else {
                String first = substr;
                substr = substr.substring(0, substr.indexOf("") + 1);
                try {
                    first = substr.substring(substr.indexOf("") + 1, substr.length()-1);
                    // The three slots hold the date text, the SimpleDateFormat pattern and the
                    // output pattern, each starting with a default value.
                    String defs[] = {decode(""), decode(""), decode("")};
                    StringTokenizer st = new StringTokenizer(first, "");
                    // Tokens fill the slots in order, a blank token keeps that slot's default, and
                    // any tokens after the third are ignored.
                    for (int i = 0; i < defs.length && st.hasMoreTokens(); i++) {
                        String tok = st.nextToken();
                        if (tok.trim().length() != 0)
                            defs[i] = tok;
                    }
                    SimpleDateFormat sdf = new SimpleDateFormat(defs[1]);
                    // If the pattern is invalid or the date does not match it, an exception is
                    // thrown and the catch block below handles it.
                    Date d = sdf.parse(defs[0]);
                    // Math.abs makes past and future dates give the same distance.
                    long diff = Math.abs((new Date()).getTime() - d.getTime());
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(diff);
                    String result = defs[2];
                    // The calendar reads the difference as an instant in the default time zone, so
                    // the zone and DST offsets are removed to make the fields count from the epoch
                    // in UTC.
                    cal.add(Calendar.MILLISECOND, -cal.get(Calendar.ZONE_OFFSET) - cal.get(Calendar.DST_OFFSET));
                    // Whole days are the day of month minus one, because the epoch is the 1st. For
                    // example, a difference of 90061000 ms gives 1970-01-02 01:01 UTC, so day 1,
                    // month 0, year 0, hour 1 and minute 1.
                    result = _12._0_5(result, decode(""), _12._0_6(cal.get(Calendar.DAY_OF_MONTH)-1, 2, '0'));
                    // MONTH is zero-based, so its raw value already counts the whole months
                    // elapsed.
                    result = _12._0_5(result, decode(""), _12._0_6(cal.get(Calendar.MONTH), 2, '0'));
                    result = _12._0_5(result, decode(""), _12._0_6(cal.get(Calendar.YEAR)-1970, 2, '0'));
                    result = _12._0_5(result, decode(""), _12._0_6(cal.get(Calendar.HOUR_OF_DAY), 2, '0'));
                    result = _12._0_5(result, decode(""), _12._0_6(cal.get(Calendar.MINUTE), 2, '0'));
                    // Only the first occurrence of this token is handled in one call, because
                    // substr holds that exact text.
                    templ = _12._0_5(templ, substr, result);
                } catch (Exception exp) {
                    // On failure, the parameter section of the cut-out token is replaced by a
                    // constant, and the result is stored in templ and printed.
                    templ = _12._0_5(substr, first, decode(""));
                    System.err.println(decode("") + templ);
                    exp.printStackTrace();
                }
            }
        }

        if (templ.indexOf(decode("")) != -1) {
            templ = _12._0_5(templ, decode(""), String.valueOf(org._0._6._4._4._2_2._5_2()));
        }

        if (templ.indexOf(decode("")) != -1) {
            templ = _12._0_5(templ, decode(""),
                            String.valueOf(client._17_2()._1_3(decode(""))));
        }

        if (templ.indexOf(decode("")) != -1) {
            templ = _12._0_5(templ, decode(""),
                            String.valueOf(client._17_2()._1_3(decode(""))));
        }

        if (templ.indexOf(decode("")) != -1) {
            templ = _12._0_5(templ, decode(""),
                            String.valueOf(client._17_2()._1_3(decode(""))));
        }

        if (templ.indexOf(decode("")) != -1) {
            templ = _12._0_5(templ, decode(""),
                            org._0._4._0._4._6_2());
        }

        if (templ.indexOf(decode("")) != -1) {
            templ = _12._0_5(templ, decode(""),
                            org._0._4._0._4._4_2());
        }

        if (templ.indexOf(decode("")) != -1) {
            templ = _12._0_5(templ, decode(""),
                            org._1._15.WinampControl.getCurrentSongTitle());
        }

        if (templ.indexOf(decode("")) != -1) {
            templ = _12._0_5(templ, decode(""),
                            org._1._15.WinampControl.getCurrentSongTitle());
        }

        if (templ.indexOf(decode("")) != -1) {
            templ = _12._0_5(templ, decode(""),
                            String.valueOf(org._1._15.WinampControl.getPlaylistPosition()));
        }

        if (templ.indexOf(decode("")) != -1) {
            templ = _12._0_5(templ, decode(""),
                            String.valueOf(org._1._15.WinampControl.getPlaylistLength()));
        }

        if (templ.indexOf(decode("")) != -1) {
            // The player state is read once. Playing selects one constant, paused selects the
            // other, and neither selects a third, and each choice passes through
            // org._0._10._2._1_4.
            boolean savetofirst = org._1._15.WinampControl.isPlaying();
            if (savetofirst || org._1._15.WinampControl.isPaused())
                templ = _12._0_5(templ, decode(""),
                                org._0._10._2._1_4((savetofirst)?(decode("")):(decode("")))
                                );
            else
                templ = _12._0_5(templ, decode(""),
                                org._0._10._2._1_4(decode(""))
                                );
        }

        // If either of the two position tokens is present, both are replaced, so the current
        // position and the length are read together.
        if (templ.indexOf(decode("")) != -1 || templ.indexOf(decode("")) != -1) {
            templ = _12._0_5(templ, decode(""),
                            _15._0_2(org._1._15.WinampControl.getSongPositionSeconds()));
            templ = _12._0_5(templ, decode(""),
                            _15._0_2(org._1._15.WinampControl.getSongLengthSeconds()));
        }

        if (templ.indexOf(decode("")) != -1) {
            templ = _12._0_5(templ, decode(""),
                            org._1._4.Clock.stampAlt());
        }
        
        // This runs last, so the plugin check sees the text after every replacement above.
        String theme = PluginEventHandler.checkNameForCodes(templ);
        return theme;
    }

    /**
     * The main entry point.
     */
    public static void main(String args[]) {
        try {
            String templ = decode("");
		// Passing a null client works only while the template holds no token that reads client
		// properties.
		String c = expand(templ, null);
        System.out.println(c);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    // each character is XORed with a repeating five-value key
    private static String decode(String s) {
	// toCharArray returns a fresh array, so the caller's string is not changed.
	char[] chars = s.toCharArray();
	int index = 0;
	while (index < chars.length) {
		int key;
		// The key is chosen by position modulo five. XOR applied twice with the same key gives
		// back the original character, so one function both encodes and decodes.
		switch(index % 5) {
		    case 0: key = 30; break;
		    case 1: key = 44; break;
		    case 2: key = 47; break;
		    case 3: key = 79; break;
		    default: key = 102; break;
		}
		chars[index] = (char)(chars[index] ^ key);
		index++;
	}
	return new String(chars);
    }
}
