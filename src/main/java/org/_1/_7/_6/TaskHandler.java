package org._1._7._6;

class TaskHandler
extends org._1._7._0._7
{
    private final _1 server;


    TaskHandler(_1 server)
    {
        this.server = server;
    } // TaskHandler


    public void _0_2(Object rcpt, int code, Object input)
    {
        _4 target = (_4)rcpt;

        if (code == 1)
        {
            target._0_2((_6)input);
            return;
        } // if

        if (code == 2)
        {
            // the second element of the input array decides whether _0_3 is called
            if ((Boolean)((Object[])input)[1])
            {
                target._0_3();
            } // if
            return;
        } // if

        target._0_3();
    } // _0_2

} // class TaskHandler
