/*
 * Keeps listeners in registration order and sends change and message events to each of them by
 * index. addListener skips a listener already present by equals, and adds nothing while toggle is
 * set. If toggle is set at call time, each fire method stops after the first listener. _0_3 may
 * then invert toggle when _8._0_2 is set.
 */
package org._0._13._2._0._2;

import java.util.ArrayList;

import org._1._5._8;

/**
 * Handles event-firing for several listeners.
 */
public class ListenerRegistry {
    private ArrayList listeners;
    // Shared flag that switches the alternate control flow paths
    public static boolean toggle;

    public ListenerRegistry() {
        listeners = new ArrayList();
    }

    public void addListener(Listener listener) {
    	boolean contains = listeners.contains(listener);
    	
        if (!toggle && !contains) {
            listeners.add(listener);
        }
    }
    
    public void removeListener(Listener listener) {
    	listeners.remove(listener);
    }

    public void _0_3(int code) {
        boolean flag = toggle;

        for (int i = 0; i < listeners.size(); i++) {
            ((Listener)listeners.get(i)).onChange(code);

            if (flag) break;
        }

        if (_8._0_2) {
            toggle = !flag;
        }
    }

    public void _0_4(int code, String message) {
        boolean flag = toggle;

        for (int i = 0; i < listeners.size(); i++) {
            ((Listener)listeners.get(i)).onMessage(code, message);
            
            // This flip happens only if at least one listener exists, because it sits inside the
            // loop.
            if (flag) {
                _8._0_2 = !_8._0_2;
                break;
            }
        }
    }
}
