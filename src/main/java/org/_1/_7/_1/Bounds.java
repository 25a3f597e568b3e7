/*
 * Read-only pair of ints, exposed as a first and a second value.
 */
package org._1._7._1;

public interface Bounds {
    public int getFirst();

    public int getSecond();
}
