/*
 * Once started, calls _0._1_2 with the stored text on a separate thread, so the starting thread
 * does not wait for it.
 */
package org._0._13._2._0;

import org._0._3._0;

class BackgroundTask extends Thread
{
    private final _16 owner;
    private final String text;

    BackgroundTask(_16 owner, String text)
    {
        super();
        this.owner =
            owner;
        this.text =
            text;
    }

    public void run()
    {
        _0._1_2(text);
    }
}
