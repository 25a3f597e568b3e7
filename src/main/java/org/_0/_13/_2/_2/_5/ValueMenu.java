/*
 * Builds a menu whose actions all work on one string held in the public value field. Four items
 * pass that string on through the engine's _24_2 result, one copies it, one forwards it through
 * _2_4 and one opens it. Each action keeps a reference to this ValueMenu and reads value when
 * clicked. Callers therefore set value before showing the menu, and one menu can serve many
 * values. Separators split the items into two pairs, the copy item, and the forward and open
 * items.
 */
package org._0._13._2._2._5;

import org._0._13._2._18;
import org._1._3._3._7;
import org._1._3._3._8;

public class ValueMenu {
	
	private _8 menu;
	private _7 firstItem, secondItem, thirdItem, fourthItem;
	private _7 copyItem;
	private _7 forwardItem;
	private _7 openItem;
	
	/**
	 * Read by each action at click time; it is null until a caller assigns it.
	 */
	public String value;
	
	public ValueMenu(_18 engine) {
	    // Captured before building, so the flag toggle at the end depends on the count at
	    // construction.
	    int count = TextContextMenu.initCount;
		menu = new _8();
				
		firstItem = (_7)menu.add(decode(""));
		firstItem.addActionListener(new FirstAction(this, engine));
		secondItem = (_7)menu.add(decode(""));
		secondItem.addActionListener(new SecondAction(this, engine));
		menu.addSeparator();
		thirdItem = (_7)menu.add(decode(""));
		thirdItem.addActionListener(new ThirdAction(this, engine));
		fourthItem = (_7)menu.add(decode(""));
		fourthItem.addActionListener(new FourthAction(this, engine));
		menu.addSeparator();
		copyItem = (_7)menu.add(decode(""));
		copyItem.addActionListener(new CopyValueAction(this));
		menu.addSeparator();
		forwardItem = (_7)menu.add(decode(""));
		forwardItem.addActionListener(new ForwardAction(this, engine));
		openItem = (_7)menu.add(decode(""));
		openItem.addActionListener(new OpenValueAction(this));
		
		// Flips the shared flag that decides whether the next TextContextMenu constructor
		// increments initCount; with a count of zero the flag is left alone.
		if(count != 0) org._1._5._8._0_2 = !org._1._5._8._0_2; 
	}
	
	/**
	 * Returns the same menu on every call; value must be set separately before it is shown.
	 */
	public _8 getMenu() {
		return menu;
	}
	
    // Each character is XORed with a key that repeats every five positions.
    private static String decode(String value) {
        char [] arr = value.toCharArray();
        int i = 0;
        while (i < arr.length) {
            int k;
            // Index 4, for example, gives 4 % 5 = 4 and falls to the default key, while index 5
            // wraps back to case 0.
            switch (i % 5) {
            case 0: k = 127; break;
            case 1: k = 74; break;
            case 2: k = 94; break;
            case 3: k = 79; break;
            default: k = 23;
            }
            arr[i] = (char)(arr[i] ^ k);
            i++;
        }
        return new String(arr);
    }
}
