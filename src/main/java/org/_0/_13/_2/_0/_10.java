/*
 * Runnable that, for one item and its owner _16, either records the item's _30_3() key through the
 * owner or opens a _33 dialog. With the shared _22._3_2 flag false, run stops if item.isTwo() or
 * item._17_3() is true, then asks the owner's _25_2 member; a true answer sends the key to
 * _24_2()._8_3 and a message built from it to _6_3, and a false answer shows the dialog.
 */
package org._0._13._2._0;

import java.awt.IllegalComponentStateException;

import org._0._10._2;
import org._0._13._2._2._0._33;

class _10
    implements Runnable
{

    public void run()
    {
        boolean flag = _22._3_2;
        boolean flag1 = item.isTwo();
        if(!flag)
        {
            if(flag1)
                return;
            flag1 = item._17_3();
        }
        update:
        {
            org._0._13._2._18 target;
            resolved:
            {
                if(!flag)
                {
                    if(flag1)
                        return;
                    target = _16._0_25(owner);
                    if(flag)
                        break resolved;
                    flag1 = target._25_2._0_2(decode(""));
                }
                if(!flag1)
                    break update;
                _16._0_25(owner)._24_2()._8_3(item._30_3());
                target = _16._0_25(owner);
            }
            target._6_3(_2._0_7(decode(""), item._30_3()));
            if(!flag)
                return;
        }
        // An IllegalComponentStateException from showing the dialog is swallowed, so run just
        // ends.
        try
        {
            new _33(_16._0_25(owner), item).show();
        }
        catch(IllegalComponentStateException illegalcomponentstateexception) { }
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s)
    {
        char ac[] = s.toCharArray();
        int i = ac.length;
        // With two or more chars, flag adds an idle pass before each char that leaves j unchanged,
        // so every char is still changed exactly once.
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
            // The key cycles with the index: index 7 gives 7 % 5 = 2 and is XORed with 70.
            switch(j % 5)
            {
            case 0:
                l = 37;
                break;

            case 1:
                l = 74;
                break;

            case 2:
                l = 70;
                break;

            case 3:
                l = 65;
                break;

            default:
                l = 76;
                break;
            }
            ac[j] = (char)(c ^ l);
            j++;
            flag = i != 0;
        }
        return new String(ac);
    }

    _10(_16 owner, org._0._13._2._8._7._0._9 item)
    {
        this.owner = owner;
        this.item = item;
    }

    private final org._0._13._2._8._7._0._9 item;
    private final _16 owner;
}
