/*
 * Once start() is called, calls _0._0_7 on its own thread with the checker given at construction.
 */
package org._1._7._6;

class WorkerThread
extends Thread
{
    private final _0 checker;


    WorkerThread(_0 checker)
    {
        this.checker = checker;
    } // WorkerThread


    public void run()
    {
        _0._0_7(checker);
    } // run

} // class WorkerThread
