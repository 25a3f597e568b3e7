/*
 * Answers the Mac About menu item by showing a new AboutDialog.
 */
package org._0._4._0;

import com.apple.mrj.MRJAboutHandler;

import org._0._6._0.AboutDialog;

class AboutHandler implements MRJAboutHandler {

    public void handleAbout() {
        new AboutDialog( org._0._6._4._4._2_2 ).show();
    }
}
