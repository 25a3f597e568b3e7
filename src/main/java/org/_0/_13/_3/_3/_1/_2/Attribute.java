/*
 * Holds a name and value plus an optional map of string entries, and renders them as one text: the
 * name and value first, then one fragment per entry, then a closing fragment that repeats the
 * name. render reads the map through keyIterator and get. Every method that touches the map locks
 * the instance, so a put from another thread cannot change the map while it is being copied.
 */
package org._0._13._3._3._1._2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Attribute implements _25 {

    private String name;

    private String value;

    /**
     * Stays null until the first put, so get and keyIterator check for null before using it.
     */
    private Map map;

    public Attribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String render() {
        int flag = _0._14_2;
        StringBuffer buffer = new StringBuffer();
        buffer.append("").append(name).append(xorChars(""))
            .append(value).append(xorChars(""));
        Iterator iterator = keyIterator();
        while(true) {
            if(iterator.hasNext()) {
                String key = (String)iterator.next();
                // Each key comes from a snapshot, so its value is looked up again here; a null
                // value stored by put is appended as the text null.
                String entryValue = get(key);
                buffer.append("").append(key).append("");
                buffer.append(entryValue);
                buffer.append(xorChars("")).append(key)
                  .append("");
                // When _0._14_2 is non-zero the loop stops after the first entry, and the closing
                // fragment is left out.
                if(flag != 0) {
                    break;
                }
                continue;
            }
            buffer.append(xorChars("")).append(name)
                .append("");
            break;
        }
        return buffer.toString();
    }

    /**
     * @return iterator over a snapshot of the keys
     */
    public synchronized Iterator keyIterator() {
        // When _0._14_2 is zero, the keys are copied into a new unmodifiable map, so a later put
        // does not disturb an iteration already under way.
        Map snapshot = map;
        if(_0._14_2 == 0) {
            if(snapshot == null) {
                return Collections.EMPTY_LIST.iterator();
            }
            snapshot = Collections.unmodifiableMap(new HashMap(map));
        }
        return snapshot.keySet().iterator();
    }

    public synchronized String get(String key) {
        if(map == null) {
            return null;
        }
        return (String)map.get(key);
    }

    public synchronized void put(String key, String value) {
        if(map == null) {
            map = new HashMap();
        }
        map.put(key, value);
    }

    // decodes an obfuscated string literal
    private static String xorChars(String s) {
        // Each char is XORed with a key picked by its index mod 5, so index 7 uses 81 and index 5
        // uses 39; running the result through again gives back the input.
        char[] c = s.toCharArray();
        for(int j = 0, len = c.length; j < len; j++) {
            char i = c[j];
            int key;
            switch(j % 5) {
                case 1: // '\001'
                    key = 38;
                    break;
                case 2: // '\002'
                    key = 81;
                    break;
                case 3: // '\003'
                    key = 31;
                    break;
                case 4: // '\004'
                    key = 126;
                    break;
                default:
                    key = 39;
                    break;
            }
            c[j] = (char)(i ^ key);
        }

        return new String(c);
    }
}
