package org._1._7._6;

/**
 * Tracker announcer, whose answers TaskHandler hands to its listeners.
 */
public class _1 {
}
