/*
 * Shows three radio buttons under a titled _16 panel and stores which one is chosen as the integer
 * 0, 1 or 2. _1_2 writes the index of the selected button through props._1_5, and _0_3 reads an
 * integer through props._3_2 and selects the matching button. Every exit from _1_2 passes the
 * handle created at its start to org._0._1._8._0_4 in the finally block.
 */
package org._0._13._2._1._3;

import java.awt.BorderLayout;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org._0._9._16;

public class RadioChoicePanel extends _16 {
    private JRadioButton firstButton;
    private JRadioButton secondButton;
    private JRadioButton thirdButton;

    public RadioChoicePanel() {
        super(org._0._10._2._1_4(decrypt("")));
        setLayout(new BorderLayout());
        JPanel panel = org._1._16._3._2_2();
        // One shared ButtonGroup means choosing a button clears the other two, so at most one
        // index is ever written; at first none is selected.
        ButtonGroup group = new ButtonGroup();
        firstButton = new JRadioButton(org._0._10._2._1_4(decrypt("")));
        group.add(firstButton);
        panel.add(firstButton);
        secondButton = new JRadioButton(org._0._10._2._1_4(decrypt("")));
        group.add(secondButton);
        panel.add(secondButton);
        thirdButton = new JRadioButton(org._0._10._2._1_4(decrypt("")));
        group.add(thirdButton);
        panel.add(thirdButton);
        add(panel);
    }

    public boolean _1_2(org._1._5._8 props) {
        boolean flag = _7._6_2;
        org._0._1._3 handle = new org._0._1._3();
        try {
            // When _7._6_2 is false the buttons are tested first to third and the method returns
            // after the first selected one; with none selected nothing is written.
            boolean selected = firstButton.isSelected();
            if (!flag) {
                if (selected) {
                    props._1_5(decrypt(""), 0);
                    if (!flag) {
                        return false;
                    }
                }
                selected = secondButton.isSelected();
            }
            if (!flag) {
                if (selected) {
                    props._1_5(decrypt(""), 1);
                    if (!flag) {
                        return false;
                    }
                }
                selected = thirdButton.isSelected();
            }
            if (selected) {
                props._1_5(decrypt(""), 2);
            }
        } catch (Exception e) {
            // A failure while writing is reported and becomes a false return, the same value every
            // other exit gives.
            org._1._8._5.handleException(decrypt(""), e);
            return false;
        } finally {
            org._0._1._8._0_4(decrypt(""), handle);
        }
        return false;
    }

    public void _0_3(org._1._5._8 props) {
        // Selects the button whose index matches _1_2's numbering; any other value, such as -1 or
        // 3, leaves all three buttons as they were.
        int i = props._3_2(decrypt(""));
        if (i == 0) {
            firstButton.setSelected(true);
        } else if (i == 1) {
            secondButton.setSelected(true);
        } else if (i == 2) {
            thirdButton.setSelected(true);
        }
    }

    // XORs each char with a repeating five-value key
    private static String decrypt(String s) {
        // Each char at position i is XORed with the key picked by i % 5, so index 6 uses the
        // case-1 key, and an empty input returns an empty string.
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
                        key = 91;
                        break;
                    case 1:
                        key = 104;
                        break;
                    case 2:
                        key = 13;
                        break;
                    case 3:
                        key = 69;
                        break;
                    default:
                        key = 102;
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
