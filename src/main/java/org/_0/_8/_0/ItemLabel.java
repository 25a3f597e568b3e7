package org._0._8._0;

import java.awt.event.MouseAdapter;

import javax.swing.JLabel;

/**
 * JLabel showing the icon of one item at 24x24.
 * Optionally registers the given MouseAdapter.
 */
public class ItemLabel extends JLabel {

    private _1 item;
    private final int size = 24;

    public ItemLabel( _1 item , MouseAdapter adapter ) {
        super();
        this.item = item;
        org._1._16._3._2_4( this , size , size );
        try {
            setIcon( org._0._8._6._1_3( item._2_2() ) );
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        if ( adapter != null ) {
            addMouseListener( adapter );
        }
    }

    /** Returns the item name */
    public String getItemName() {
        return item._0_2();
    }

    /** Returns the underlying _1 */
    public _1 getItem() {
        return item;
    }

}
