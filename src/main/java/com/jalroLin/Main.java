package com.jalroLin;

import org._0.Launcher;

/** Calls Launcher.main() to start the program */
public class Main {   

    public static boolean flag = false;
    
    /** Hands off to org._0.Launcher */
    public static void main(String[] args) {
        
        Launcher.main(args);
        
    }
    
}
