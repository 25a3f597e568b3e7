/*
 * Passes the value menu's current value to org._0._5._10._0_2 when chosen, after a prefix produced
 * by decode.
 */
package org._0._13._2._2._5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenValueAction implements ActionListener {
	
	private final ValueMenu valueMenu;

	OpenValueAction(ValueMenu valueMenu) {
		this.valueMenu = valueMenu;
	}
	
	public void actionPerformed(ActionEvent e) {
		// There is no try block, so any failure here propagates to the caller.
		org._0._5._10._0_2(decode("") + valueMenu.value);
	}
    
    // Each character is XORed with a key that repeats every five positions.
    private static String decode(String value) {
        char [] arr = value.toCharArray();
        int i = 0;
        while (i < arr.length) {
            int k;
            // Index 7, for example, gives 7 % 5 = 2 and uses the case 2 key; running the routine
            // twice restores the input because XOR with the same key cancels out.
            switch (i % 5) {
            case 0: k = 90; break;
            case 1: k = 83; break;
            case 2: k = 103; break;
            case 3: k = 30; break;
            default: k = 12;
            }
            arr[i] = (char)(arr[i] ^ k);
            i++;
        }
        return new String(arr);
    }
}
