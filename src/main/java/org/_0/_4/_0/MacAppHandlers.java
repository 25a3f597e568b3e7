/*
 * Registers quit and about handlers with the Mac application menu through MRJApplicationUtils.
 */
package org._0._4._0;

import com.apple.mrj.MRJApplicationUtils;

public class MacAppHandlers {

    public MacAppHandlers () {}

    public static void register() {

        // If the quit registration throws, the about handler is skipped and the exception is
        // dropped.
        try {
            MRJApplicationUtils.registerQuitHandler( new QuitHandler() );
            MRJApplicationUtils.registerAboutHandler( new AboutHandler() );
        }
        catch( Exception e ) {
        }
    }
}
