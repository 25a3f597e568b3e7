/*
 * Holds the menu commands for one ChatPanel. The two change actions pass a fixed decoded string to
 * chatView._0_5, the same call actionSendMessage makes with "" after sending. actionChangeConfig
 * has an empty body.
 */
package org._0._13._3._2._3;

public class MenuActions
{
    private ChatPanel panel;

    public MenuActions(ChatPanel pp)
    {
        panel = pp;
    }

    public void actionChangeNickname()
    {
        // ChatPanel creates this object before chatView exists, so these actions must not run
        // until the panel's constructor has finished.
        panel.chatView._0_5(decode(""));
    }

    public void actionChangeRoomTopic()
    {
        panel.chatView._0_5(decode(""));
    }

    public void actionChangeConfig()
    {
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s)
    {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int pos = 0;
        int check;
        // Inputs of length 0 or 1 start with check cleared; longer inputs clear it on the first
        // outer pass without changing any character.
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
                        key = 45;
                        break;
                    case 1:
                        key = 10;
                        break;
                    case 2:
                        key = 85;
                        break;
                    case 3:
                        key = 74;
                        break;
                    default:
                        key = 36;
                        break;
                }
                // The key repeats every five positions because it is chosen by pos % 5, and XOR
                // makes the routine its own inverse.
                target[index] = (char)(c ^ key);
                pos++;
                // Because length is non-zero inside the loop, each inner run changes exactly one
                // character before check is set again.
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
