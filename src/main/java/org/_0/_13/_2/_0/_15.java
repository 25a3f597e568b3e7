/*
 * Adapter base that extends _7 and implements _3, _5, _4 and _8, with every callback left as an
 * empty body. A subclass overrides only the notifications it needs, and the rest are silently
 * ignored.
 */
package org._0._13._2._0;

import java.io.File;

import javax.swing.ImageIcon;

import org._0._13._2._4._1.KeyEntry;
import org._0._13._2._8._6._3;
import org._0._13._2._8._7._0._0;

/**
 * Being abstract, it can be created only through a subclass, even though every method shown here
 * already has a body.
 */
public abstract class _15 extends org._0._13._2._8._6._7
    implements _3, org._0._13._2._8._6._5, org._0._13._2._8._6._4, org._0._13._2._8._6._8
{

    public _15()
    {
    }

    public void _0_3(String s, String s1)
    {
    }

    public void _4_5()
    {
    }

    public void _1_3(String s, org._0._13._2._4._1.FileEntry value)
    {
    }

    public void _1_4(String s, int i, String s1)
    {
    }

    public void _1_5()
    {
    }

    public void _0_4(String s, KeyEntry entry)
    {
    }

    public void _0_5(_0 item)
    {
    }

    public void _6_3(_0 item, String s)
    {
    }

    public void _1_6(_0 item, String s)
    {
    }

    public void _0_6(String s)
    {
    }

    public void _0_7(_0 item, String s)
    {
    }

    public void _0_8()
    {
    }

    public void _3_3(String s, int i)
    {
    }

    public void _0_9(String s, int i, File file)
    {
    }

    public void _0_10(String s, int i, long l, String s1)
    {
    }

    public void _0_11(String s, int i, String s1)
    {
    }

    public void _4_3(String s, int i)
    {
    }

    public void _0_12(String s, int i, ImageIcon imageicon)
    {
    }

    public void _5_3(String s, int i)
    {
    }

    public void _0_13(String s, int i, int j, int k)
    {
    }

    public void _0_14(String s, String s1, String s2, int i)
    {
    }
}
