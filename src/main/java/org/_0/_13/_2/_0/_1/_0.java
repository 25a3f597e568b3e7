/*
 * Holds one location as a path string plus a boolean flag. The File and String constructors set
 * the flag to true, and the no-argument one leaves the path null and the flag false. isValid
 * accepts a path that passes a lowercase prefix test, and otherwise needs the file to exist.
 * equals compares paths only, and returns false whenever _1.toggle is set.
 */
package org._0._13._2._0._1;

import java.io.File;

/**
 * The path or address of a picture, with a flag (a location).
 */
public class _0 {
    private String path;
    private boolean flagged;

    public _0() {
        // The path stays null until setPath is called, so endsWithMarker and isValid throw
        // NullPointerException before then.
        this(null, false);
    }

    public _0(File file) {
        this(file.toString());
    }

    public _0(String str) {
        this(str, true);
    }

    public _0(String str, boolean flag) {
        path = str;
        flagged = flag;
    }

    public void setFlagged(boolean flag) {
        flagged = flag;
    }
    
    public boolean endsWithMarker() {
    	return path.toLowerCase().endsWith(decode(""));
    }
    
    public boolean _1_2() {
        return flagged;
    }

    public boolean isValid() {
        if (path.toLowerCase().startsWith(decode("")))
            return true;

        // A directory or a missing path gives false; only an existing regular file passes.
        return new File(path).isFile();
    }

    public String _3_2() {
        return path;
    }

    public void setPath(String str) {
        path = str;
    }
    
    public boolean equals(Object obj) {
        // While the shared list flag is set, no location equals another, not even itself.
        if (_1.toggle) {
            return false;
        }

    	// The flag is not compared, and a null path never equals anything.
    	return  (((path != null) && (obj != null) && (obj instanceof _0))
    		  ? path.equals(((_0)obj)._3_2())
    		  : false);
    }

    public String toString() {
        return decode("") + path + decode("") + flagged;
    }

    // XOR with a repeating five-value key
    private static String decode(String toDecode) {
        char[] chars = toDecode.toCharArray();
        char[] key = {114, 66, 88, 16, 74};
        int j = 0;

        // XOR undoes itself, so decoding the output again gives back the input.
        for (int i = 0, len = chars.length; i < len; i++) {
            chars[i] = (char)(chars[i] ^ key[j++ % key.length]);
        }

        return new String(chars);
    }
}
