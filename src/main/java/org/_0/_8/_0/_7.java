package org._0._8._0;

import java.awt.event.MouseAdapter;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Panel showing an ItemGrid for every enabled entry that is loaded.
 * Tracks all live instances in a static list so they can be refreshed together.
 * (EntryPanel: _0_2 = refreshAll, _0_3 = onSelect)
 */
public abstract class _7 extends JPanel {

    private static ArrayList instances = new ArrayList();

    private MouseAdapter listener;

    public _7() {
        super();
        instances.add( this );
        setLayout( new BoxLayout( this , BoxLayout.Y_AXIS ) );
        listener = new MouseHandler( this );
        rebuild();
    }

    /** Implemented by subclasses to handle the given name */
    public abstract void _0_3( String name );

    /** Refreshes all live EntryPanel instances */
    public static void _0_2() {
        for ( int i = 0 ; i < instances.size() ; i++ ) {
            _7 panel = ( _7 ) instances.get( i );
            panel.rebuild();
        }
    }

    /** Clears and rebuilds content for every enabled, loaded entry */
    private void rebuild() {
        int mode = org._0._8._0.Registry.mode;

        removeAll();

        // the setting read here decides whether any entries are shown
        boolean visible = org._0.Launcher.settings._0_4( decode( "" ) , true );
        if ( mode == 0 ) {
            if ( ! visible ) {
                return;
            }
            for ( int i = 0 ; i < org._0._8._0.Registry.names.size() ; i++ ) {
                String name = ( String ) org._0._8._0.Registry.names.get( i );

                if ( org._0._8._0.Registry.isEnabled( name ) && org._0._8._0.Registry.hasEntry( name ) ) {
                    add( new ItemGrid( org._0._8._0.Registry.getEntry( name ) , listener ) );
                }
            }
            validate();
        }
        repaint();
    }

    /** Decodes an obfuscated string by XOR with a repeating five-value key */
    private static String decode( String s ) {
        char[] chars = s.toCharArray();
        for ( int i = 0 ; i < chars.length ; i++ ) {
            int key;
            switch ( i % 5 ) {
                case 0:
                    key = 67;
                    break;
                case 1:
                    key = 45;
                    break;
                case 2:
                    key = 11;
                    break;
                case 3:
                    key = 51;
                    break;
                default:
                    key = 96;
                    break;
            }
            chars[ i ] = ( char ) ( chars[ i ] ^ key );
        }
        return new String( chars );
    }

}
