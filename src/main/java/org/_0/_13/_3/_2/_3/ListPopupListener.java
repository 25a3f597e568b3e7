/*
 * Shows a one-item popup menu over the user list at the clicked point, but only for mouse events
 * that org._1._16._3._0_9 accepts; all other clicks return early. It keeps the MainPanel it was
 * given.
 */
package org._0._13._3._2._3;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;
import javax.swing.JPopupMenu;

import org._0._13._3._3._1._0._16;

class ListPopupListener
	extends MouseAdapter
{
    private final MainPanel view;

	ListPopupListener(MainPanel chatPanel)
	{
        view = chatPanel;
	}

	public void mouseClicked(MouseEvent e)
	{
        // The event source must be a JList, or the cast throws ClassCastException.
        // getSelectedValue returns null when nothing is selected, and casting that null to _16
        // does not throw.
        JList list = (JList)e.getSource();
        _16 buser = (_16)list.getSelectedValue();
        if(!org._1._16._3._0_9(e))
            return;

        JPopupMenu menu = new JPopupMenu();
        menu.add(decode(""));
        // The coordinates are relative to the list, so the menu opens where the click happened.
        menu.show(list, e.getX(), e.getY());
	}

    // XOR-decodes an obfuscated string literal
    private static String decode(String s)
    {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int pos = 0;
        int check;
        // Inputs of length 0 or 1 start with check cleared; longer inputs spend the first outer
        // pass only clearing it.
        if(length <= 1)
        {
            check = 0;
        }
        else
        {
            check = 1;
        }
        while(pos < length)
        {
            if(check != 0)
            {
                if(pos >= length)
                {
                    return new String(chars);
                }
                check = 0;
                continue;
            }
            char[] target = chars;
            int index = pos;
            while(true)
            {
                char c = target[index];
                int key;
                switch(pos % 5)
                {
                    case 0:
                        key = 31;
                        break;
                    case 1:
                        key = 86;
                        break;
                    case 2:
                        key = 51;
                        break;
                    case 3:
                        key = 50;
                        break;
                    default:
                        key = 110;
                        break;
                }
                // Each character is XORed with one of five constants chosen by pos % 5, so running
                // the routine twice restores the input.
                target[index] = (char)(c ^ key);
                pos++;
                // length is non-zero here, so the inner loop always handles one character, sets
                // check and leaves.
                if(length != 0)
                {
                    check = 1;
                    break;
                }
                target = chars;
                index = length;
            }
        }
        return new String(chars);
    }
}
