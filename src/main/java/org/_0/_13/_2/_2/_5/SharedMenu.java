/*
 * Keeps one lazily created menu with two items, one opening and one copying a stored text. getMenu
 * writes the caller's text into the shared instance before returning that instance's menu. Both
 * item actions read the text through textOf when clicked, so they act on the text from the latest
 * getMenu call. The instance is created and its text updated only while TextContextMenu.initCount
 * is zero.
 */
package org._0._13._2._2._5;

import org._1._3._3._7;
import org._1._3._3._8;

public class SharedMenu {
	
	/**
	 * Created by the first getMenu call that sees initCount at zero.
	 */
	private static SharedMenu instance = null;
	private _8 menu;

	private _7 firstItem, secondItem;
	private String text = null;
	
	public static _8 getMenu(String text) {
	    SharedMenu z = instance;
	    if (TextContextMenu.initCount == 0) {
		if(z == null) {
			instance = new SharedMenu();
		}
		// Overwrites any earlier caller's text; the menu is shared, so only one text is current at
		// a time.
		instance.text = text;
		z = instance;
	    }
		return z.menu;
	}
	
	public SharedMenu() {
	    menu = new _8();
		firstItem = (_7)menu.add(decode(""));
		firstItem.addActionListener(new OpenTextAction(this));
		secondItem = (_7)menu.add(decode(""));
		secondItem.addActionListener(new CopyTextAction(this));
	}
	
	/**
	 * Static accessor through which the item actions read the text they hold a SharedMenu
	 * reference for.
	 */
	static String textOf(SharedMenu x) {
		return x.text;
	}
    
    // Each character is XORed with a key that repeats every five positions.
    private static String decode(String value) {
        char [] arr = value.toCharArray();
        int i = 0;
        while (i < arr.length) {
            int k;
            switch (i % 5) {
            // Index 5, for example, wraps to 5 % 5 = 0 and reuses the case 0 key.
            case 0: k = 74; break;
            case 1: k = 51; break;
            case 2: k = 86; break;
            case 3: k = 21; break;
            default: k = 69;
            }
            arr[i] = (char)(arr[i] ^ k);
            i++;
        }
        return new String(arr);
    }
}
