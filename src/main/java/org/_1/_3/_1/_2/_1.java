/*
 * Button whose click calls close on its MainPanel owner. Its label is produced by
 * org._0._10._2._1_4 from one restored string, and a second restored string is passed as
 * StepButton's icon argument.
 */
package org._1._3._1._2;

import java.awt.event.ActionEvent;

import org._1._3._1.MainPanel;

/** Button that finishes the step wizard (the finish button). */
public class _1 extends StepButton {
    public _1(MainPanel owner) {
        super(org._0._10._2._1_4(unscramble("")), owner,
                unscramble(""));
    }

    public void onAction(ActionEvent e) {
        getOwner().close();
    }

    protected void updateState() {
        // StepButton calls this from its constructor and on every property event from the
        // navigator or the current step. Enablement therefore follows canFinish.
        setEnabled(getNavigator().canFinish());
    }

    // Restores a string hidden by a repeating five-value XOR key.
    private static String unscramble(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        for (; i < chars.length; ++i) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 101;
                    break;
                case 1:
                    key = 62;
                    break;
                case 2:
                    key = 104;
                    break;
                case 3:
                    key = 107;
                    break;
                default:
                    key = 86;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
