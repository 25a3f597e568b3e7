/*
 * Holds a group of items and renders them as one text: an opening fragment, then each item's _8_2
 * result in list order, then a closing fragment.
 */
package org._0._13._3._3._1._2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Items container.
 */
public class Items {

    private List items = new ArrayList();

    /**
     * @param list the items of this group
     */
    public Items(List list) {
        // Stores the caller's list, not a copy, so items the caller adds later are rendered too.
        this.items = list;
    }

    /**
     * @return iterator over all items in this group
     */
    public Iterator iterator() {
        // The copy keeps the iterator stable against later list changes, and its remove throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(new ArrayList(items)).iterator();
    }

    public String render() {
        int flag = _0._14_2;
        StringBuffer buffer = new StringBuffer();
        buffer.append(xorChars(""));
        Iterator iterator = iterator();
        while(true) {
            if(iterator.hasNext()) {
                buffer.append(((org._0._13._3._3._1._8)iterator.next())._8_2());
                // When _0._14_2 is non-zero, rendering stops after the first item and the closing
                // fragment is left out.
                if(flag != 0) {
                    break;
                }
                continue;
            }
            buffer.append(xorChars(""));
            break;
        }
        return buffer.toString();
    }

    // decodes an obfuscated string literal
    private static String xorChars(String s) {
        // Each char is XORed with a key chosen by its index mod 5, so index 2 uses 7 and index 5
        // uses 30.
        char[] c = s.toCharArray();
        for(int j = 0, len = c.length; j < len; j++) {
            char i = c[j];
            int key;
            switch(j % 5) {
                case 1: // '\001'
                    key = 74;
                    break;
                case 2: // '\002'
                    key = 7;
                    break;
                case 3: // '\003'
                    key = 117;
                    break;
                case 4: // '\004'
                    key = 120;
                    break;
                default:
                    key = 30;
                    break;
            }
            c[j] = (char)(i ^ key);
        }

        return new String(c);
    }
}
