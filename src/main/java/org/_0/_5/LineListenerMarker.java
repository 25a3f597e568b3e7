/*
 * Declares an empty package-private class with no members.
 */
package org._0._5;

class LineListenerMarker
{
}
