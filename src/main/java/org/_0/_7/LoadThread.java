package org._0._7;

/**
 * Separate thread for downloading and updating splash screen.
 */
class LoadThread extends Thread
{
    /**
     * Panel to update.
     */
    private final SplashPanel panel;

    /**
     * Constructor.
     * 
     * @param panel
     *            panel to update.
     */
    LoadThread(final SplashPanel panel)
    {
        this.panel = panel;
    }

    /* (non-Javadoc)
     * @see java.lang.Thread#run()
     */
    @Override public void run()
    {
        panel.prepare();
        panel.update();
    }
}
