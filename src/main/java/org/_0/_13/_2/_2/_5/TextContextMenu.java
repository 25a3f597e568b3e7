/*
 * Builds a cut, copy and paste context menu for one text component. When requested, it also adds a
 * submenu of insert items, each tinted with a color from RichTextPanel._20_2. The item actions
 * reach the component through getComponent. getMenu refreshes which items are enabled from the
 * component's current selection and editability. The static initCount is read at construction and
 * written back at its end, and SharedMenu and ValueMenu also read it.
 */
package org._0._13._2._2._5;

import java.awt.Component;

import javax.swing.JMenuItem;
import javax.swing.text.JTextComponent;

import org._0._13._2._2._4.RichTextPanel;
import org._1._3._3._5;
import org._1._3._3._7;
import org._1._3._3._8;

public class TextContextMenu {    
	private _8 menu;
	private _7 cutItem, copyItem, pasteItem;
	private _5 insertMenu;
	private JTextComponent component;
	
	public TextContextMenu(JTextComponent component) {
        this(component, true);
    }
	
	public TextContextMenu(JTextComponent component, boolean insert) {
	    int count = initCount;
		menu = new _8();
		this.component = component;
				
		cutItem = (_7)menu.add(decode(""));
		cutItem.setIcon(org._0._8._6._1_3(decode("")));
		cutItem.addActionListener(new CutAction(this));
		copyItem = (_7)menu.add(decode(""));
		copyItem.setIcon(org._0._8._6._1_3(decode("")));
		copyItem.addActionListener(new CopyAction(this));
		pasteItem = (_7)menu.add(decode(""));
		pasteItem.setIcon(org._0._8._6._1_3(decode("")));
		pasteItem.addActionListener(new PasteAction(this));
		// first starts at 1 when insert is requested, but the count-zero branch resets it to 0 so
		// every color gets an item.
		int first = insert ? 1 : 0;
		build: {
			if(count == 0) {
				// With insert false, the labeled block is left before the submenu is created, so
				// insertMenu stays null and getMenu skips it.
				if(!insert) break build;
			    menu.addSeparator();
			    insertMenu = new _5(decode(""));
			    first = 0;
			}
			// For example, with four colors and count zero, items 0 through 3 are added, each
			// labeled with a decoded prefix plus its index and colored by the matching array
			// entry.
			for(int i = first; i < RichTextPanel._20_2.length; ++i) {
			    JMenuItem item = insertMenu._0_2(decode("") + i, false);
			    item.setForeground(RichTextPanel._20_2[i]);
			    item.addActionListener(new InsertItemAction(this));
			    if (count != 0) break build;
			}
			menu.add((Component)insertMenu);
		}
		// initCount grows by one only when the flag org._1._5._8._0_2 is set; ValueMenu flips that
		// flag when it sees a nonzero count.
		if(org._1._5._8._0_2) ++count;
		initCount = count;
	}
	
	public _8 getMenu() {
		// A disabled component yields null instead of a menu, so callers must check the result
		// before showing it.
		if(component.isEnabled()) {
			// Cut needs selected text and an editable component, while copy only needs a nonempty
			// range, so read-only text can still be copied.
			cutItem.setEnabled(component.getSelectedText() != null && component.isEditable());
			copyItem.setEnabled(component.getSelectionStart() != component.getSelectionEnd());
			pasteItem.setEnabled(component.isEditable());
			if(insertMenu != null)
				insertMenu.setEnabled(component.isEditable());
		}
		else return null;
		return menu;
	}

	public JTextComponent getComponent() {
		return component;
	}
	
    /**
     * Shared by all instances and read by SharedMenu and ValueMenu; it starts at zero.
     */
    public static int initCount = 0; 
    
    // Each character is XORed with a key that repeats every five positions.
    private static String decode(String value) {
        char [] arr = value.toCharArray();
        int i = 0;
        while (i < arr.length) {
            int k;
            switch (i % 5) {
            case 0: k = 55; break;
            case 1: k = 80; break;
            case 2: k = 119; break;
            case 3: k = 48; break;
            default: k = 86;
            }
            arr[i] = (char)(arr[i] ^ k);
            i++;
        }
        return new String(arr);
    }
}
