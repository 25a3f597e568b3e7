/*
 * Keeps the owner's current record in sync with a text field of the owner _34. On each key
 * release, the field text is stored as a record property. For a record that is not local, its
 * _30_3 value is then passed to _9_2._7_2, and the matching _55 entry in _21_2 gets _41_2.
 * Afterwards the owner is told to update through _0_3(null) when _34._2_6(owner) is non-null.
 */
package org._0._13._2._1._1;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import org._0._13._2._2._4._55;

class EditorKeyListener extends KeyAdapter {
    private final _34 owner;

    EditorKeyListener(_34 owner) {
        super();
        this.owner = owner;
    }

    /**
     * Running on release means the field already holds the character just typed when getText is
     * read.
     */
    public void keyReleased(KeyEvent e) {
        boolean flag = SelectionPanel.bypass;
        org._0._13._2._8._7._0._9 record = this.owner._3_2();
        record.setProperty(decode(""), _34._0_6(this.owner).getText());
        if(!flag && (!record.isLocal())) {
            _34._1_6(this.owner)._9_2._7_2(record._30_3());
            // The null check below skips _41_2 when findItem yields no entry for the record's
            // _30_3 value.
            _55 entry = (_55) _34._1_6(this.owner)._21_2.findItem(record._30_3());
            if(entry != null) {
                entry._41_2();
            }
        }

        // With SelectionPanel.bypass set on entry, _0_3(null) runs without checking _34._2_6.
        if((flag) || (_34._2_6(this.owner) != null)) {
            this.owner._0_3(null);
        }
    }

    /**
     * XORs each char with a key chosen by its index modulo 5. Idle loop passes alternate with
     * working ones, so each char changes exactly once.
     */
    private static String decode(String enc) {
        char[] encCharArray = enc.toCharArray();
        int length = encCharArray.length;
        boolean loopFlag = false;
        if(length > 1) {
            loopFlag = true;
        }

        int idx0 = 0;
        while(idx0 < length) {
            if(loopFlag) {
                if(idx0 >= length) {
                    return new String(encCharArray);
                }

                loopFlag = false;
            }
            else {
                char[] charArray = encCharArray;
                while(true) {
                    int res = 0;
                    switch(idx0 % 5) {
                        case 0: {
                            res = 18;
                            break;
                        }
                        case 1: {
                            res = 31;
                            break;
                        }
                        case 2: {
                            res = 70;
                            break;
                        }
                        case 3: {
                            res = 86;
                            break;
                        }
                        default: {
                            res = 75;
                            break;
                        }
                    }

                    charArray[idx0] = ((char)(charArray[idx0] ^ res));
                    ++idx0;
                    if(length != 0) {
                        loopFlag = true;
                        break;
                    }

                    charArray = encCharArray;
                }
            }
        }
        return new String(encCharArray);
    }
}
