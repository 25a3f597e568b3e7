/*
 * Declares two public static final String constants, FIRST and SECOND.
 */
package org._1._7._5;

public class Constants
{
    public static final String FIRST =
        "";

    public static final String SECOND =
        "";
}
