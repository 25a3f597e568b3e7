/*
 * Collects strings in order and renders them as one text: an opening fragment built from prefix
 * and suffix, every item appended as is, then a closing fragment built from prefix. add and
 * iterator lock the list, so items added from several threads are not lost, and render works from
 * a copy.
 */
package org._0._13._3._3._1._2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ValueList implements org._0._13._3._3._0._3._11 {

    /**
     * The list is never replaced, so it also serves as the lock for add and iterator.
     */
    private List items = new ArrayList();

    public String prefix() {
        return xorChars("");
    }

    public String suffix() {
        return xorChars("");
    }

    public String render() {
        int flag = _0._14_2;
        StringBuffer buffer = new StringBuffer();
        buffer.append("").append(prefix()).append(xorChars("")).
        append(suffix()).append(xorChars(""));
        Iterator iterator = iterator();
        while(true) {
            if(iterator.hasNext()) {
                // Items are joined with nothing between them; when _0._14_2 is non-zero, rendering
                // stops after the first item and the closing fragment is left out.
                buffer.append((String)iterator.next());
                if(flag != 0) {
                    break;
                }
                continue;
            }
            buffer.append(xorChars("")).append(prefix()).append("");
            break;
        }
        return buffer.toString();
    }

    /**
     * @return iterator over items in the list
     */
    public Iterator iterator() {
        synchronized(items) {
            // The copy is taken under the lock; the iterator then runs without the lock and
            // rejects remove.
            return Collections.unmodifiableList(new ArrayList(items)).iterator();
        }
    }

    /**
     * Adds an item to the list.
     *
     * @param nextItem value to add
     */
    public void add(String nextItem) {
        synchronized(items) {
            items.add(nextItem);
        }
    }

    /**
     * @return number of items in the list
     */
    public int size() {
        return items.size();
    }

    // decodes an obfuscated string literal
    private static String xorChars(String s) {
        // Index 1 uses key 120 and index 4 uses 48; XORing twice with the same key restores the
        // char.
        char[] c = s.toCharArray();
        for(int j = 0, len = c.length; j < len; j++) {
            char i = c[j];
            int key;
            switch(j % 5) {
                case 1: // '\001'
                    key = 120;
                    break;
                case 2: // '\002'
                    key = 24;
                    break;
                case 3: // '\003'
                    key = 85;
                    break;
                case 4: // '\004'
                    key = 48;
                    break;
                default:
                    key = 2;
                    break;
            }
            c[j] = (char)(i ^ key);
        }

        return new String(c);
    }
}
