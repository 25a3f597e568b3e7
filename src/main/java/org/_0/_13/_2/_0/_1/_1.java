/*
 * Keeps _0 locations in insertion order, and logs through _4._0_2 when an item is added or the
 * list is cleared. Queries walk the list by index through _13_2 and _1_3. Each method reads the
 * static toggle once at entry. If it is set, countFlagged reports only whether the first item is
 * flagged, and firstFlagged returns null. The toggle and _8._0_2 drive each other: addItem flips
 * _8._0_2 when toggle is set, and countFlagged inverts toggle when _8._0_2 is set.
 */
package org._0._13._2._0._1;

import java.util.ArrayList;

import org._0._1._4;
import org._1._5._8;

/**
 * A list of picture locations (an item list).
 */
abstract public class _1 extends org._0._11.Job {
    private ArrayList items;
    // Shared flag that switches the alternate control flow paths
    public static boolean toggle;

    public _1() {
        items = new ArrayList();
    }
    
    public void _0_4(String str, boolean flag) {
        addItem(new _0(str, flag));
    }

    public void addItem(_0 loc) {
        boolean flag = toggle;
        // The logged count is _13_2 before this add, so the first item logs 0.
        _4._0_2(decode(""), this + decode("") + loc._3_2() + decode("") + _13_2());
        items.add(loc);
        if (flag) {
            _8._0_2 = !_8._0_2;
        }
    }

    public void _10_2() {
        _4._0_2(decode(""), this + decode(""));
        items.clear();
    }
    
    public boolean isEmpty() {
    	return items.isEmpty();
    }

    public int countFlagged() {
        boolean flag = toggle;
        int cnt = 0;

        for (int i = 0, len = _13_2(); i < len; i++) { 
            boolean isFlagged = _1_3(i)._1_2();

            if (flag) {
                // For example, flags [true, true, false] normally give 2, but with toggle set the
                // loop stops at index 0 and gives 1. An empty list gives 0 either way.
                cnt = isFlagged ? 1 : 0;
                break;
            }

            if (isFlagged) {
                cnt++;
            }
        }

        if (_8._0_2) {
            toggle = !flag;
        }
        
        return cnt;
    }

    public int _13_2() {
        return items.size();
    }

    public _0 _1_3(int num) {
        // An index outside 0 to _13_2()-1 makes ArrayList.get throw IndexOutOfBoundsException.
        return (_0)items.get(num);
    }

    public _0 firstFlagged() {
        boolean flag = toggle;

        for (int i = 0, len = _13_2(); i < len; i++) { 
            _0 loc = _1_3(i);

            // The break comes before the flag test, so a set toggle returns null even when the
            // first item is flagged.
            if (flag) {
                break;
            }

            if (loc._1_2()) {
                return loc;
            }
        }

        return null;
    }

    // XOR with a repeating five-value key
    private static String decode(String toDecode) {
        char[] chars = toDecode.toCharArray();
        char[] key = {72, 22, 67, 86, 2};
        int j = 0;

        for (int i = 0, len = chars.length; i < len; i++) {
            chars[i] = (char)(chars[i] ^ key[j++ % key.length]);
        }

        return new String(chars);
    }
}
