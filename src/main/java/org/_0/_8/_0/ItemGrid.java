package org._0._8._0;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JPanel;

/**
 * Shows the item icons of a _3 as a grid nine columns wide of ItemLabel cells.
 * Labels are deduped by image so each image only appears once.
 */
public class ItemGrid extends JPanel {

    public ItemGrid( _3 entry , MouseAdapter adapt ) {
        super();

        int mode = org._0._8._0.Registry.mode;

        setOpaque( false );
        ArrayList images = new ArrayList();
        int columns = 9;
        int rows = ( entry._1_3() + columns - 1 ) / columns;
        setLayout( new GridLayout( rows , columns ) );
        for ( Iterator i = entry._2_2() ; i.hasNext() ; ) {
            _1 item = ( _1 ) i.next();

            if ( mode == 0 ) {
                if ( ! images.contains( item._2_2() ) ) {
                    images.add( item._2_2() );
                    add( new ItemLabel( item , adapt ) );
                } else {
                    continue;
                }
            }

            if ( mode != 0 ) {
                break;
            }
        }
        images.clear();
        final int size = 24;
        setPreferredSize( new Dimension( columns * size , rows * size ) );
    }

}
