package org._1._7._9;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The disk layer: hands out one file handle per file, shared by the downloads that use it.
 */
public class _2 {

	private static final _2 instance = new _2();

	private final Map handles = new HashMap();

	public static _2 _0_2() {
		return instance;
	}

	/** the handle of the file for a download */
	public synchronized _1 _0_3(Object owner, File file) throws _0 {
		File key = file.getAbsoluteFile();
		_1 handle = (_1) handles.get(key);
		if (handle == null) {
			handle = new _1(key);
			handles.put(key, handle);
		}
		return handle;
	}
}
