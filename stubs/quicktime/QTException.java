/*
 * Stand-in for quicktime.QTException (Mac-only QuickTime for Java, not served): a QuickTime failure.
 */
package quicktime;

public class QTException extends Exception {
}
