/*
 * Maps names to files under three directories fixed at class load, writes byte arrays to them,
 * tests for them and loads images from them, and keeps a per-key list of pending requests. _0_5
 * builds cacheDir/s/s1 plus a suffix, _0_4 builds baseDir/s/s1 plus one of two suffixes chosen by
 * its boolean, and _1_3 builds rootDir/s/s1. The write, check and image methods all go through
 * these builders, so a file written with one set of arguments is found again with the same ones.
 */
package org._0._13._2._0;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.ImageIcon;

import org._0._10._1;
import org._0._13._2._4._1.KeyEntry;
import org._1._6._0;

public class _14
{

    public _14()
    {
        listeners = new HashMap();
    }

    public static void _0_2(String s, String s1, byte abyte0[])
    {
        File file = _0_5(s, s1);
        // Parent directories are created first so the write does not fail under a new s directory;
        // the result of mkdirs, false when they already exist, is ignored.
        file.getParentFile().mkdirs();
        _0._0_7(file, abyte0);
    }

    public static void _0_3(String s, KeyEntry entry, byte abyte0[])
    {
        File file = _0_4(s, entry.hashText(), entry.isFlagged());
        file.getParentFile().mkdirs();
        _0._0_7(file, abyte0);
    }

    public static void _1_2(String s, String s1, byte abyte0[])
    {
        boolean flag = _22._3_2;
        File file = _1_3(s, s1);
        System.err.println((new StringBuffer()).append(decode("")).append(file).toString());
        file.mkdirs();
        // The bytes are unpacked into the directory, then also written whole as one file inside
        // it.
        org._1._5._0.Extractor.extract(new ByteArrayInputStream(abyte0), file);
        _0._0_7(new File(file, decode("")), abyte0);
        if(flag)
            org._1._5._8._0_2 = !org._1._5._8._0_2;
    }

    public static File _0_4(String s, String s1, boolean flag)
    {
        boolean flag1 = _22._3_2;
        File file = new File(new File(baseDir, s), (new StringBuffer()).append(s1).append("").append(flag ? decode("") : decode("")).toString());
        if(org._1._5._8._0_2)
            _22._3_2 = !flag1;
        return file;
    }

    public static File _0_5(String s, String s1)
    {
        return new File(new File(cacheDir, s), (new StringBuffer()).append(s1).append(decode("")).toString());
    }

    public static File _1_3(String s, String s1)
    {
        return new File(new File(rootDir, s), s1);
    }

    public static boolean _0_6(org._0._13._2._8._7._0._9 item)
    {
        return _2_2(item._30_3(), item._29_2());
    }

    public static boolean _2_2(String s, String s1)
    {
        // If either name is missing there is no file to find, so false is returned without
        // touching the disk.
        if(s1 == null || s == null)
            return false;
        File file = _0_5(s, s1);
        // An existing but empty file counts as absent.
        return file.isFile() && file.length() != 0L;
    }

    public static boolean _1_4(String s, String s1, boolean flag)
    {
        boolean flag1 = _22._3_2;
        String dir = s1;
        // With the flag false, a null s1 or a null s returns false, and both checks leave dir
        // equal to s.
        if(!flag1)
        {
            if(dir == null)
                return false;
            dir = s;
        }
        if(!flag1)
        {
            if(dir == null)
                return false;
            dir = s;
        }
        File file = _0_4(dir, s1, flag);
        int state = file.isFile() ? 1 : 0;
        if(!flag1)
        {
            if(state == 0)
                return false;
            long l = file.length();
            // length() is never negative, so state ends as 1 only for a non-empty regular file,
            // mirroring _2_2 for the baseDir path.
            state = l < 0L ? -1 : l == 0L ? 0 : 1;
        }
        return state != 0;
    }

    public static ImageIcon _3_2(String s, String s1)
    {
        return org._0._8._6._1_3(_0_5(s, s1).toString());
    }

    public static ImageIcon _0_7(String s, String s1, int i, int j)
    {
        return org._0._8._6._1_4(_0_5(s, s1).toString(), i, j);
    }

    public static ImageIcon _2_3(String s, String s1, boolean flag)
    {
        return org._0._8._6._1_3(_0_4(s, s1, flag).toString());
    }

    public void _0_8(org._0._13._2._8._7._1 request)
    {
        // Requests that share the same _0_2 key collect in one list, which is created on the first
        // request for that key.
        ArrayList arraylist = (ArrayList)listeners.get(request._0_2);
        if(!_22._3_2)
        {
            if(arraylist == null)
                arraylist = new ArrayList();
            arraylist.add(request);
            listeners.put(request._0_2, arraylist);
        }
    }

    public ArrayList _0_9(String s)
    {
        // Hands over and removes the whole list, so a second call for the same key returns null
        // until new requests arrive.
        if(!listeners.containsKey(s))
            return null;
        else
            return (ArrayList)listeners.remove(s);
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s)
    {
        char ac[] = s.toCharArray();
        int i = ac.length;
        boolean flag = i > 1;
        int j = 0;
        while(j < i)
        {
            if(flag)
            {
                if(j >= i)
                    break;
                flag = false;
                continue;
            }
            char c = ac[j];
            int l;
            switch(j % 5)
            {
            case 0:
                l = 82;
                break;

            case 1:
                l = 109;
                break;

            case 2:
                l = 38;
                break;

            case 3:
                l = 112;
                break;

            default:
                l = 120;
                break;
            }
            ac[j] = (char)(c ^ l);
            j++;
            flag = i != 0;
        }
        return new String(ac);
    }

    private HashMap listeners;
    /**
     * Resolved once at class load through _1._1_2; every static path builder depends on these.
     */
    private static File cacheDir = _1._1_2(decode(""));
    private static File baseDir = _1._1_2(decode(""));
    private static File rootDir = _1._1_2(decode(""));
}
