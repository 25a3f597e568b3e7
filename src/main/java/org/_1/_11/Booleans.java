/*
 * Counts the true entries of a boolean array and returns 0 for null. When _5._0_2 is set, it
 * instead returns 1 or 0 for the first element alone, or 0 for an empty array.
 */
package org._1._11;

public class Booleans {

    public static int countTrue(boolean[] arr) {
        boolean b = _5._0_2;
        if (arr == null) {
            return 0;
        }
        int result = 0;        
        int i = 0; 
        while (i < arr.length) {            
            int New = arr[i] ? 1 : 0;
            if (b) {
                return New;
            }
            if (New != 0) {
              result++;
            }
            i++;
            if (b) {
                break;
            }
        }
        return result;
    }
}
