package org._0._13._2._3._1;

import javax.media.ControllerClosedEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.Processor;

class StateWaiter implements ControllerListener {

    private Integer lock = new Integer(0);
    private boolean closed = false;

    StateWaiter() {
    }

    public void controllerUpdate(ControllerEvent event) {
        if (event instanceof ControllerClosedEvent) {
            closed = true;
        }
        if (event instanceof ControllerEvent) {
            synchronized (lock) {
                lock.notifyAll();
            }
        }
    }

    synchronized boolean waitForState(Processor processor, int state) {
        processor.addControllerListener(this);
        closed = false;
        // 180 is the Configured state, 300 the Realized state
        if (state == 180) {
            processor.configure();
        } else if (state == 300) {
            processor.realize();
        }
        while (processor.getState() < state && !closed) {
            synchronized (lock) {
                try {
                    lock.wait();
                }
                catch (InterruptedException e) {
                    return false;
                }
            }
        }
        return !closed;
    }
}
