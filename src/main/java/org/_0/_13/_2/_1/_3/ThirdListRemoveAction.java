/*
 * Drops every checked item from owner's _3_3 list, passing each dropped item entry's _33_3 value
 * to _8_3 on owner's _24_2 object. The list is then replaced by the unchecked items in their
 * original order.
 */
package org._0._13._2._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import org._0._13._2._2._35;

class ThirdListRemoveAction implements ActionListener {
    private final _7 owner;

    ThirdListRemoveAction(_7 owner) {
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
                        _7._1_4(owner)._24_2()._8_3(entry._33_3());
                        if (flag) {
                            kept.add(item);
                        }
                    } else {
                        // Unchecked items are collected here rather than removed in place, so the
                        // indices into vector stay valid during the loop.
                        kept.add(item);
                    }
                }
                i++;
                if (flag) {
                    break;
                }
            } else {
                // For items [A checked, B, C checked], _8_3 receives the _33_3 values of A's and
                // C's entries and the list ends up holding only B.
                _7._3_3(owner)._0_3(kept);
                break;
            }
        }
    }
}
