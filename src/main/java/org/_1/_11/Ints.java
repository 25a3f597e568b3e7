/*
 * Returns the smallest of two to twelve ints. Each overload compares its first argument with the
 * result of the next smaller overload, down to Math.min. Only comparisons are made, so no input
 * can overflow.
 */
package org._1._11;

public class Ints {
    
    public static int min(int a, int b) {
        return Math.min(a, b);
    }
    
    public static int min(int a, int b, int c) {
        // For example, min(7, 3, 5) first computes min(3, 5) = 3, then min(7, 3) = 3.
        return min(a, min(b, c));
    }
    
    public static int min(int a, int b, int c, int d) {
        return min(a, min(b, c, d));
    }
    
    public static int min(int a, int b, int c, int d, int e) {
        return min(a, min(b, c, d, e));
    }
    
    public static int min(int a, int b, int c, int d, int e, int f) {
        return min(a, min(b, c, d, e, f));
    }    
    
    public static int min(int a, int b, int c, int d, int e, int f, int g) {
        return min(a, min(b, c, d, e, f, g));
    }    
    
    public static int min(int a, int b, int c, int d, int e, int f, int g, int h) {
        return min(a, min(b, c, d, e, f, g, h));
    }    
    
    public static int min(int a, int b, int c, int d, int e, int f, int g, int h, int i) {
        return min(a, min(b, c, d, e, f, g, h, i));
    }    
    
    public static int min(int a, int b, int c, int d, int e, int f, int g, int h, int i, int j) {
        return min(a, min(b, c, d, e, f, g, h, i, j));
    }    
    
    public static int min(int a, int b, int c, int d, int e, int f, int g, int h, int i, int j, int k) {
        return min(a, min(b, c, d, e, f, g, h, i, j, k));
    }    
    
    public static int min(int a, int b, int c, int d, int e, int f, int g, int h, int i, int j, int k, int l) {
        // The recursion is one call deep per argument, so twelve arguments make eleven nested
        // Math.min comparisons.
        return min(a, min(b, c, d, e, f, g, h, i, j, k, l));
    }        
}
