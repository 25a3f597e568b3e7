/*
 * Renders each participant in the user list as one text label. The label combines the
 * participant's presence from the owning panel's conversation with the participant's own fields,
 * and the background depends on selection. The static ChatPanel.flag picks between a lenient path
 * that tolerates a missing presence and a strict one that also flips a global boolean on each
 * call. The same component instance is returned for every cell, as DefaultListCellRenderer
 * expects.
 */
package org._0._13._3._2._3;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org._0._13._3._3._1._0._16;

class UserCellRenderer
    extends DefaultListCellRenderer
{
    private final MainPanel cctx;

    UserCellRenderer(MainPanel chatPanel)
    {
        cctx = chatPanel;
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
    	int flag=ChatPanel.flag;
        _16 aparticipant = (_16)value;
        // The key is the panel name followed directly by _3_2(), because the empty string in
        // between adds nothing: name "lobby" and "bob" give "lobbybob".
        String key = (new StringBuffer()).append(MainPanel.hostOf(cctx).name).append("").append(aparticipant._3_2()).toString();
        org._0._13._3._3._0._3.Spec apresence = MainPanel.hostOf(cctx).conversation._13_2(key);
        String presence_s;
        // With flag 0, a null presence uses a default label. With any other flag, a null presence
        // throws NullPointerException at getMode().
        if (flag==0) 
        {
           if (apresence == null) 
           {
               presence_s = decode("");
           } else
           {
        	   presence_s = apresence.getMode().toString();
           }
        }
        else
        {
        	presence_s = apresence.getMode().toString();
        }
        // getEntry must return non-null for presence_s. Its path goes through org._0._8._7._1_2,
        // then _3_2, _1_2 and _2_2 of the participant are joined with decoded separators.
        setText((new StringBuffer()).append(decode("")).append(org._0._8._7._1_2(MainPanel.getSettings().getEntry(presence_s).getPath())).append(decode("")).append(aparticipant._3_2()).append(decode("")).append(aparticipant._1_2()).append(decode("")).append(aparticipant._2_2()).append(decode("")).toString());
        setBackground(isSelected ? org._1._3._4._2._0_2 : Color.white);
        if (flag!=0) 
        	{
        	// Swing calls the renderer once for each visible cell on every repaint, so how many
        	// times this flips depends on painting, not on the list data.
        	org._1._5._8._0_2= !org._1._5._8._0_2;
        	}

        return this;
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s)
    {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int pos = 0;
        int check;
        // Inputs of length 0 or 1 start with check cleared; longer inputs clear it on the first
        // outer pass.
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
                int xorKey;
                switch(pos % 5)
                {
                    case 0:
                        xorKey = 115;
                        break;
                    case 1:
                        xorKey = 89;
                        break;
                    case 2:
                        xorKey = 6;
                        break;
                    case 3:
                        xorKey = 26;
                        break;
                    default:
                        xorKey = 111;
                        break;
                }
                // Each character is XORed once with a key chosen by pos % 5, so the five constants
                // repeat along the string.
                target[index] = (char)(c ^ xorKey);
                pos++;
                // length is non-zero whenever this loop runs, so it always breaks after one
                // character.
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
