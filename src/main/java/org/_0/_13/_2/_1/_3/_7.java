/*
 * Builds a tabbed page of three lists. Each list is filled from the same item iterator,
 * owner._17_2()._0_5(), but filtered by a different test, and has a button row under it. _0_3
 * rebuilds all three lists by calling the fill methods in order. Each fill method wraps the
 * matching items with _35._0_2 and passes the result to its list. The public static flag _6_2 is
 * shared with OptionsPanel and SimpleOptionsPanel, whose save methods read it to choose a branch.
 * fillThirdList reads it to decide whether to fill at all.
 */
package org._0._13._2._1._3;

import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import org._0._13._2._18;
import org._0._13._2._2._35;
import org._0._9._13;

/** A settings page of three contact lists in tabs (TabbedListPanel), each with tick boxes and buttons for the ticked contacts. */
public class _7 extends _13 {
    /**
     * Supplies, through _17_2()._0_5(), the items that all three lists are built from.
     */
    private _18 owner;
    private org._0._14.ComponentList firstList;
    private org._0._14.ComponentList secondList;
    private org._0._14.ComponentList thirdList;
    /**
     * Read by this class and by both options panels. OptionsPanel's constructor may change it.
     */
    public static boolean _6_2;

    public _7(_18 parent) {
        super();
        // The flag's value on entry decides whether org._1._5._8._0_2 is flipped once the tabs are
        // built.
        boolean guard = _6_2;
        owner = parent;
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        JTabbedPane pane = new JTabbedPane();
        // Each tab repeats one pattern: a panel from _1_2, the list in a scroll pane, a button row
        // from _0_3, a label, a size of 500 by 360 and a 10-pixel empty border on every side.
        JPanel panel = org._1._16._3._1_2();
        firstList = new org._0._14.ComponentList();
        // Each listener receives this panel rather than the list itself.
        firstList.addMouseListener(new FirstListClickListener(this));
        panel.add(new JScrollPane(firstList), decode(""));
        JPanel panel1 = org._1._16._3._0_3();
        JButton button = org._0._6._8._4_2();
        button.addActionListener(new FirstListRemoveAction(this));
        panel1.add(button);
        panel.add(panel1, decode(""));
        panel.add(org._1._16._3._2_5(org._0._10._2._1_4(decode(""))), decode(""));
        org._1._16._3._2_4(panel, 500, 360);
        panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        pane.add(org._0._10._2._1_4(decode("")), panel);
        JPanel panel2 = org._1._16._3._1_2();
        secondList = new org._0._14.ComponentList();
        secondList.addMouseListener(new SecondListClickListener(this));
        panel2.add(new JScrollPane(secondList), decode(""));
        JPanel panel3 = org._1._16._3._0_3();
        JButton button1 = org._0._6._8._0_2();
        button1.setText(org._0._10._2._1_4(decode("")));
        button1.addActionListener(new SecondListRemoveAction(this));
        panel3.add(button1);
        panel2.add(panel3, decode(""));
        panel2.add(org._1._16._3._2_5(org._0._10._2._1_4(decode(""))), decode(""));
        org._1._16._3._2_4(panel2, 500, 360);
        panel2.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        pane.add(org._0._10._2._1_4(decode("")), panel2);
        JPanel panel4 = org._1._16._3._1_2();
        thirdList = new org._0._14.ComponentList();
        thirdList.addMouseListener(new ThirdListClickListener(this));
        panel4.add(new JScrollPane(thirdList), decode(""));
        JPanel panel5 = org._1._16._3._0_3();
        JButton button2 = org._0._6._8._0_2();
        button2.setText(org._0._10._2._1_4(decode("")));
        // Only the third tab has two buttons: one from _0_2 with its own text, and one from _4_2.
        button2.addActionListener(new ThirdListProcessAction(this));
        panel5.add(button2);
        JButton button3 = org._0._6._8._4_2();
        button3.addActionListener(new ThirdListRemoveAction(this));
        panel5.add(button3);
        panel4.add(panel5, decode(""));
        panel4.add(org._1._16._3._2_5(org._0._10._2._1_4(decode(""))), decode(""));
        org._1._16._3._2_4(panel4, 500, 360);
        panel4.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        pane.add(org._0._10._2._1_4(decode("")), panel4);
        add(pane);
        if (guard) {
            org._1._5._8._0_2 = !org._1._5._8._0_2;
        }
    }

