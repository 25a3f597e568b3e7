/*
 * Turns the text of _30._0_8(owner) into a File through org._1._3._0._0._0_3 and writes that
 * file's absolute path back into the field. It then stores the field text as a property of the
 * owner's selected record. Finally it calls context._11_2._0_4 with 4 and the record's _30_3
 * value.
 */
package org._0._13._2._1._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;


class SaveFileListener implements ActionListener {
    private final _30 owner;

    SaveFileListener(_30 owner) {
        super();
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        File file = org._1._3._0._0._0_3(_30._0_8(this.owner).getText());
        // A null File ends the handler with nothing stored, but that check is skipped when bypass
        // is set.
        if(!SelectionPanel.bypass) {
            if(file == null) {
                return;
            }

            // File.getAbsolutePath resolves a relative entry against the working directory, so the
            // property below receives the full path.
            _30._0_8(this.owner).setText(file.getAbsolutePath());
        }

        org._0._13._2._8._7._0._9 record = this.owner.selectedItem();
        // The value is read again from the field, so the stored property matches what the field
        // now shows.
        record.setProperty(decode(""), _30._0_8(this.owner).getText());
        // _0_4 is called only after the property is set on the record.
        this.owner.context._11_2._0_4(4, record._30_3());
    }

    /**
     * XORs each char with a key chosen by its index modulo 5, changing every char exactly once
     * despite the alternating idle passes.
     */
    private static String decode(String s) {
        char[] val = s.toCharArray();
        int val_len = val.length;
        int results = 0;
        int i = 1;
        if(val_len <= i) {
            i = 0;
        }

        while(results < val_len) {
            if(i != 0) {
                if(results >= val_len) {
                    return new String(val);
                }

                i = 0;
            }
            else {
                char[] val_orig = val;
                while(true) {
                    char orig_val = val_orig[results];
                    int xor_val = 0;
                    switch(results % 5) {
                        case 0: {
                            xor_val = 119;
                            break;
                        }
                        case 1: {
                            xor_val = 112;
                            break;
                        }
                        case 2: {
                            xor_val = 98;
                            break;
                        }
                        case 3: {
                            xor_val = 74;
                            break;
                        }
                        default: {
                            xor_val = 72;
                            break;
                        }
                    }

                    val_orig[results] = ((char)(orig_val ^ xor_val));
                    ++results;
                    if(val_len != 0) {
                        i = 1;
                        break;
                    }

                    val_orig = val;
                }
            }
        }
        return new String(val);
    }
}
