package org._1._3._3;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * LocalizedPopupMenu is the subclass of JPopupMenu and can be used as localized implementation of
 * JPopupMenu.
 */
public class _8 extends JPopupMenu implements _1 {
    
    /**
     * Creates a LocalizedPopupMenu
     */
    public _8() {
        super();
    }
    
    /**
     * Creates a LocalizedPopupMenu with a given title string.
     * 
     * @param title the title key to look for.
     */
    public _8(String title) {
        super(title);
    }
    
    /**
     * Appends the given key in a localized manner onto the menu.
     * 
     * @param title - the key to look for.
     */
    public JMenuItem add(String title) {
        return _0_2(title, true);
    }
    
    /**
     * Appends the given key onto the menu either in a localized manner or not.
     * 
     * @param title - the key or name to associate.
     * @param isLocalized - a flag indicating whether the key should be localized.
     */
    public JMenuItem _0_2(String title, boolean isLocalized) {        
        return isLocalized ? add(new _7(title)) : super.add(title);
    }
    
    public void updateUI() {
        
        int MODE = _6._4_2;
        
        Component[] items = this.getComponents();
        
        int i = 0;
        while (i < items.length){
            
            if (MODE == 0) {
               
                if (items[i] instanceof JMenuItem) {
                    
                    JComponent uX = (JComponent)items[i];
                    uX.updateUI();
                }
              } else { 
                
                JComponent jc = (JComponent)items[i];
                jc.updateUI();
              }
            
            i++;
            if ( MODE != 0) {
                break;
            }
        }
        
        super.updateUI();
    }

}
