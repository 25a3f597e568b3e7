package org._0._4._0;

import com.apple.cocoa.application.NSApplication;

import java.util.Timer;

/**
 * Util class for dock bouncing
 */
public class DockBounce {

    private static DockBounce instance = null;

    private NSApplication app;
    private int requestId = -1;

    public static void init() {
        instance = new DockBounce();
    }

    public static void bounce() {
        if (instance == null)
            return;
        instance.requestAttention();
    }

    public DockBounce() {
        app = NSApplication.sharedApplication();
    }

    /*
    required to request dock attention
    */
    public void requestAttention() {
        if (requestId != -1)
            return;

        requestId = app.requestUserAttention(NSApplication.UserAttentionRequestInformational);
	 		    Timer timer = new Timer();
        timer.schedule(new BalloonTimerTask(this), 1500);
    }

    /* Used by the timer task to update the request id */
    static int setRequestId(DockBounce bounce, int id) {
        bounce.requestId = id;
        return id;
    }
}
