package org._0._4._0;

import com.apple.cocoa.foundation.NSAppleEventDescriptor;
import com.apple.cocoa.foundation.NSAppleScript;
import com.apple.cocoa.foundation.NSMutableDictionary;

import java.io.DataInputStream;

import org._0._4._3;

/**
 * Util class for scripts interaction
 */
public class _0 {

    /**
     * Reads the process output
     *
     * @return process output
     */
    public static String readProcessOutput() {
        Process p;
        String line = null;
        StringBuffer stringBuffer = null;
        try {
            p = Runtime.getRuntime().exec(decode(""));
            DataInputStream ss = new DataInputStream(p.getInputStream());
            stringBuffer = new StringBuffer();
            while ((line = ss.readLine()) != null)
                stringBuffer.append(line + "\n");
            if (stringBuffer.length() != 0)
                stringBuffer.append(decode("") + stringBuffer.length());
        } catch (Exception e) {
            e.printStackTrace();
            return decode("");
        }
        return stringBuffer.toString();
    }

    /**
     * Executes given apple script
     *
     * @param script script to execute
     * @return the output of the script
     */
    public static String _0_3(final String script) {
        if (_3._3_2()) {
            NSAppleScript nsAppleScript = null;
            try {
                nsAppleScript = new NSAppleScript(script);
                NSMutableDictionary err = new NSMutableDictionary();
                NSAppleEventDescriptor run = nsAppleScript.execute(err);
                if (run == null)
                    return null;
                return run.stringValue();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private static String decode(String s) {
        char[] c = s.toCharArray();
        int i = 0;
        while (i < c.length) {
            int n;
            switch (i % 5) {
            case 0:
                n = (int) 124;
                break;
            case 1:
                n = (int) 100;
                break;
            case 2:
                n = (int) 87;
                break;
            case 3:
                n = (int) 3;
                break;
            default:
                n = (int) 11;
            }
            c[i] = (char) (c[i] ^ n);
            i++;
        }
        return new String(c);
    }
}
