/*
 * A BaseWindow whose _3_3 returns the _25_2 field of what _5._0_10 yields for the owner, read
 * again on each call.
 */
package org._0._13._2._0;

import org._0._13._1._2.BaseWindow;

class OwnerSettingsProvider extends BaseWindow
{
    private final _5 owner;

    OwnerSettingsProvider(_5 owner)
    {
        super();
        this.owner =
            owner;
    }

    public org._1._5._8 _3_3()
    {
        return
            _5._0_10(
                owner)._25_2;
    }
}
