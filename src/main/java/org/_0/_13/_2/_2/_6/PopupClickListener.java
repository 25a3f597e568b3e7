/*
 * Closes a popup window when its label is clicked and frees the screen slot it held. A left click
 * runs the popup's action, if one is set, and then hides the window. Any other button only hides
 * it. The value of PopupManager.disabled read on entry decides every branch.
 */
package org._0._13._2._2._6;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org._1._5._8;

class PopupClickListener extends MouseAdapter {
    private final PopupWindow popup;

    PopupClickListener(PopupWindow popup) {
        this.popup = popup;
    }

    @Override
 public void mouseClicked(MouseEvent e)
    {
        // disabled is read once, so a change made elsewhere during this call doesn't alter which
        // branches run.
        boolean flag = PopupManager.disabled;
        int button = e.getButton();
        int slot = button;
        if(!flag)
        {
            if(button == 1)
            {
                if(!flag)
                {
                    if(PopupWindow.getAction(popup) != null)
                    {
                        // The event's source is the mouse event itself, and its id is 0.
                        PopupWindow.getAction(popup).actionPerformed(new ActionEvent(e, 0, decrypt("")));
                    }
                    popup.setVisible(false);
                }
            } else
            {
                popup.setVisible(false);
            }
            slot = PopupWindow.getSlot(popup);
        }
        // Freeing the slot lets PopupManager.allocateId hand the same stacking position to the
        // next popup.
        PopupManager.releaseId(slot);
        if(_8._0_2)
        {
            PopupManager.disabled = !flag;
        }
    }

    // XORs every character with a repeating five-value key.
    private static String decrypt(String ciphertext) {
        char buffer[] = ciphertext.toCharArray();
        int len  = buffer.length;
        int i = 0;
        while(i < len) {
            buffer[i] = (char)(buffer[i]  ^ ((i%5)==0?65:(i%5)==1?90:(i%5)==2?97:(i%5)==3?1:26));
            i++;
        }
        return new String(buffer);
    }
}
