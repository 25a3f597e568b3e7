package org._1._7._6;

/**
 * A tracker's answer to an announce.
 */
public class _6 {
}
