package org._0._10;

import java.io.File;

/**
 * Paths: the folders and files of the program, all under its working folder.
 */
public class _1 {
	/** The folder the program runs in; its files and folders lie below it. */
	private static final File BASE = new File("").getAbsoluteFile();

	/** Name of the folder that holds one sub-folder per account profile. */
	private static final String PROFILES = "";

	/** The file or folder of the given name in the program's folder. */
	public static File _1_2(String name) {
		return new File(BASE, name);
	}

	/** The sub-folder of the given folder of the program's folder, created when it is missing. */
	public static File _0_5(String folder, String name) {
		File dir = new File(_1_2(folder), name);
		dir.mkdirs();
		return dir;
	}

	/** The path of the profile folder of an account. */
	public static String _2_2(String account) {
		return new File(_1_2(PROFILES), account).getPath();
	}

	/** Whether a folder name is that of a profile, not of a hidden folder. */
	public static boolean _3_2(String name) {
		return name.length() > 0 && name.charAt(0) != '.';
	}
}
