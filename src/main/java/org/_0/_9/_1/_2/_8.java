/*
 * Builds a panel with two radio buttons in one ButtonGroup, so picking one clears the other, and
 * maps that choice to a single setting in c. _1_2 writes one of two values depending on
 * firstChoice, and _0_3 reads the setting back through c._0_5 and selects exactly one button. The
 * first button is enabled only when org._0._4._3._1_2() returns true, and _0_3 repeats that check
 * before trusting the stored value.
 */
package org._0._9._1._2;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org._0._9._13;

public class _8 extends _13 {
    private JRadioButton  firstChoice,secondChoice;

    public _8() {
        setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));

        JPanel m = org._1._16._3._0_24(org._0._10._2._1_4(
                        decode("")));
        ButtonGroup bg = new ButtonGroup();

        firstChoice = new JRadioButton(org._0._10._2._1_4(decode(
                                        "")));
        // When this returns false, the user cannot pick the first choice, and _0_3 also forces it
        // off.
        firstChoice.setEnabled(org._0._4._3._1_2());
        secondChoice = new JRadioButton(org._0._10._2._1_4(decode("")));
        bg.add(firstChoice);
        bg.add(secondChoice);
        m.add(firstChoice);
        m.add(secondChoice);
        add(m);
        add(org._1._16._3._1_5(80));
    }

    public boolean _1_2(org._1._5._8 c) {
        // Stores the first value when firstChoice is selected and the second value otherwise, so a
        // state with neither button selected is saved as the second; the result is always false.
        c.setProperty(decode(""),firstChoice.isSelected() ? decode("") : decode(""));
        return false;
    }

    public void _0_3(org._1._5._8 c) {
        // If org._0._4._3._1_2() is false, c is not read at all and firstChoice ends unselected.
        firstChoice.setSelected(org._0._4._3._1_2() ? c.
                             _0_5(decode(""),decode("")) : false);
        // Setting the second button to the opposite of the first leaves exactly one button
        // selected, which matches the two values _1_2 can store.
        secondChoice.setSelected(!firstChoice.isSelected());
    }

    // Reverses the per-character XOR applied to the string literals.
    private static String decode(String in) {
        char[] chars = in.toCharArray();
        int length = chars.length;
        int index = 0;
        boolean checkEnd = (length > 1);

        while (index < length) {
            if (checkEnd) {
                if (index >= length) {
                    return new String(chars);
                }
            }
            int key;

            // Uses the same rotation as the other panels but with its own five keys; for example,
            // index 3 uses 123.
            switch (index % 5) {
                case 0:
                    key = 64;
                    break;
                case 1:
                    key = 9;
                    break;
                case 2:
                    key = 99;
                    break;
                case 3:
                    key = 123;
                    break;
                default:
                    key = 119;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
            checkEnd = true;
        }
        return new String(chars);
    }
}
