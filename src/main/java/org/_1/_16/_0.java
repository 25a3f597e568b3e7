/*
 * Declares an empty public class with no members.
 */
package org._1._16;

public class _0 {
}
