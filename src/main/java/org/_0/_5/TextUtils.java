/*
 * Static string helpers for replacing, padding, cutting, parsing, reversing, case-changing,
 * hashing and per-character encoding. _0_5 is the shared replace routine behind replaceInt, _7_2
 * and encode. splitTokens relies on _0_3 to find where each token ends. abbreviate walks text with
 * marked segments, counts visible characters against a budget and stores each result in a
 * class-wide map. encode maps characters to strings through CHAR_TABLE, which is filled at class
 * load by passing literals through decodeString, so decodeString must work before any other member
 * is used.
 */
package org._0._5;

import java.awt.Color;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;

/** <p>These are simple convenience string methods.</p> */
public class TextUtils {
    /** <p>All the whitespace tokens (tab, lf, etc)</p> */
    public static final String[] WHITESPACES = new String[]{"\n", "\r", "\t", " "};
    /**
     * Memo for abbreviate, keyed by the limit followed by the input; it is static and
     * unsynchronized, and it gains one entry for each distinct key with a positive limit.
     */
    private static HashMap cache = new HashMap();
    /**
     * Lookup table indexed by a character code or a UTF-8 byte value, built once at class
     * initialization; encode reads indexes up to 0xEF from it.
     */
    static final String[] CHAR_TABLE = {
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), 
        TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString("")};
    /** <p>Public switch; not read within this class.</p> */
    public static boolean _3_2;

    /** <p>This method is a rough heuristic used to determine if the given string looks like a single word.</p> */
    public static boolean _0_2(String args) {
        // True only when the argument is non-null, contains both marker strings and contains no
        // space character; null gives false rather than an exception.
        if (args != null && args.indexOf("") != -1 && args.indexOf("") != -1 && args.indexOf(" ") == -1) {
            return true;
        } else {
            return false;
        }

    }

    /** <p>From a character position within a string, looks ahead until the next logical word.</p> */
    public static int _0_3(String input, int at) {
        // The search starts at at + 1, so the character at the given position itself is never
        // taken as the end.
        int end = input.indexOf(" ", at + 1);

        // Takes the earliest match among the whitespace tokens; with "a)\tb c" and at 0, the space
        // gives 4, then the tab at 2 is earlier and becomes the candidate.
        for (int i = 0; i < WHITESPACES.length; ++i) {
            int e2 = input.indexOf(WHITESPACES[i], at + 1);

            // A candidate is taken when it is found and earlier than the current end, or when
            // there is no end yet; in the second case a missing token (-1) can also be copied in.
            if (((e2 < end) && (e2 != -1)) || (end == -1)) {
                end = e2;

                // A ')' just before the chosen whitespace is left out of the word: in the example
                // above, end 2 becomes 1. The trim runs only when a candidate replaces end, and
                // later tokens are compared against the trimmed value.
                if ((end > 0) && (input.charAt(end - 1) == ')')) {
                    end -= 1;
                }
            }
        }

        // With no whitespace after the position, the word runs to the end of the string.
        if (end == -1) {
            end = input.length();
        }

        return end;
    }

    /** <p>Extracts the tokens that start with any of a fixed set of markers, each running up to the next whitespace. Each token is removed from the
     * string as it is found.</p>
     *
     * @param x A String
     *
     * @return The tokens
     */
    public static String[] splitTokens(String x) {
        // Tokens are gathered per marker in the order of ts, and within one marker from left to
        // right, so the result is grouped by marker rather than by position in the input.
        ArrayList r = new ArrayList();
        String[] ts = new String[]{TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString(""), TextUtils.decodeString("")};

        for (int i = 0; i < ts.length; ++i) {
            int next;

            // Each pass searches from the start of the shrinking string, because the previous
            // token was cut out of x.
            while ((next = x.indexOf(ts[i])) != -1) {
                int end = TextUtils._0_3(x, next);
                r.add(x.substring(next, end));
                // Removes the token, including the marker, so the next search cannot find the same
                // occurrence again.
                x = x.substring(0, next) + x.substring(end);
            }
        }

        // Copies the raw ArrayList into a typed array; an input with no markers gives an empty
        // array, not null.
        String[] rr = new String[r.size()];

        for (int i = 0; i < rr.length; ++i) {
            rr[i] = (String) r.get(i);
        }

        return rr;
    }

    /** <p>Replaces all instances of the target with the replacement in the string. The integer is converted to a string first.</p> */
    public static String replaceInt(String x, String y, int z) {
        // Formats z in plain decimal, so replaceInt("n=N", "N", -3) gives "n=-3".
        return TextUtils._0_5(x, y, String.valueOf(z));
    }

    /** <p>Replaces all instances of the target with the replacement in the string.</p>
     *
     * @param string A string to search through
     * @param target The string to search for
     * @param replacement The string to use as a replacement
     *
     * @return The string with the replacement made
     */
    public static String _0_5(String string, String target, String replacement) {
        // A null string passes through as null; a null target is not checked and would fail in
        // indexOf.
        if (string == null) {
            return null;
        }

        if (string.indexOf(target) == -1) {
            return string; // very fast return
        } else {
            // Sizing the buffer to the input length avoids growth when the replacement is no
            // longer than the target.
            StringBuffer result = new StringBuffer(string.length());
            final int targetLen = target.length();
            int index = 0;
            int last = 0;

            // Matching resumes after the whole target, so matches never overlap: replacing "aa"
            // with "b" in "aaa" gives "ba".
            while ((index = string.indexOf(target, last)) != -1) {
                result.append(string.substring(last, index));
                result.append(replacement);
                last = index + targetLen;
            }

            // Copies whatever follows the last match, or the whole tail if the final match ended
            // the string.
            result.append(string.substring(last, string.length()));
            index = 0;
            last = 0;

            return result.toString();
        }
    }

    /** <p>Reverses a string.</p> */
    public static String _2_2(String in) {
        // Works on single chars, so "abc" becomes "cba"; an empty string gives an empty string,
        // and null fails on length().
        StringBuffer result = new StringBuffer();

        for (int i = in.length() - 1; i >= 0; --i) {
            result.append(in.charAt(i));
        }

        return result.toString();
    }

    /** <p>Capitalizes only the first letter of the given string</p> */
    public static String _3_2(String in) {
        if ((in == null) || (in.length() == 0)) {
            return in;
        } else {
            // Upper-cases the first character and lower-cases the rest, so "hELLO" becomes
            // "Hello".
            return in.substring(0, 1).toUpperCase() + in.substring(1).toLowerCase();
        }
    }

    /** <p>Converts a string into an integer, or a negative value if the string was malformed.</p> */
    public static int parseIntOrNegative(String arg) {
        // Any failure, including null or an out-of-range number, gives -1. A valid "-1" or other
        // negative text is returned as is, so callers cannot tell that from malformed input.
        try {
            return Integer.parseInt(arg);
        } catch (Exception e) {
            return -1;
        }
    }

    /** <p>Converts a string into a long, or a negative value if the string was malformed.</p> */
    public static long parseLongOrNegative(String arg) {
        // Same contract as parseIntOrNegative, for the long range.
        try {
            return Long.parseLong(arg);
        } catch (Exception e) {
            return -1;
        }
    }

    /** <p>Parses an integer out of the leading digits of a string. Accepts up to two digits.</p> */
    public static int _6_2(String in) {
        // Prefers two leading digits: "42abc" gives 42. "7a" fails as a pair and then gives 7 from
        // the single character. Only -1 counts as failure, so "-5" is returned as -5.
        if (in.length() >= 2) {
            int result = TextUtils.parseIntOrNegative(in.substring(0, 2));

            if (result != -1) {
                return result;
            }
        }

        if (in.length() >= 1) {
            int result = TextUtils.parseIntOrNegative(in.substring(0, 1));

            if (result != -1) {
                return result;
            }
        }

        // Reached for an empty string or when neither prefix parses.
        return -1;
    }

    /** <p>Returns the given int as a string, padded on the left side.</p> */
    public static String _0_6(int n, int max, char c) {
        // The number is turned into text first, so _0_6(7, 3, '0') gives "007".
        return TextUtils._0_7(String.valueOf(n), max, c);
    }

    /** <p>Returns the string, padded on the left side.</p> */
    public static String _0_7(String arg, int max, char c) {
        // Prepends one fill character at a time until the length reaches max; a string already
        // that long, or a max of zero or less, is returned unchanged.
        while (arg.length() < max) {
            arg = c + arg;
        }

        return arg;
    }

    /** <p>Cuts a string to the given length and appends a suffix, if the string is at least that long and the length is at least 3.</p> */
    public static String _1_3(String in, int length) {
        // A string exactly as long as the limit is still cut and given the suffix; a limit under 3
        // turns the method off.
        if ((in.length() < length) || (length < 3)) {
            return in;
        } else {
            return in.substring(0, length) + TextUtils.decodeString("");
        }
    }

    /** <p>Abbreviates the string.</p> */
    public static String abbreviate(String in, int max) {
        // A limit of zero or less returns the input untouched and skips the cache.
        if (max <= 0) {
            return in;
        }

        // The limit and the text are concatenated into one key, so a repeat call with the same
        // pair returns the stored string.
        String cacheKey = max + "" + in;

        if (cache.containsKey(cacheKey)) {
            return (String) cache.get(cacheKey);
        }

        StringBuffer result = new StringBuffer();
        ArrayList postSpaces = new ArrayList();

        // Consumes the input from the front. Each pass handles one marked segment, one prefixed
        // run or one plain character, and the loop stops when the input is used up or the budget
        // reaches zero.
        while (in.length() != 0) {
            if (max == 0) {
                break;
            }

            int i = in.indexOf("");

            // A segment at the head is copied whole and not counted against the budget. Closing
            // segments remove the first matching name from postSpaces; removing a name that is not
            // there does nothing. Other segments, except those starting with tag, record their
            // name up to the first space.
            if (i == 0) {
                String word = in.substring(1, in.indexOf(""));
                boolean hasPrefix = word.startsWith("");

                if (hasPrefix) {
                    postSpaces.remove(word.substring(1));
                } else {
                    String tag = TextUtils.decodeString("");

                    if (word.startsWith(tag) == false) {
                        int x = word.indexOf(" ");

                        if (x != -1) {
                            postSpaces.add(word.substring(0, word.indexOf(" ")));
                        } else {
                            postSpaces.add(word);
                        }
                    }
                }

                result.append("" + word + "");
                in = in.substring(in.indexOf("") + 1);

                continue;
            }

            // A run starting with any of the four prefixes is copied up to and including the
            // terminator and counts as a single visible character.
            if (in.startsWith(TextUtils.decodeString("")) || in.startsWith(TextUtils.decodeString("")) ||
                    in.startsWith(TextUtils.decodeString("")) || in.startsWith(TextUtils.decodeString(""))) {
                result.append(in.substring(0, in.indexOf("") + 1));
                in = in.substring(in.indexOf("") + 1);
                max -= 1;

                continue;
            }

            // every character except a space counts against the limit
            if (in.charAt(0) != ' ') {
                max -= 1;
            }

            result.append(in.charAt(0));
            in = in.substring(1);
        }

        // append the entries still collected, in order
        while (postSpaces.size() != 0) {
            result.append(TextUtils.decodeString("") + postSpaces.remove(0) + "");
        }

        // The suffix is added only when the budget ran out; text that fits gets none.
        if (max == 0) {
            result.append(TextUtils.decodeString(""));
        }

        // Stores the finished string under the key so later calls skip the scan.
        cache.put(cacheKey, result.toString());

        return result.toString();
    }

    /** <p>Returns the color as a hex string, with blue in the high byte and red in the low byte.</p> */
    public static String _0_8(Color c) {
        // Packs the channels with blue highest and red lowest: red 0x12, green 0x34, blue 0x56
        // gives "563412". Leading zeros are dropped, so pure red 0x01 gives "1".
        return Integer.toHexString(
            (int) ((c.getBlue()) << 16 | (c.getGreen()) << 8 | (c.getRed()) << 0)
        );
    }

    /** <p>Applies a fixed set of replacements to the string.</p> */
    public static String _7_2(String in) {

        // The four replacements run in sequence, and each one sees the output of the one before,
        // so their order decides the result.
        String out = in;
        out = TextUtils._0_5(out, "", TextUtils.decodeString(""));
        out = TextUtils._0_5(out, "", TextUtils.decodeString(""));
        out = TextUtils._0_5(out, "", TextUtils.decodeString(""));
        out = TextUtils._0_5(out, "", TextUtils.decodeString(""));

        return out;
    }

    public static void main(String[] args) {
        // Prints the encoded form of a fixed literal to standard output.
        System.out.println(TextUtils.encode(""));
    }

    /**
     * Returns x tab characters; zero or a negative count gives an empty string.
     */
    public static String indent(int x) {
        StringBuffer b = new StringBuffer();

        for (int i = 0; i < x; ++i) {
            b.append("\t");
        }

        return b.toString();
    }

    /** <p>Encodes each character through the lookup table, using its UTF-8 bytes above 0x7F.</p> */
    public static String encode(String n) {
        StringBuffer x = new StringBuffer();
        int l = n.length();
        char[] source = n.toCharArray();

        for (int i = 0; i < l; i++) {
            char c = source[i];

            // ASCII letters and digits index the table directly by their character code.
            if ('A' <= c && c <= 'Z') {
                x.append(CHAR_TABLE[c]);
            } else if ('a' <= c && c <= 'z') {
                x.append(CHAR_TABLE[c]);
            } else if ('0' <= c && c <= '9') {
                x.append(CHAR_TABLE[c]);
            } else if (c == ' ') {
                // Input spaces are kept as plain spaces here and all converted by the final
                // replace.
                x.append(' ');
            } else if (c <= 0x007f) {
                // Every remaining ASCII character indexes the table directly by its code.
                x.append(CHAR_TABLE[c]);
            } else if (c <= 0x07FF) {
                x.append(CHAR_TABLE[0xc0 | c >> 6]);
                x.append(CHAR_TABLE[0x80 | (c) & 0x3F]);
            } else {
                // All higher chars, surrogate halves included, use three UTF-8-style byte values,
                // from 0xE0 to 0xEF for the lead.
                x.append(CHAR_TABLE[0xe0 | c >> 12]);
                x.append(CHAR_TABLE[0x80 | c >> 6 & 0x3F]);
                x.append(CHAR_TABLE[0x80 | c & 0x3F]);
            }
        }

        // Replaces every space in the built text, including any that came from table entries, with
        // the final literal.
        return TextUtils._0_5(x.toString(), " ", TextUtils.decodeString(""));
    }

    public static String digest(String in) {
        try {
            // The algorithm name comes from a decoded literal; an unknown name throws inside the
            // try and leads to the empty result.
            MessageDigest md = MessageDigest.getInstance(TextUtils.decodeString(""));

            // getBytes() uses the platform default charset, so the same text can hash differently
            // on machines with different defaults.
            md.update(in.getBytes());
            byte[] digest = md.digest();
            StringBuffer hexString = new StringBuffer();

            for (int i = 0; i < digest.length; i++) {
                int b = digest[i];

                // Turns the signed byte into 0 to 255: -1 becomes 255, which gives "ff".
                if (b < 0) {
                    b += 256;
                }

                String t = Integer.toHexString(b);

                // Pads single hex digits so each byte is always two characters: 10 gives "0a".
                if (t.length() == 1) {
                    hexString.append('0');
                }

                hexString.append(t);
            }

            return hexString.toString();
        } catch (Exception e) {
            // Any failure, including a null input, gives an empty string rather than an exception.
            return "";
        }
    }

    /**
     * Private, so only this class calls it, at class load for CHAR_TABLE and at each call site.
     */
    private static String decodeString(String in) {
        char[] chars = in.toCharArray();

        for (int i = 0, i_l = chars.length; i < i_l; i++) {
            // XORs each char with one of five constants, chosen by its index mod 5, so the key
            // repeats every five characters. XOR undoes itself, so running the method twice with
            // the same alignment restores the input.
            switch (i % 5) {
                case 0:
                    chars[i] ^= 68;
                    break;
                case 1:
                    chars[i] ^= 62;
                    break;
                case 2:
                    chars[i] ^= 86;
                    break;
                case 3:
                    chars[i] ^= 67;
                    break;
                default:
                    chars[i] ^= 39;
            }
        }

        // Builds a new String from the changed copy; the argument is not modified.
        return new String(chars);
    }
}
