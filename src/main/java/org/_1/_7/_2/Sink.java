/*
 * Receives a pair of ints; PairHandler forwards code-1 events here.
 */
package org._1._7._2;

public interface Sink {
    public abstract void update(int arg0, int arg1);
}
