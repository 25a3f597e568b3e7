/*
 * Removes the selected item of a SelectionPanel. A null selection does nothing, and a local item
 * is refused with a message dialog. Otherwise the item goes through applyItem(selected, false) and
 * is removed from the panel's combo box. The first remaining entry is then selected if one exists,
 * and the panel is refreshed.
 */
package org._0._13._2._1._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import org._0._10._2;

class RemoveItemListener implements ActionListener {
    private final SelectionPanel owner;

    RemoveItemListener(SelectionPanel owner) {
        super();
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        // bypass is read once; the removal path described here applies when it is false.
        boolean flag = SelectionPanel.bypass;
        org._0._13._2._8._7._0._9 selected = this.owner.selectedItem();
        if(!flag && selected == null) {
            return;
        }

        // count first holds 1 for a local item and 0 otherwise. It is then reused for the number
        // of combo entries left after removal.
        int count = selected.isLocal() ? 1 : 0;
        if(!flag) {
            if(count != 0) {
                // The message text is decoded and passed through _2._1_4. The method then returns
                // without touching the combo.
                JOptionPane.showMessageDialog(null, _2._1_4(decode("")));
                if(!flag) {
                    return;
                }
            }

            // applyItem is called with false before the entry leaves the combo box.
            this.owner.applyItem(selected, false);
            // The entry removed is whatever the combo currently reports as selected, fetched again
            // from the combo rather than taken from the record variable.
            SelectionPanel.comboOf(this.owner).removeItem(SelectionPanel.comboOf(this.owner).getSelectedItem());
            if(flag) {
                this.owner.refresh();
                return;
            }

            count = SelectionPanel.comboOf(this.owner).getItemCount();
        }

        // setSelectedIndex(0) on an empty JComboBox would throw, so it runs only while entries
        // remain. For example, removing one of three entries leaves two, and the first is
        // selected.
        if(count > 0) {
            SelectionPanel.comboOf(this.owner).setSelectedIndex(0);
        }

        // Refresh runs after the new selection is set, so the panel shows the new current item, or
        // none.
        this.owner.refresh();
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
                            xor_val = 83;
                            break;
                        }
                        case 1: {
                            xor_val = 16;
                            break;
                        }
                        case 2: {
                            xor_val = 100;
                            break;
                        }
                        case 3: {
                            xor_val = 127;
                            break;
                        }
                        default: {
                            xor_val = 10;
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
