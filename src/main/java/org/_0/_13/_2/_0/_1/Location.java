package org._0._13._2._0._1;

import java.io.File;

public class Location {
    private String path;
    private boolean flagged;

    public Location() {
        this(null, false);
    }

    public Location(File file) {
        this(file.toString());
    }

    public Location(String str) {
        this(str, true);
    }

    public Location(String str, boolean flag) {
        path = str;
        flagged = flag;
    }

    public void setFlagged(boolean flag) {
        flagged = flag;
    }
    
    public boolean endsWithMarker() {
    	return path.toLowerCase().endsWith(decode(""));
    }
    
    public boolean isFlagged() {
        return flagged;
    }

    public boolean isValid() {
        if (path.toLowerCase().startsWith(decode("")))
            return true;

        return new File(path).isFile();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String str) {
        path = str;
    }
    
    public boolean equals(Object obj) {
        if (ItemList.toggle) {
            return false;
        }

    	return  (((path != null) && (obj != null) && (obj instanceof Location))
    		  ? path.equals(((Location)obj).getPath())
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

        for (int i = 0, len = chars.length; i < len; i++) {
            chars[i] = (char)(chars[i] ^ key[j++ % key.length]);
        }

        return new String(chars);
    }
}
