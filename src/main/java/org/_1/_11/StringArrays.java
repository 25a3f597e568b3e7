/*
 * Splits a string on a literal delimiter, and joins an array of strings with a separator. split
 * takes the number of delimiters from _4.count and sizes the result one slot larger. It then cuts
 * pieces off the front of the string and puts the remainder in the last slot.
 */
package org._1._11;

public class StringArrays {
    
    public static String[] split(String str, String delimiter) {
        boolean b = _5._0_2;
        
        int count = _4.count(str, delimiter);        
        int i = 0;            
        String[] split = new String[count + 1];
        
        // If count reports 3 for "a,b,,c" with ",", the slots become "a", "b", "" and, finally,
        // "c". A trailing delimiter gives an empty last slot.
        while(i < count) {     
            split[i] = str.substring(0, str.indexOf(delimiter));
            str = str.substring(str.indexOf(delimiter) + delimiter.length());
            i++; 
            if (b) {
                // When b is set, the method returns after the first piece, and the remaining slots
                // stay null.
                return split;
            }
            if (b) {
                break;
            }
        }            
        
        split[count] = str;
        return split;
    } 
    
    public static String join(String[] array, String separator) {
        Object element = null;
        Object element2 = null;
        
        StringBuffer buffy = new StringBuffer();
        
        int i = 0;
        
        // A separator goes only between elements, and null elements are appended as "null". When
        // _5._0_2 is set, only the first element is written.
        while(i < array.length) {
            if (i != 0) {
                buffy.append(separator);
            }
            buffy.append(array[i]);   
            i++;
            if (_5._0_2) {
                break;
            }
        }
        
        return buffy.toString();
    } 

}
