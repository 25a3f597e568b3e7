/*
 * Walks the contact list of the owner's frame and passes the _30_3 value of each entry that clears
 * several filters to the frame's _24_2()._11_3. It sleeps after every fifth qualifying entry. It
 * reaches the frame only through MainWindowActions.accessFrame, so the list and options it reads
 * belong to the window while the loop runs on its own thread. decodeString unmasks the literal
 * strings it uses.
 */
package org._0._13._2._0;

import java.util.Iterator;

import org._0._13._2._8._2._2;
import org._0._13._2._8._7._0._9;

class AvatarDownloadThread extends Thread
{
    private final MainWindowActions owner;

    AvatarDownloadThread(MainWindowActions owner)
    {
        super();
        this.owner =
            owner;
    }

    public void run()
    {
        // If the frame reports this state, the method returns before the list is read and nothing
        // is passed on.
        if(MainWindowActions.accessFrame(owner)
                ._22_2()
                    ._39_2())
            return;
        _2 list =
            MainWindowActions.accessFrame(owner)
                    ._17_2();
        int successes = 0;
        org._0._13._2._8._13 options =
            MainWindowActions.accessFrame(owner)._25_2();
        for(Iterator contacts = list._0_5(); contacts.hasNext();)
        {
            _9 current =
                (_9)contacts.next();
            // An entry is skipped when _39_2 is true, when _15_3 is false, or when _17_3 is true;
            // no URL is read for it.
            if(current._39_2() ||
               !current._15_3() ||
               current._17_3())
                continue;
            String avatarURL =
                current
                    ._29_2();
            if(avatarURL == null)
                continue;
            // Entries that _14._2_2 accepts for their key and URL, or that options._0_4 flags, are
            // skipped and do not count toward the pause.
            if(_14._2_2(
                current
                    ._30_3(),
                        current
                            ._29_2()))
                continue;
            if(options._0_4(
                current
                    ._30_3()))
                continue;
            // The count goes up before the call, so the 5th, 10th, 15th and later entries pause
            // first; with seven qualifying entries there is exactly one pause, before the fifth
            // call.
            successes++;
            // pause after every fifth request
            if(successes % 5 == 0)
            {
                // The pause length is read from the frame's _25_2 at every pause, so a change
                // takes effect at the next one.
                int seconds = MainWindowActions.accessFrame(owner)
                        ._25_2
                            ._3_2(AvatarDownloadThread.decodeString(""));
                System.err.println(
                    AvatarDownloadThread.decodeString("") +
                    seconds +
                    AvatarDownloadThread.decodeString(""));
                try
                {
                    // sleep takes milliseconds, hence the factor of 1000. An interruption or any
                    // other exception is swallowed and the loop goes on to the call.
                    sleep(seconds * 1000);
                }
                catch(Exception ex) {}
            }
            MainWindowActions.accessFrame(owner)._24_2()._11_3(
                current
                    ._30_3());
        }
    }

    /**
     * Each char is XORed with a key picked from five fixed values by index modulo 5; for example,
     * index 7 falls in slot 2 and uses 0x2b. XOR is its own inverse, so the same routine both
     * masks and unmasks.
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
                    key = 0x10;
                    break;
                case 1:
                    key = 0x2e;
                    break;
                case 2:
                    key = 0x2b;
                    break;
                case 3:
                    key = 0x77;
                    break;
                case 4:
                default:
                    key = 0x7c;
            }

            chars[index] = ((char)(chars[index] ^ key));
        }
        return new String(chars);
    }
}
