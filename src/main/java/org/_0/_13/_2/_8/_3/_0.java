package org._0._13._2._8._3;

import java.io.File;
import java.util.HashMap;

import org._0._1._5;
import org._0._1._6;
import org._0._1._7;
import org._0._10._1;
import org._0.Launcher;
import org._1._5._8;

public class _0
{
    /** The HashMap where the entries will be stored */
    private HashMap cache;

    /** The root used for the files of new entries */
    private String rootDir;

	public static boolean busy;

    /**
     * The no-argument constructor. It simply initializes the HashMap.
     */
    public _0()
    {
        cache = new HashMap();
    }

    /**
     * This sets the root directory
     *
     * @param filename The absolute path to set it to
     */
    public void setRootDir(String filename)
    {
        rootDir = filename;
    }

    /**
     * This returns the cache file for the given name. The file itself
     * is not created here.
     *
     * @param filename The name to build the file for
     */
    public static File fileFor(String filename)
    {
    	boolean flag = busy;
        File file = new File(_1._1_2(decode("")), Launcher.START_TIME + decode("") + filename + decode(""));
        _8._0_2 ^= flag;
        return file;
    }

    /**
     * The open method returns the entry for the given key. If no entry
     * exists yet, it prepares the file for the root directory and
     * creates the entry.
     *
     * @param uri The key of the entry
     *
     * @param filename The value set on the entry
     *
     * @param extra Passed on to a newly created entry
     */
    public _6 _0_3(String uri, String filename, String extra)
    {
    	final boolean flag = busy;
        HashMap hashmap = cache;
        String s = uri;
        if(!flag && !hashmap.containsKey(s))
        {
            File file = fileFor(rootDir);
            _7._0_3(file);
            cache.put(uri, new _5(file, filename, uri, extra));
        }
        _5 store = (_5)cache.get(uri);
        store._4_2(filename);
        if(_8._0_2)
            busy = !flag;
        return store;
    }

	private static String decode(String a1) {
		char[] ac = a1.toCharArray();
		for(int i = 0; i < ac.length; i++) {
			int j = 9;
			switch(i % 5) {
			case 0:
				j = 20;
				break;

			case 1:
				j = 56;
				break;

			case 2:
				j = 124;
				break;

			case 3:
				j = 71;
				break;

			}
			ac[i] ^= j;
		}

		return new String(ac);
	}
}
