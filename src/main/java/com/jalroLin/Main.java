package com.jalroLin;

import org._0._16;

/** Calls _16.main() to start the program */
public class Main {   

    public static boolean flag = false;
    
    /** Hands off to org._0._16 */
    public static void main(String[] args) {
        
        _16.main(args);
        
    }
    
}
