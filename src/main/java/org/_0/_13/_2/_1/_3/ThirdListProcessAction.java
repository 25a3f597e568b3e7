/*
 * Handles every checked item of owner's _3_3 list and then drops it, leaving only the unchecked
 * items in their original order. For each checked entry, _1_8 on owner's _24_2 object runs once if
 * isTwo() is true and once more if _17_3() is true, each time with its own decoded string. The
 * list is replaced only after every item has been examined.
 */
package org._0._13._2._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import org._0._13._2._2._35;

class ThirdListProcessAction implements ActionListener {
    private final _7 owner;

    ThirdListProcessAction(_7 owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        boolean flag = _7._6_2;
        Vector vector = _7._3_3(owner)._0_2();
        Vector kept = new Vector();
        int i = 0;
        while (true) {
            if (i < vector.size()) {
                _35 item = (_35) vector.get(i);
                if (flag) {
                    return;
                }
                boolean checked = item._1_2();
                if (!flag) {
                    if (checked) {
                        org._0._13._2._8._7._0._9 entry = item._0_3();
                        // isTwo() is tested first, so an entry for which both tests hold gets two
                        // _1_8 calls, the isTwo() one before the _17_3() one.
                        boolean proceed = entry.isTwo();
                        if (!flag) {
                            if (proceed) {
                                _7._1_4(owner)._24_2()._1_8(entry, decrypt(""));
                            }
                            proceed = entry._17_3();
                        }
                        // Whether or not either call ran, a checked item is never added to kept,
                        // so it leaves the list; an entry failing both tests is dropped with no
                        // _1_8 call at all.
                        if (proceed) {
                            _7._1_4(owner)._24_2()._1_8(entry, decrypt(""));
                            if (flag) {
                                kept.add(item);
                            }
                        }
                    } else {
                        kept.add(item);
                    }
                }
                i++;
                if (flag) {
                    break;
                }
            } else {
                // For items [A checked, B], the list ends up as [B] whatever A's two tests
                // returned.
                _7._3_3(owner)._0_3(kept);
                break;
            }
        }
    }

    // XORs each char with a repeating five-value key
    private static String decrypt(String s) {
        // Position i takes the key chosen by i % 5, so index 8 uses the case-3 key; XOR with the
        // same key again restores the input.
        char[] chars = s.toCharArray();
        int length = chars.length;
        int index = 0;
        int more = length <= 1 ? 0 : 1;
        while (index < length) {
            if (more != 0) {
                if (index >= length) {
                    return new String(chars);
                }
                more = 0;
                continue;
            }
            char[] current = chars;
            int pos = index;
            while (true) {
                char c = current[pos];
                int key;
                switch (index % 5) {
                    case 0:
                        key = 52;
                        break;
                    case 1:
                        key = 13;
                        break;
                    case 2:
                        key = 68;
                        break;
                    case 3:
                        key = 52;
                        break;
                    default:
                        key = 42;
                        break;
                }
                current[pos] = (char) (c ^ key);
                index++;
                if (length != 0) {
                    more = 1;
                    break;
                }
                current = chars;
                pos = length;
            }
        }
        return new String(chars);
    }
}
