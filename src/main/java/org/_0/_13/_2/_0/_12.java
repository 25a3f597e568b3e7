/*
 * ActionListener that, on each action, builds a string with _2._0_7 from a decoded constant and
 * the event's action command and hands it to _6_3 on the object that _11._0_3 returns for the
 * owning _11.
 */
package org._0._13._2._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._10._2;

class _12
    implements ActionListener
{

    public void actionPerformed(ActionEvent actionevent)
    {
        _11._0_3(owner)._6_3(_2._0_7(decode(""), actionevent.getActionCommand()));
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s)
    {
        char ac[] = s.toCharArray();
        int i = ac.length;
        boolean flag = i > 1;
        int j = 0;
        while(j < i)
        {
            if(flag)
            {
                if(j >= i)
                    break;
                flag = false;
                continue;
            }
            char c = ac[j];
            int l;
            // Each char is XORed with a value picked by its index mod 5: index 6 gives 6 % 5 = 1
            // and uses 21.
            switch(j % 5)
            {
            case 0:
                l = 55;
                break;

            case 1:
                l = 21;
                break;

            case 2:
                l = 49;
                break;

            case 3:
                l = 26;
                break;

            default:
                l = 89;
                break;
            }
            ac[j] = (char)(c ^ l);
            j++;
            flag = i != 0;
        }
        return new String(ac);
    }

    /**
     * Keeps the _11 whose _0_3 result receives every action.
     */
    _12(_11 owner)
    {
        this.owner = owner;
    }

    private final _11 owner;
}
