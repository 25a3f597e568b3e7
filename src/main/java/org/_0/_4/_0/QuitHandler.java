/*
 * On Mac quit, exits with status 1 when org._0._6._4._4._2_2 is null, otherwise calls its _7_2().
 */
package org._0._4._0;

import com.apple.mrj.MRJQuitHandler;

class QuitHandler implements MRJQuitHandler {

    public void handleQuit() {
        if( org._0._6._4._4._2_2 == null ) {
            System.exit(1);
            return;
        }
        org._0._6._4._4._2_2._7_2();
    }
}
