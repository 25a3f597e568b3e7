/*
 * Makes a menu item whose text is looked up from its key, with an optional tooltip looked up from
 * a prefixed form of the key. updateUI refreshes both from the key while the shared mode flag is
 * 0. copy builds a new item from the same key and carries over the accelerator, enabled state and
 * listeners.
 */
package org._1._3._3;

import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * LocalizedMenuItem is the subclass of JMenuItem and can be used as localized implementation of
 * JMenuItem.
 */
public class _7 extends JMenuItem {
    
    private String key = null;

    public _7(String key) {
        // JMenuItem's constructor calls updateUI before key is assigned, so the null check there
        // skips the refresh and the tooltip is set here instead.
        super(org._0._10._2._1_4(key));
        this.key = key;
        updateToolTip();
    }
    
    private void updateToolTip() {
        String tooltip = org._0._10._2._1_4(new StringBuffer(decodeString("")).append(key).toString());
        // A missing translation leaves any earlier tooltip in place.
        if (tooltip != null) {
            setToolTipText(tooltip);
        }
    }
    
    public String _1_2() {
        return key; 
    }
    
    public void updateUI() {
        
        int MODE = _6._4_2;
                      
        if (MODE == 0) {
            
            if (key != null) {
                setText(org._0._10._2._1_4(key));  
                updateToolTip();
            }
        } 
        super.updateUI();
        
    }
    
    public _7 copy() {
        
        int MODE = _6._4_2;
        
        _7 copy = new _7(key);        
        copy.setAccelerator(getAccelerator());
        copy.setEnabled(this.isEnabled());
        
        // Listener instances are shared with the copy, not duplicated, and the icon is not carried
        // over.
        ActionListener[] listeners = this.getActionListeners();
        
        int i = 0;
        while (i < listeners.length) {
            if ( MODE != 0) {
                return copy;
            }
            copy.addActionListener(listeners[i]);
            i++;
            
            if ( MODE != 0) {
                
                org._1._5._8._0_2 = ! org._1._5._8._0_2;
                break;
                
            }
        }
        
        return copy;
        
    }
    
	// XOR-decodes an obfuscated string constant
	private static String decodeString(String str) {
		char[] buf = str.toCharArray();
		int i = 0;
		boolean flag = buf.length > 1;
		// Same alternating-pass scheme as the menu bar's helper, with its own five-character key.
		while(i < buf.length) {
			if(!flag) {
				char[] cObj3 = buf;
				int i1 = i;
				do {
					char c3 = cObj3[i1];
					char c2;
					switch(i % 5) {
						case 0:
							c2 = 'o';
							break;

						case 1:
							c2 = 'l';
							break;

						case 2:
							c2 = '\005';
							break;

						case 3:
							c2 = 'N';
							break;

						default:
							c2 = '\026';
							break;
					}
					cObj3[i1] = (char)(c3 ^ c2);
					i++;
					if(buf.length != 0) {
						flag = true;
						break;
					}
					cObj3 = buf;
					i1 = buf.length;
				} while(true);
			}
			if(i >= buf.length)
				break;
			flag = false;
		}
		return new String(buf);
	}
    
    
}