    /**
     * Ignores the settings argument and rebuilds all three lists from the owner's current items,
     * so calling it again picks up changes.
     */
    public void _0_3(org._1._5._8 settings) {
        fillFirstList();
        fillSecondList();
        fillThirdList();
    }

    /**
     * Keeps only items whose isOneWithoutFour() is true. A fresh Vector is built on each call, so
     * earlier results are not carried over here.
     */
    public void fillFirstList() {
        Vector vector = new Vector();
        Iterator iterator = owner._17_2()._0_5();
        while (iterator.hasNext()) {
            org._0._13._2._8._7._0._9 item = (org._0._13._2._8._7._0._9) iterator.next();
            if (item.isOneWithoutFour()) {
                vector.add(_35._0_2(item));
            }
        }
        firstList._0_3(vector);
    }

    /**
     * Walks the items the same way as fillFirstList but keeps those for which _20_3() is true.
     * With no items, the list receives an empty Vector.
     */
    public void fillSecondList() {
        Vector vector = new Vector();
        Iterator iterator = owner._17_2()._0_5();
        while (iterator.hasNext()) {
            org._0._13._2._8._7._0._9 item = (org._0._13._2._8._7._0._9) iterator.next();
            if (item._20_3()) {
                vector.add(_35._0_2(item));
            }
        }
        secondList._0_3(vector);
    }

    /**
     * With _6_2 false, keeps items for which _22_2() is true and hands them to thirdList. With
     * _6_2 true, it returns at the first item without touching thirdList. If there are no items,
     * thirdList still receives an empty Vector.
     */
    public void fillThirdList() {
        // Read once, so a change to _6_2 during the walk does not affect this call.
        boolean guard = _6_2;
        Vector vector = new Vector();
        Iterator iterator = owner._17_2()._0_5();
        while (iterator.hasNext()) {
            org._0._13._2._8._7._0._9 item = (org._0._13._2._8._7._0._9) iterator.next();
            if (guard) {
                return;
            }
            if (!item._22_2()) {
                continue;
            }
            vector.add(_35._0_2(item));
            if (guard) {
                return;
            }
            if (guard) {
                break;
            }
        }
        thirdList._0_3(vector);
    }

    /**
     * Package-level static accessors let code holding a _7 reach its private lists and owner.
     */
    static org._0._14.ComponentList _0_6(_7 panel) {
        return panel.firstList;
    }

    static _18 _1_4(_7 panel) {
        return panel.owner;
    }

    static org._0._14.ComponentList _2_3(_7 panel) {
        return panel.secondList;
    }

    static org._0._14.ComponentList _3_3(_7 panel) {
        return panel.thirdList;
    }

    // Reverses the XOR obfuscation applied to string literals.
    private static String decode(String text) {
        char[] chars = text.toCharArray();
        int length = chars.length;
        int index = 0;
        int check;
        // Zero or one characters begin with check 0. Longer strings begin with check 1, which the
        // first pass clears.
        if (length <= 1) {
            check = 0;
        } else {
            check = 1;
        }
        // Passes alternate between clearing check and XORing chars[index] with the key for index %
        // 5, so each character changes once. For example, index 9 uses the key for 9 % 5 = 4, the
        // default case.
        while (index < length) {
            if (check != 0) {
                if (index >= length) {
                    return new String(chars);
                }
                check = 0;
                continue;
            }
            char[] target = chars;
            int pos = index;
            while (true) {
                char c = target[pos];
                int key;
                switch (index % 5) {
                    case 0:
                        key = 76;
                        break;
                    case 1:
                        key = 39;
                        break;
                    case 2:
                        key = 61;
                        break;
                    case 3:
                        key = 113;
                        break;
                    default:
                        key = 118;
                        break;
                }
                // Applying the same key again restores a character, so a second call returns the
                // input.
                target[pos] = (char) (c ^ key);
                index++;
                if (length != 0) {
                    check = 1;
                    break;
                }
                target = chars;
                pos = length;
            }
        }
        return new String(chars);
    }
}
