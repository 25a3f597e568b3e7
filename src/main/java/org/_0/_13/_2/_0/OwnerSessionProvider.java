package org._0._13._2._0;

import org._0._13._1._2._3;

class OwnerSessionProvider extends _3
{
    private final _5 owner;

    OwnerSessionProvider(_5 owner)
    {
        super();
        this.owner =
            owner;
    }

    public org._1._5._8 _3_3()
    {
        return
            owner
                ._2_2();
    }
}
