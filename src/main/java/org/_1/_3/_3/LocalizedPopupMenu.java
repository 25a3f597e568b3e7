package org._1._3._3;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * LocalizedPopupMenu is the subclass of JPopupMenu and can be used as localized implementation of
 * JPopupMenu.
 */
public class LocalizedPopupMenu extends JPopupMenu implements _1 {
    
    /**
     * Creates a LocalizedPopupMenu
     */
    public LocalizedPopupMenu() {
        super();
    }
    
    /**
     * Creates a LocalizedPopupMenu with a given title string.
     * 
     * @param title the title key to look for.
     */
    public LocalizedPopupMenu(String title) {
        super(title);
    }
    
    /**
     * Appends the given key in a localized manner onto the menu.
     * 
     * @param title - the key to look for.
     */
    public JMenuItem add(String title) {
        return addItem(title, true);
    }
    
    /**
     * Appends the given key onto the menu either in a localized manner or not.
     * 
     * @param title - the key or name to associate.
     * @param isLocalized - a flag indicating whether the key should be localized.
     */
    public JMenuItem addItem(String title, boolean isLocalized) {        
        return isLocalized ? add(new LocalizedMenuItem(title)) : super.add(title);
    }
    
    public void updateUI() {
        
        int MODE = AbstractMenuBar.mode;
        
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
