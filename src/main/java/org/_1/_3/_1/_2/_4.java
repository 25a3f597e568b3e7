/*
 * Button whose click calls back on the navigator. It is enabled only while hasPrevious is true. It
 * always stays visible because updateState never changes visibility.
 */
package org._1._3._1._2;

import java.awt.event.ActionEvent;

import org._1._3._1.MainPanel;

/** Button that moves the wizard back a step (the back button). */
public class _4 extends StepButton {
    public _4(MainPanel owner) {
        super(org._0._10._2._1_4(unscramble("")), owner, unscramble(""));
    }

    public void onAction(ActionEvent e) {
        // Declares no checked exception. A RuntimeException from back, as Sequence throws at index
        // -1, passes through actionPerformed.
        getNavigator().back();
    }
    
    protected void updateState() {
    	setEnabled(getNavigator().hasPrevious());
    }

    // Restores a string hidden by a repeating five-value XOR key.
    private static String unscramble(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        for (; i < chars.length; ++i) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 125;
                    break;
                case 1:
                    key = 37;
                    break;
                case 2:
                    key = 72;
                    break;
                case 3:
                    key = 82;
                    break;
                default:
                    key = 8;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
