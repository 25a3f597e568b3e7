package org._1._15;

import x10gimli.platform.WinampBasicControl;

public class WinampControl {
	public static boolean winampAvailable = false;

	static {
		try {
			// check if dll is available
			WinampBasicControl.getWinampVersion();
			winampAvailable = true;
		} catch (java.lang.UnsatisfiedLinkError e) {
			winampAvailable = false;
		}

	}

	public static void clearPlaylist() {
		WinampBasicControl.clearPlaylist();
	}

	public static void addBookmark(String path) {
		WinampBasicControl.addFileNameToBookmarkList(path);
	}

	public static String getCurrentSongTitle() {
		String title = WinampBasicControl.getCurrentSongTitle();
		if (title == null) {
			return null;
		}

		if (title.indexOf(decode("")) != -1) {
			title = title.substring(title.indexOf(decode("")) + 2);
		}

		return title;
	}

	/**
	 * Return true if the current media item is playing a non pause non stop tune/movie
	 * 
	 * @return the current media item is playing a non pause non stop tune/movie
	 */
	public static boolean isPlaying() {
		return WinampBasicControl.isPlaying();
	}

	/**
	 * Return true if the current media item is paused
	 * 
	 * @return true if the current media item is paused
	 */
	public static boolean isPaused() {
		return WinampBasicControl.isPaused();
	}

	/**
	 * Return true if the current media item is stoped
	 * 
	 * @return true if the current media item is stoped
	 */
	public static boolean isStopped() {
		return WinampBasicControl.isStopped();
	}

	/**
	 * Return true if the current media has repeat.
	 * 
	 * @return true if the current media has repeat.
	 */
	public static boolean isRepeat() {
		return WinampBasicControl.isRepeat();
	}

	/**
	 * Return true if the current media item has shuffle.
	 * 
	 * @return true if the current media has shuffle.
	 */
	public static boolean isShuffle() {
		return WinampBasicControl.isShuffle();
	}

	/**
	 * Return the length of the current song in seconds.
	 * 
	 * @return The length of the current song.
	 */
	public static int getSongLengthSeconds() {
		return WinampBasicControl.getCurrentSongLengthInSeconds();
	}

	/**
	 * Return the current song position in seconds.
	 * 
	 * @return Return the current song position in seconds.
	 */
	public static int getSongPositionSeconds() {
		return WinampBasicControl.getCurrentSongPositionInMillis() / 1000;
	}

	/**
	 * Return the index of the current song. Start in 1.
	 * 
	 * @return The index of the current song.
	 */
	public static int getPlaylistPosition() {
		return WinampBasicControl.getPlaylistPosition() + 1;
	}

	/**
	 * Return the number of songs in the playlist.
	 * 
	 * @return The number of songs in the playlist.
	 */
	public static int getPlaylistLength() {
		return WinampBasicControl.getPlaylistLength();
	}

	/**
	 * Play the current song.
	 */
	public static void play() {
		WinampBasicControl.buttonPlay();
	}

	/**
	 * Stop the current song.
	 */
	public static void stop() {
		WinampBasicControl.buttonStop();
	}

	/**
	 * Pause the current song.
	 */
	public static void pause() {
		WinampBasicControl.buttonPause();
	}

	/**
	 * Play the next song.
	 */
	public static void next() {
		WinampBasicControl.buttonNext();
	}

	/**
	 * Play the previous song.
	 */
	public static void previous() {
		WinampBasicControl.buttonPrevious();
	}

	/**
	 * Rewind the current song.
	 */
	public static void rewind() {
		WinampBasicControl.buttonRewind();
	}

	/**
	 * Fast forward the current song.
	 */
	public static void fastForward() {
		WinampBasicControl.buttonFastForward();
	}

	/**
	 * Increment the volume.
	 */
	public static void volumeUp() {
		WinampBasicControl.buttonVolumeUp();
	}

	/**
	 * Decrement the volume
	 */
	public static void volumeDown() {
		WinampBasicControl.buttonVolumeDown();
	}

	/**
	 * Change repeat state
	 */
	public static void setRepeat(boolean repeat) {
		WinampBasicControl.setRepeat(repeat);
	}

	/**
	 * Change shuffle state
	 */
	public static void setShuffle(boolean shuffle) {
		WinampBasicControl.setShuffle(shuffle);
	}
	
	private static String decode(String s) {
	    char[] chars = s.toCharArray();
	    int length = chars.length;
	    int index = 0;
	    int exclusiveOr;
	    
	    while (index < length) {
	        switch (index % 5) {
		          case 0: 
		        	  exclusiveOr = 49;
		        	  break;
		          case 1: 
		            exclusiveOr = 95;
		            break;
		          case 2: 
		            exclusiveOr = 94;
		            break;
		          case 3: 
		            exclusiveOr = 46;
		            break;
		          default: 
		            exclusiveOr = 101;
	        }
	        
	        chars[index] = ((char)(chars[index] ^ exclusiveOr));
	        
	        index++;
	    }
	    return new String(chars);
	}
}
