/*
 * Builds the menu bar for one chat panel. The superclass gets a label produced by
 * org._0._8._7._1_2, then the panel's MenuActions are registered, the root menu is handled and the
 * UI is refreshed. pctx.actions must already be set when this runs, which ChatPanel ensures by
 * running initConversation before it creates the bar.
 */
package org._0._13._3._2._3;

public class ChatMenuBar
    extends org._1._3._3._6
{
    private ChatPanel panel;

    public ChatMenuBar(ChatPanel pctx)
    {
    	super(org._0._8._7._1_2(decode("")));
        panel = pctx;
        registerActions(pctx.actions);
        handleRoot(decode(""), null);
        updateUI();
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s)
    {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int pos = 0;
        int check;
        // Inputs of length 0 or 1 start with check cleared. Longer inputs start with it set, so
        // the first pass of the outer loop only clears it.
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
                        key = 7;
                        break;
                    case 1:
                        key = 75;
                        break;
                    case 2:
                        key = 83;
                        break;
                    case 3:
                        key = 100;
                        break;
                    default:
                        key = 102;
                        break;
                }
                // Each character is XORed with one of five constants picked by pos % 5, so the key
                // repeats every five characters. XOR is its own inverse, so applying this routine
                // twice gives back the input.
                target[index] = (char)(c ^ key);
                pos++;
                // length is non-zero whenever this loop runs, so it always breaks after one
                // character and sets check, which the next outer pass clears. For a 2-character
                // input the passes are: clear, change char 0, clear, change char 1, and the loop
                // ends at pos 2.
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
