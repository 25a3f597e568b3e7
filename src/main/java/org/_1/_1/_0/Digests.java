/*
 * Computes message digests. digest runs a MessageDigest whose algorithm name comes from decode,
 * and digestBase64 encodes that result as MIME Base64. hashFile reads a whole file, whose path is
 * also a decoded constant, and hashes it through the _10 class. On a read failure hashFile reports
 * the exception to _5.handleException and returns null.
 */
package org._1._1._0;

import garnono.security._10;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

import org._1._8._5;

import java.util.Base64;

public class Digests
{
    public static int state;

    public static String digestBase64(byte[] data)
    {
        byte[] digest = digest(data);
 
        // The encoder wraps lines at 76 characters using the platform line separator, so a long
        // result can contain line breaks.
        return(Base64.getMimeEncoder(76, System.lineSeparator().getBytes()).encodeToString(digest));
    }
  
    public static byte[] digest(byte[] data)
    {
        byte[] digest = null;
        try {
            MessageDigest digester = MessageDigest.getInstance(decode(""));
            digester.update(data);
            digest = digester.digest();
        } catch(Exception e) {
            // Any exception, such as an unrecognised algorithm name, makes this method return null
            // instead of throwing.
            digest = null;
        }
  
        return(digest);
    }

    public static String hashFile()
    {
        File myfile = new File(decode(""));
        String hash = null;
  
        byte[] data = null;
        try {
            DataInputStream dstream = new DataInputStream(new FileInputStream(myfile));
            // The buffer is sized from available(). readFully then either fills it completely or
            // throws, and a throw lands in the catch below.
            data = new byte[dstream.available()];
            dstream.readFully(data);
            dstream.close();
        } catch(Exception e) {
            _5.handleException(e);
            return(null);
        }
  
        _10 sha = new _10();
        sha._0_5(data);
        hash = _10._4_4(sha._11_2());
  
        return(hash);
    }
    
    // Removes the XOR mask from an encoded string constant.
    private static String decode(String str) {
        char[] arr = str.toCharArray();
        int len = arr.length;
        int i = 0;
        int k;
        while(i < len)
        {
            // Each character is XORed with one of five constants chosen by i % 5, so the key
            // repeats every five characters. Applying the same XOR again restores the input.
            arr[i] = (char)(arr[i] ^ ((k = i % 5) != 2 ? k == 3 ? 'h' : k != 0 ? k != 1 ? 20 : '(' : '/' : 'f'));
            i++;
        }
        return(new String(arr));
    }
    
}
