/*
 * Entry points for showing popups, plus the registry of screen slots they occupy. show and
 * showSimple take a pooled PopupWindow and hand it the message, and any exception from that is
 * dropped. Slots are small integers kept in openIds. A window takes one when it is placed, and
 * PopupClickListener or PopupThread returns it when the window goes away.
 */
package org._0._13._2._2._6;

import java.util.Vector;

import javax.swing.AbstractAction;

import org._0._13._2._18;
import org._0._13._2._8._7._0._9;

public class PopupManager {    
    
    /**
     * Slot numbers currently taken, stored as Integer values. A slot times the window height gives
     * a popup's vertical offset.
     */
    private static Vector openIds;    
        
    public static synchronized void show(String message, _9 st, _18 theDecoder,
            javax.swing.AbstractAction action, boolean skip) {
        // The popup appears when skip is true or when the named boolean setting is on.
        if(skip || theDecoder._25_2._0_2(decrypt(""))) {
            try{
                PopupWindow.obtain().showMessage(message, theDecoder , st , action);
            } catch (Exception e) {}
        }  
    }
    
    public static synchronized void showSimple(String message, AbstractAction action) {
        try{
            PopupWindow.obtain().showMessage(message, action);
        } catch (Exception ignore) {}
    }

    public static boolean disabled = false;
    static {
        openIds = new Vector();
    }

    public static int allocateId(){
        boolean flag = disabled;
        // While popups are enabled, n taken slots leave n+1 candidates, so a free one is found in
        // the loop. For example, with 0 and 2 taken, 0 is found, 1 is missing, and 1 is added and
        // returned.
        for(int id = 0; id < openIds.size() + 1; id++)
        {
            int index = openIds.indexOf(new Integer(id));
            if(flag)
            {
                return index;
            }
            if(flag)
            {
                return index;
            }
            if(index == -1)
            {
                openIds.add(new Integer(id));
                return id;
            }
            if(flag)
            {
                break;
            }
        }

        return 0;
    }
    
    public static void releaseId(int id){
        // Passing an Integer selects Vector.remove(Object), so the value is removed, not the
        // element at that index. An id that isn't present leaves the list unchanged.
        openIds.remove(new Integer(id));
    }

    // XORs every character with a repeating five-value key.
    private static String decrypt(String ciphertext) {
        char buffer[] = ciphertext.toCharArray();
        int len  = buffer.length;
        int i = 0;
        while(i < len) {
            buffer[i] = (char)(buffer[i]  ^ ((i%5)==0?14:(i%5)==1?72:(i%5)==2?84:(i%5)==3?87:99));
            i++;
        }
        return new String(buffer);
    }

}
