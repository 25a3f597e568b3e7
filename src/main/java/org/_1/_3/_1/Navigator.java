/*
 * Interface for moving through a series of steps: queries for whether back, next and finish are
 * possible, moves such as forward, back and start, the current step, an iterator over the steps,
 * and property-change listener registration.
 */
package org._1._3._1;

import java.beans.PropertyChangeListener;
import java.util.Iterator;

public interface Navigator {
    public boolean hasPrevious();

    public boolean hasNext();

    public boolean canFinish();

    public boolean isLast();

    public void forward();

    public void back();

    public void _6_2();

    public void start();

    public Step getCurrent();

    public Iterator iterator();

    public void addPropertyChangeListener(PropertyChangeListener l);

    public void removePropertyChangeListener(PropertyChangeListener l);
}
