package org._0._13._2._8._5;

import java.util.ArrayList;
import java.util.Iterator;

/**
 *
 * Base command: a name, an optional numeric index and a list of string args.
 * Provides _1_3(), _0_5(), _4_2(), _3_3() and a text form.
 *
 */
public abstract class Command {
    public static int mode = 0;

    private String name = null;
    // Numeric index after the name; -1 if none
    private int index = -1;
    private org._0._13._2._8._2._3 handler = null;
    protected ArrayList args = null;

    protected Command(String name) {
        this.name = name;
        args = new ArrayList();
    }

    public int _2_2() {
        return index;
    }
    public void setIndex(int n) {
        index = n;
    }

    // Size of args list
    public int _3_2() {
        return args.size();
    }

    // Get an arg, or null if out of range
    public String _1_3(int n) {
        if (n >= _3_2())
            return null;
        return (String)args.get(n);
    }

    public String _2_3(int n) {
        if (n >= _3_2())
            return null;
        return org._0._5._2._1_2((String)args.get(n));
    }

    public void setArg(int n, String s) {
        args.set(n, s);
    }

    // Arg as int, or -1 if missing
    public int _3_3(int n) {
        String arg = _1_3(n);
        if (arg == null)
            return -1;
        return Integer.parseInt(arg);
    }

    // Is cmd named s?
    public boolean _0_5(String s) {
        return name != null && name.equals(s);
    }

    // Get command name
    public String _4_2() {
        return name;
    }

    public int _5_2() {
        try {
            return Integer.parseInt(name);
        } catch (Exception exc) {
            System.err.println(unscramble("") + name + unscramble(""));
            return -1;
        }
    }

    public void _0_6(org._0._13._2._8._2._3 v) {
        handler = v;
    }

    public org._0._13._2._8._2._3 getHandler() {
        return handler;
    }

    // Name, index (if set) and args, space separated
    public String toString() {
        StringBuffer b = new StringBuffer();
        b.append(name);
        if (index != -1) {
            b.append(' ');
            b.append(index);
        }
        if (_3_2() !=0) {
            Iterator it = args.iterator();
            while (it.hasNext()) {
                b.append(' ');
                b.append(it.next());
            }
        }
        return b.toString();
    }

    public boolean _7_2() {
        return name.equalsIgnoreCase(unscramble("")) ||
                name.equalsIgnoreCase(unscramble("")) ||
                name.equalsIgnoreCase(unscramble(""));
    }

    public boolean isSecondKind() {
        return name.equalsIgnoreCase(unscramble("")) ||
                name.equalsIgnoreCase(unscramble(""))     ||
                name.equalsIgnoreCase(unscramble(""));
    }

    // Int arg 0 or 1 depending on the name; -1 if not of the first kind
    public int _9_2() {
        if (!_7_2())
            return -1;
        if (_0_5(unscramble("")))
            return _3_3(0);
        else
            return _3_3(1);
    }

    private static String unscramble(String encodedString) {
        char[] chars = encodedString.toCharArray();
        int k, c;
        int len = chars.length;

        k = 0;
        while (k < len) {
            switch(k % 5) {
                case 0: c = 0x26; break;
                case 1: c = 0x7d; break;
                case 2: c = 0x16; break;
                case 3: c = 0x51; break;
                default: c = 0x65; break;
            }
            chars[k] = (char)(chars[k] ^ c);
            k++;
        }
        return new String(chars);
    }
}
