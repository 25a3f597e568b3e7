package org._0._13._2._0._1;

import java.util.ArrayList;

import org._0._1._4;
import org._1._5._8;

abstract public class ItemList extends org._0._11.Job {
    private ArrayList items;
    // Shared flag that switches the alternate control flow paths
    public static boolean toggle;

    public ItemList() {
        items = new ArrayList();
    }
    
    public void addItem(String str, boolean flag) {
        addItem(new Location(str, flag));
    }

    public void addItem(Location loc) {
        boolean flag = toggle;
        _4._0_2(decode(""), this + decode("") + loc.getPath() + decode("") + size());
        items.add(loc);
        if (flag) {
            _8._0_2 = !_8._0_2;
        }
    }

    public void clear() {
        _4._0_2(decode(""), this + decode(""));
        items.clear();
    }
    
    public boolean isEmpty() {
    	return items.isEmpty();
    }

    public int countFlagged() {
        boolean flag = toggle;
        int cnt = 0;

        for (int i = 0, len = size(); i < len; i++) { 
            boolean isFlagged = get(i).isFlagged();

            if (flag) {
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

    public int size() {
        return items.size();
    }

    public Location get(int num) {
        return (Location)items.get(num);
    }

    public Location firstFlagged() {
        boolean flag = toggle;

        for (int i = 0, len = size(); i < len; i++) { 
            Location loc = get(i);

            if (flag) {
                break;
            }

            if (loc.isFlagged()) {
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
