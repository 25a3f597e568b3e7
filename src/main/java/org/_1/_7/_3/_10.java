package org._1._7._3;

/**
 * What a channel handler describes itself by.
 */
public interface _10 {
}
