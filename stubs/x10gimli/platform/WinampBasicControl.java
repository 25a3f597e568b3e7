/*
 * Stand-in for x10gimli.platform.WinampBasicControl, a Windows-only native (DLL) media-player
 * control that no registry serves. There is no such player here: like the library without its DLL,
 * every call fails with UnsatisfiedLinkError.
 */
package x10gimli.platform;

public class WinampBasicControl {
	private static UnsatisfiedLinkError missing() {
		return new UnsatisfiedLinkError();
	}

	public static int getWinampVersion() { throw missing(); }
	public static void clearPlaylist() { throw missing(); }
	public static void addFileNameToBookmarkList(String path) { throw missing(); }
	public static String getCurrentSongTitle() { throw missing(); }
	public static boolean isPlaying() { throw missing(); }
	public static boolean isPaused() { throw missing(); }
	public static boolean isStopped() { throw missing(); }
	public static boolean isRepeat() { throw missing(); }
	public static boolean isShuffle() { throw missing(); }
	public static int getCurrentSongLengthInSeconds() { throw missing(); }
	public static int getCurrentSongPositionInMillis() { throw missing(); }
	public static int getPlaylistPosition() { throw missing(); }
	public static int getPlaylistLength() { throw missing(); }
	public static void buttonPlay() { throw missing(); }
	public static void buttonStop() { throw missing(); }
	public static void buttonPause() { throw missing(); }
	public static void buttonNext() { throw missing(); }
	public static void buttonPrevious() { throw missing(); }
	public static void buttonRewind() { throw missing(); }
	public static void buttonFastForward() { throw missing(); }
	public static void buttonVolumeUp() { throw missing(); }
	public static void buttonVolumeDown() { throw missing(); }
	public static void setRepeat(boolean repeat) { throw missing(); }
	public static void setShuffle(boolean shuffle) { throw missing(); }
}
