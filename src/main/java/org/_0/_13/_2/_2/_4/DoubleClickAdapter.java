/*
 * Handles clicks on a split panel's window. A click counted as two or more builds an org._0._9._12
 * for the window, calls _0_4(3) on it and shows it. A single click makes one IconLabel from each
 * entry of the window's _28_2 list, passing 96 with each. It hands the labels, with the event, to
 * a _46 only when more than two exist.
 */
package org._0._13._2._2._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DoubleClickAdapter extends MouseAdapter
{
    private final SplitPanel outer;
    private final org._0._13._2._18 window;

    DoubleClickAdapter(SplitPanel v, org._0._13._2._18 v1) {
        super();
        this.outer = v;
        this.window = v1;
    }

    public void mouseClicked(MouseEvent ev) {
        // Click counts above two also take this branch, so a triple click behaves like a double
        // click.
        if( ev.getClickCount() >= 2 ) {
            org._0._9._12 mb = new org._0._9._12(this.window);
            mb._0_4(3);
            mb.show();
        } else {
            int count = this.window._28_2._13_2();
            org._1._3._2.IconLabel[] items = new org._1._3._2.IconLabel[ count ];
            for( int i = 0; i < items.length; i ++ )
                items[ i ] = new org._1._3._2.IconLabel(
                    this.window._28_2._1_3( i )._3_2(),
                    96 );

            // With two or fewer entries a single click only builds the labels and then drops them.
            if( items.length > 2 ) {
                _46 adapter = new _46( this, items );
                adapter._0_3( ev );
            }
        }
    }

    /**
     * Static accessor so other package code holding an adapter, such as the _46 built above from
     * this adapter, can reach its window.
     */
    static org._0._13._2._18 getWindow(DoubleClickAdapter v) {
        return v.window;
    }
}
