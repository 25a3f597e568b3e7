/*
 * Walks, by index, the list reached through _11._0_3(owner), and picks out entries whose _0_5
 * check passes. For each one it sends a line to _6_3 on that same object, built from _49_2, a
 * masked separator and the entry's describe() text. decodeString unmasks the literals with a
 * five-key XOR cycle.
 */
package org._0._13._2._0;

import org._0._13._2._8._2._2;
import org._0._13._2._8._7._0._9;

class ContactExportThread extends Thread
{
    private final _11 owner;

    ContactExportThread(_11 owner)
    {
        super();
        this.owner =
            owner;
    }

    public void run()
    {
        _2 list =
            _11._0_3(owner)._2_2._17_2();
        // _1_2 is read again on every pass, so the loop bound follows the list size as it stands
        // at each step.
        for(int i = 0; i < list._1_2(); i++)
        {
            _9 current =
                list
                    ._0_3(i);
            // An entry is skipped unless _0_5 returns true for the masked key and the empty value.
            if(!current._0_5(
                ContactExportThread.decodeString(""), "")) //$NON-NLS-1$ //$NON-NLS-2$
                continue;
            String number =
               current
                .
                    describe();
            _11._0_3(owner)._6_3(
                current
                    ._49_2() +
                ContactExportThread.decodeString("") + //$NON-NLS-1$
                number);
        }
    }

    /**
     * Uses the same five-slot XOR scheme as the other decoders but with its own keys; for example,
     * index 3 or 8 uses 0x1a.
     */
    private static String decodeString(String data)
    {
        char[] chars = data.toCharArray();
        for(int index = 0, len = chars.length; index < len; index++)
        {
            int key;
            switch(index % 5)
            {
                case 0:
                    key = 0x54;
                    break;
                case 1:
                    key = 0x63;
                    break;
                case 2:
                    key = 0x55;
                    break;
                case 3:
                    key = 0x1a;
                    break;
                case 4:
                default:
                    key = 0x3f;
            }
            chars[index] = ((char)(chars[index] ^ key));
        }
        return new String(chars);
    }
}
