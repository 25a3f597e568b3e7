package org._1._3._1._2;

import java.awt.event.ActionEvent;

import org._1._3._1._15;
import org._1._3._1._4;
import org._1._3._1.Step;

public class ConfirmButton extends StepButton {
    public ConfirmButton(_15 owner) {
        super(org._0._10._2._1_4(unscramble("")), owner,
                unscramble(""));
    }

    public void onAction(ActionEvent e) throws _4{
        getOwner()._5_2();
    }

    protected void updateState() {
        Step step = getStep();
        setEnabled(step == null ? false : step.isComplete());
        setVisible(getNavigator().isLast());
    }

    // Restores a string hidden by a repeating five-value XOR key.
    private static String unscramble(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        for (; i < chars.length; ++i) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 46;
                    break;
                case 1:
                    key = 15;
                    break;
                case 2:
                    key = 127;
                    break;
                case 3:
                    key = 124;
                    break;
                default:
                    key = 71;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
