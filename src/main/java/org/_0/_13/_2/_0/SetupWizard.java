/*
 * An XmlPanel built from a base path and the frame. Its _14_2 returns the frame's _25_2, reached
 * through MainWindowActions.accessFrame on the stored owner, so every call sees the current field
 * value.
 */
package org._0._13._2._0;

import java.io.File;

import org._0._13._2._18;
import org._0._9._0.XmlPanel;

class SetupWizard extends XmlPanel
{
    private final MainWindowActions owner;

    SetupWizard(
        MainWindowActions owner,
        File basePath,
        _18 frame)
    {
        super(
            basePath,
            frame);
        this.owner =
            owner;
    }

    public org._1._5._8 _14_2()
    {
        return MainWindowActions.accessFrame(owner)._25_2;
    }
}
