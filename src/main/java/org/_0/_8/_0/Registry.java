package org._0._8._0;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds the loaded entries keyed by name, the ordered list of names
 * and the set of enabled names.
 */
public class Registry {

    public static final String TEXT_A = "";
    public static final String TEXT_B = "";

    public static HashMap entries = new HashMap();
    public static ArrayList names = new ArrayList();
    public static ArrayList enabled = new ArrayList();

    public static int mode;

    /** Returns all names as a String array */
    public static String[] toArray() {
        String[] result = new String[ names.size() ];
        for ( int i = 0 ; i < names.size() ; i++ ) {
            result[ i ] = ( String ) names.get( i );
        }
        return result;
    }

    /** Returns the entry for the given name, or null and a printed warning if not present */
    public static _3 getEntry( String name ) {
        if ( ! hasEntry( name ) ) {
            System.err.println( decode( "" ) + name );
        }
        return ( _3 ) entries.get( name );
    }

    /** Returns true if an entry with the given name exists */
    public static boolean hasEntry( String name ) {
        return entries.containsKey( name );
    }

    /** Returns true if the name is in the enabled set */
    public static boolean isEnabled( String name ) {
        return enabled.contains( name );
    }

    /** Adds the name to or removes it from the enabled set; does nothing unless mode is 0 */
    public static void setEnabled( String name , boolean on ) {
        if ( mode != 0 ) {
            return;
        }
        if ( on && ! enabled.contains( name ) ) {
            enabled.add( name );
        }
        else if ( ! on && enabled.contains( name ) ) {
            enabled.remove( name );
        }
    }

    /** Returns true if name equals the reserved name */
    public static boolean isSentinel( String name ) {
        return name.equals( decode( "" ) );
    }

    /** Adds the default names to the enabled set */
    public static void addDefaults() {
        enabled.add( decode( "" ) );
        enabled.add( decode( "" ) );
    }

    /** Decodes an obfuscated string by XOR with a repeating five-value key */
    private static String decode( String s ) {
        char[] chars = s.toCharArray();
        for ( int i = 0 ; i < chars.length ; i++ ) {
            int key;
            switch ( i % 5 ) {
                case 0:
                    key = 89;
                    break;
                case 1:
                    key = 10;
                    break;
                case 2:
                    key = 34;
                    break;
                case 3:
                    key = 62;
                    break;
                default:
                    key = 64;
                    break;
            }
            chars[ i ] = ( char ) ( chars[ i ] ^ key );
        }
        return new String( chars );
    }

}
