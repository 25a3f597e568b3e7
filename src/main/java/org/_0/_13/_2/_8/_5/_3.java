package org._0._13._2._8._5;

import java.util.StringTokenizer;

/**
 *
 * A command parsed from a text line: a 3-char name, an index and args.
 *
 */
public class _3 extends Command {

    // True if the line parsed fully
    public boolean valid = false;

    private _3(String name) {
        super(name);
    }

    // Add the space-separated tokens of line to the args
    private void splitArgs(String line) {
        StringTokenizer st = new StringTokenizer(line, " ");
        while (st.hasMoreTokens())
            args.add(st.nextToken());
    }

    // Line is "NNN index args..."; on a parse failure everything after the
    // name goes to the args and valid stays false
    public static _3 _3_4(String line) throws Exception {

        if (line.length() <= 3)
            return new _3(line);

        String name = line.substring(0,3);
        _3 cmd = new _3(name);

        try {
            if (!cmd.isSecondKind()) {
                int spc = line.indexOf(' ',4);
                if (spc == -1)
                    cmd.setIndex(Integer.parseInt(line.substring(4)));
                else {
                    cmd.setIndex(Integer.parseInt(line.substring(4,spc)));
                    cmd.splitArgs(line.substring(spc+1));
                }
            }
            else
                throw new Exception(decodeTag(""));

            cmd.valid = true;
        }
        catch (Exception exc) {
            cmd.valid = false;
            cmd.splitArgs(line.substring(4));
        }
        return cmd;
    }
    
    public org._0._13._2._8._7._4 _4_3(int n) {
       String argNString=_1_3(n);
       return org._0._13._2._8._7._4._0_3(argNString);
    } 

    private static String decodeTag(String encodedString) {
        char[] chars = encodedString.toCharArray();
        int k, c;
        int len = chars.length;

        k = 0;
        while (k < len) {
            switch(k % 5) {
                case 0: c = 0x0c; break;
                case 1: c = 0x4c; break;
                case 2: c = 0x1d; break;
                case 3: c = 0x42; break;
                default: c = 0x4a; break;
            }
            chars[k] = (char)(chars[k] ^ c);
            k++;
        }
        return new String(chars);
    }
}
