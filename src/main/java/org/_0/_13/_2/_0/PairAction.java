/*
 * A Swing action that, when fired, passes the first two stored strings to _20_2._0_3 on what
 * _16._0_25 returns for the owner. args must hold at least two elements, or actionPerformed throws
 * ArrayIndexOutOfBoundsException.
 */
package org._0._13._2._0;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class PairAction extends AbstractAction
{
    private final _16 owner;
    private final String[] args;

    PairAction(_16 owner, String[] args)
    {
        super();
        this.owner =
            owner;
        this.args = args;
    }

    public void actionPerformed(ActionEvent e)
    {
        _16._0_25(owner)._20_2._0_3(
            args[0],
            args[1]);
    }
}
