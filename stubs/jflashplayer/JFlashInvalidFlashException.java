/*
 * Stand-in for jflashplayer.JFlashInvalidFlashException (Windows-only Flash library, not served):
 * thrown when a movie can't be played.
 */
package jflashplayer;

public class JFlashInvalidFlashException extends Exception {
}
