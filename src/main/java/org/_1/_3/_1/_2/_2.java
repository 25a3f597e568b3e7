/*
 * Button whose click calls shutdown on the owner. Any ApplicationException reaches
 * StepButton.actionPerformed, which prints it. updateState sets enablement and visibility
 * separately.
 */
package org._1._3._1._2;

import java.awt.event.ActionEvent;

import org._1._3._1.MainPanel;
import org._1._3._1.ApplicationException;
import org._1._3._1.Step;

/** Button shown on the last step that confirms the wizard (the confirm button). */
public class _2 extends StepButton {
    public _2(MainPanel owner) {
        super(org._0._10._2._1_4(unscramble("")), owner,
                unscramble(""));
    }

    public void onAction(ActionEvent e) throws ApplicationException{
        getOwner().shutdown();
    }

    protected void updateState() {
        Step step = getStep();
        // The step is null before any current step is known, and the button stays disabled then.
        setEnabled(step == null ? false : step.isComplete());
        // Visibility follows isLast alone, so the button can show while disabled on an incomplete
        // last step.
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
