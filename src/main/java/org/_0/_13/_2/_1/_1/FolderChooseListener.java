/*
 * Lets the user pick a file with a JFileChooser and converts the chosen path with
 * org._1._6._0._0_8. The converted text is then cut at a decoded delimiter. Each piece goes to
 * _8_3 on the object returned by _35._0_6(owner)._24_2().
 */
package org._0._13._2._1._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;


class FolderChooseListener implements ActionListener {
    private final _35 owner;

    FolderChooseListener(_35 owner) {
        super();
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        boolean flag = SelectionPanel.bypass;
        JFileChooser chooser = new JFileChooser();
        // Mode 0 is JFileChooser.FILES_ONLY, so directories cannot be chosen.
        chooser.setFileSelectionMode(0);
        // showOpenDialog returns 0, which is APPROVE_OPTION, only when the user confirms.
        // Cancelling or closing the dialog skips all the work.
        if((flag) || (chooser.showOpenDialog(null) == 0)) {
            String path = org._1._6._0._0_8(chooser.getSelectedFile().toString());
            // Each pass drops the text up to and including the next delimiter, then passes _8_3
            // the text that comes before the following delimiter.
            while(path.indexOf(decode("")) != -1) {
                path = path.substring(path.indexOf(decode("")) + (decode("").length()));
                _35._0_6(this.owner)._24_2()._8_3(path.substring(0, path.indexOf(decode(""))));
                // When bypass was set on entry, only the first piece is handed on.
                if(flag) {
                    break;
                }
            }
        }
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
                            xor_val = 91;
                            break;
                        }
                        case 1: {
                            xor_val = 101;
                            break;
                        }
                        case 2: {
                            xor_val = 23;
                            break;
                        }
                        case 3: {
                            xor_val = 118;
                            break;
                        }
                        default: {
                            xor_val = 106;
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
