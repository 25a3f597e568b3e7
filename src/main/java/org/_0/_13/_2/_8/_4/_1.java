package org._0._13._2._8._4;

import java.io.File;
import java.io.IOException;

import org._0._13._2._18;
import org._0._5._10;

public class _1
{
    /** The _18 instance */
    private _18 context;

    /**
     * The single-argument constructor
     *
     * @param v The _18 instance
     */
    public _1(_18 v)
    {
        context = v;
    }

	private static String decode(String a1) {
		char ac[] = a1.toCharArray();
		for(int i = 0; i < ac.length; i++) {
			int j = 49;
			switch(i % 5) {
			case 0:
				j = 9;
				break;

			case 1:
				j = 109;
				break;

			case 2:
				j = 56;
				break;

			case 3:
				j = 74;
				break;

			}
			ac[i] ^= j;
		}

		return new String(ac);
	}

    /**
     * Checks if the supplied string contains one marker or, compared
     * in lower case, ends with another.
     *
     * @param s The string to search
     */
  	public static boolean _0_2(String s)
    {
    	boolean flag = _6._2_2 != 0;
        int index = s.indexOf(decode(""));
        if(flag)
            return (index & 1) != 0;
        return index != -1 || s.toLowerCase().endsWith(decode(""));
    }

    /**
     * This method wraps the given string in a fixed prefix and suffix
     * and hands the result to _10._0_2.
     *
     * @param s The string to wrap
     */
    public static void launch(String s)
    {
        _10._0_2(decode("") + s + decode(""));
    }

    /**
     * This method writes a report built from the given values and the
     * context's properties to a temporary file, and hands the file's
     * path to _10._0_2. The file is deleted on exit.
     *
     * @param filename A value included in the report
     *
     * @param s Another value included in the report
     */
    public void _0_3(String filename, String s)
    {
        String s1 = context._14_2();
        File file;
        try
        {
            file = File.createTempFile(decode(""), decode(""));
        }
        catch(IOException ioexception)
        {
            ioexception.printStackTrace();
            return;
        }
        StringBuffer stringbuffer = new StringBuffer();
        // Seconds elapsed since the stored start time
        int i = (int)((System.currentTimeMillis() - context._26_2.getLong(decode(""))) / 1000L);
        stringbuffer.append(decode(""));
        stringbuffer.append(decode(""));
        stringbuffer.append(decode(""));
        stringbuffer.append(decode(""));
        stringbuffer.append(decode(""));
        stringbuffer.append(decode(""));
        stringbuffer.append(decode(""));
        stringbuffer.append(decode(""));
        stringbuffer.append((new StringBuilder()).append(decode("")).append(s).append(decode("")).toString());
        stringbuffer.append(decode(""));
        stringbuffer.append(decode(""));
        stringbuffer.append((new StringBuilder()).append(decode("")).append(s1.substring(0, s1.indexOf(""))).append(decode("")).toString());
        stringbuffer.append((new StringBuilder()).append(decode("")).append(s1).append(decode("")).toString());
        stringbuffer.append((new StringBuilder()).append(decode("")).append(context._26_2.getProperty(decode(""))).append(decode("")).toString());
        stringbuffer.append((new StringBuilder()).append(decode("")).append(context._26_2.getProperty(decode(""))).append(decode("")).toString());
        stringbuffer.append(decode(""));
        stringbuffer.append((new StringBuilder()).append(decode("")).append(i).append(decode("")).toString());
        stringbuffer.append((new StringBuilder()).append(decode("")).append(filename).append(decode("")).toString());
        stringbuffer.append((new StringBuilder()).append(decode("")).append(context._26_2.getProperty(decode(""))).append(decode("")).toString());
        stringbuffer.append((new StringBuilder()).append(decode("")).append(context._17_2._0_5(i)).append(decode("")).toString());
        stringbuffer.append(decode(""));
        stringbuffer.append(decode(""));
        stringbuffer.append(decode(""));
        org._1._6._0._0_2(file.toString(), stringbuffer.toString());
        _10._0_2(file.toString());
        file.deleteOnExit();
    }
}
