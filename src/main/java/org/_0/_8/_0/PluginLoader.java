package org._0._8._0;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org._0._5._12;

/**
 * PluginLoader: loads plugin entries, builds the sorted item list
 * and replaces item aliases in text.
 */
public class PluginLoader {

    // sorted list of the items of all enabled entries
    public static ArrayList items = new ArrayList();

    // cache of resolved strings keyed by original string
    private static HashMap cache = new HashMap();

    private static int total;

    /** Clears the resolved-string cache */
    public static void clearCache() {
        cache.clear();
    }

    /**
     * Loads all entries from the plugin directories and prints the counts.
     * Returns the total item count, or -1 if loading failed.
     */
    public static int load() {
        try {
            total = 0;
            scan();
        } catch ( Exception ex ) {
            total = -1;
            ex.printStackTrace();
        }
        // print load diagnostics
        System.err.println( decode( "" ) + org._0._8._0.Registry.names.size() );
        System.err.println( decode( "" ) + items.size() );
        System.err.println( decode( "" ) + total );
        return total;
    }

    /**
     * Loads the entries of both plugin directories, drops names without a loaded entry,
     * makes sure the default name is listed and rebuilds the item list.
     */
    private static void scan() {
        int mode = org._0._8._0.Registry.mode;
        File[] dirs = {
            org._0._10._1._1_2(decode(""))
        ,   org._0._10._1._1_2(decode(""))
        };

        // entries are only loaded when mode is 0
        if ( mode == 0 ) {
            for ( int d = 0 ; d < dirs.length ; d++ ) {
                File[] files = dirs[ d ].listFiles();
                if ( files == null ) continue;
                for ( int i = 0 ; i < files.length ; i++ ) {
                    boolean needsRename = files[ i ].getName().toLowerCase().endsWith( decode( "" ) );
                    if ( needsRename ) {
                        // replace the last five characters of the file name with the new suffix
                        try {
                            String raw = files[ i ].getName();
                            File renamed = new File(
                                files[ i ].getParentFile()
                            ,   raw.substring( 0 , raw.length() - 5 ) + decode( "" )
                            );
                            if ( files[ i ].renameTo( renamed ) ) files[ i ] = renamed;
                        } catch ( Exception ex ) {
                            System.err.println( decode( "" ) );
                            ex.printStackTrace();
                        }
                    }
                    _3 entry = null;
                    try {
                        entry = _3._0_2( files[ i ] );
                        if ( entry != null ) {
                            total += entry._1_3();
                            org._0._8._0.Registry.entries.put(
                                entry._3_2(), entry );
                            if ( !org._0._8._0.Registry.names.contains( entry._3_2() ) ) {
                                org._0._8._0.Registry.names.add( entry._3_2() );
                            }
                        }
                    } catch ( Exception e ) {
                        System.err.append( decode( "" ) );
                        System.err.append( decode( "" ) + entry );
                        System.err.append( decode( "" ) + files[ i ] );
                        e.printStackTrace();
                    }
                }
            }

            // purge names without a loaded entry
            for ( int k = 0 ; k < org._0._8._0.Registry.names.size() ; k++ ) {
                String nm = org._0._8._0.Registry.names.get( k ).toString();
                if ( !org._0._8._0.Registry.hasEntry( nm ) ) {
                    org._0._8._0.Registry.names.remove( k-- );
                }
            }

            // ensure the default name is listed
            if ( !org._0._8._0.Registry.names.contains( decode( "" ) ) ) {
                org._0._8._0.Registry.names.add( decode( "" ) );
            }
        }

        sortItems();
    }

    /** Rebuilds the item list from all enabled, loaded entries and sorts it */
    public static void sortItems() {
        org._0._1._3 lock = new org._0._1._3();
        try {
            items.clear();
            for ( int i = 0 ; i < org._0._8._0.Registry.names.size() ; i++ ) {
                String nm = org._0._8._0.Registry.names.get( i ).toString();
                if ( org._0._8._0.Registry.isEnabled( nm ) && org._0._8._0.Registry.hasEntry( nm ) ) {
                    Iterator it = org._0._8._0.Registry.getEntry( nm )._2_2();
                    while ( it.hasNext() ) {
                        items.add( it.next() );
                    }
                }
            }
            Collections.sort( items , new _2() );
        } finally {
            org._0._1._8._0_4( decode( "" ) , lock );
        }
    }

    /**
     * Replaces all aliases of enabled items in s with their representation.
     * Results are cached per input string.
     */
    public static String resolve( String s ) {
        org._0._1._3 lock = new org._0._1._3();
        try {
            if ( cache.containsKey( s ) ) {
                return cache.get( s ).toString();
            }
            String result = s;
            for ( int i = 0 ; i < items.size() ; i++ ) {
                _1 item = ( _1 ) items.get( i );
                String alias = org._0._5._5._1_2( item._0_2() );
                if ( org._0._8._0.Registry.isEnabled( item._1_2() ) && result.indexOf( alias ) != -1 ) {
                    String rep = org._0._5._5._0_3(
                        _12._0_5( item._2_2() , " " , decode( "" ) )
                    );
                    // replace all occurrences of alias with representation
                    int idx = 0;
                    while ( ( idx = result.indexOf( alias , idx ) ) != -1 ) {
                        result =
                            result.substring( 0 , idx )
                        +   rep
                        +   result.substring( idx + alias.length() );
                        idx += rep.length();
                    }
                }
            }
            cache.put( s , result );
            return result;
        } finally {
            org._0._1._8._0_4( decode( "" ) , lock );
        }
    }

    /** Decodes an obfuscated string by XOR with a repeating five-value key */
    private static String decode( String s ) {
        char[] chars = s.toCharArray();
        for ( int i = 0 ; i < chars.length ; i++ ) {
            int key;
            switch ( i % 5 ) {
                case 0:
                    key = 18;
                    break;
                case 1:
                    key = 109;
                    break;
                case 2:
                    key = 6;
                    break;
                case 3:
                    key = 81;
                    break;
                default:
                    key = 19;
                    break;
            }
            chars[ i ] = ( char ) ( chars[ i ] ^ key );
        }
        return new String( chars );
    }

}
