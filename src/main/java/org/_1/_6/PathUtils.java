package org._1._6;

import java.io.File;

/**
 * Path helpers.
 */
public class PathUtils {

	/** the path with the platform's separators written as '/' */
	public static String normalize(String path) {
		return path.replace(File.separatorChar, '/');
	}
}
