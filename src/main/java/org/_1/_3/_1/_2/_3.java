/*
 * Button whose click calls forward on the navigator. Its label is looked up through
 * org._0._10._2._1_4, and a restored string supplies the icon.
 */
package org._1._3._1._2;

import java.awt.event.ActionEvent;

import org._1._3._1.MainPanel;
import org._1._3._1.ApplicationException;

/** Button that moves the wizard to its next step (the next button). */
public class _3 extends StepButton {
    public _3(MainPanel owner) {
        super(org._0._10._2._1_4(unscramble("")), owner, unscramble(""));
    }

    public void onAction(ActionEvent e) throws ApplicationException {
        getNavigator().forward();
    }
    
    protected void updateState() {
    	// Enabled only while hasNext is true. An unchecked exception from forward, such as
    	// Sequence's IllegalStateException, is not caught by actionPerformed.
    	setEnabled(getNavigator().hasNext());
    	// Shown on every step but the last, the reverse of _2, which shows only when isLast is
    	// true.
    	setVisible(!getNavigator().isLast());
    }

    // Restores a string hidden by a repeating five-value XOR key.
    private static String unscramble(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        for (; i < chars.length; ++i) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 56;
                    break;
                case 1:
                    key = 25;
                    break;
                case 2:
                    key = 46;
                    break;
                case 3:
                    key = 5;
                    break;
                default:
                    key = 9;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
