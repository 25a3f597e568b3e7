/*
 * Runs strings through RSA-style operations from the garnono library, reading the key numbers from
 * a Properties object. processChunks cuts the message into character chunks and passes each one to
 * processChunk. processChunk builds a six-part key, applies _1_3, and strips NUL bytes from the
 * result. processBlocks splits the string's bytes into fixed-size blocks, applies _0_4 to each
 * block, and concatenates the results. The static flag is read here and by KeyGen and PbeCipher,
 * and processBlocks can toggle it.
 */
package org._1._1._0._0;

import garnono.math._4;

import java.util.Properties;

import org._1._5._8;

public final class Codec {

    public static String processChunks(Properties keys, String msg) {
        _4 n = new _4(keys.getProperty("", decode("")));
        _4 e = new _4(keys.getProperty("", decode("")));
        garnono.security._0._0 rsa = new garnono.security._0._0(n, e);
        
        // The chunk width is a quarter of _4_2(). For example, a value of 512 gives chunks of 128
        // characters.
        int max = (rsa._4_2() / 4);
        
        StringBuffer result = new StringBuffer();
        
        while (msg.length() != 0) {
            // Only the final chunk is shortened, to whatever remains, so the loop ends once msg is
            // empty. An empty msg returns an empty string.
            if(max > msg.length()) {
                max = msg.length();
            }
            String msgPart = msg.substring(0, max);
            try {
                String processedPart = processChunk(keys, msgPart);
                result.append(processedPart);
            } catch (garnono.math.MathError e2) {
                // a chunk that cannot be processed is skipped
            }
            // The message is advanced outside the try, so the loop still moves forward when a
            // chunk throws.
            msg = msg.substring(max);
        }
        
        return result.toString();
    }
    
    private static String processChunk(Properties keys, String primitiveMsg) throws garnono.math.MathError {
        _4 n = new _4(keys.getProperty("", decode("")));
        _4 e = new _4(keys.getProperty("", decode("")));
        _4 d = new _4(keys.getProperty("", decode("")));
        _4 p = new _4(keys.getProperty("", decode("")));
        _4 q = new _4(keys.getProperty("", decode("")));
        _4 u = new _4(keys.getProperty("", decode("")));
        garnono.security._0._1 rsa = new garnono.security._0._1(n, e, d, p, q, u);
        
        // The chunk text goes straight to the _4 constructor, so each chunk must be text that _4
        // can parse.
        _4 data2 = new _4(primitiveMsg);

        _4 finale = rsa._1_3(data2);

        byte[] dataFinal = finale._9_3();
        
        // The result bytes are turned into text with the platform default charset.
        primitiveMsg = new String(dataFinal);
        primitiveMsg = stripZeros(primitiveMsg);

        return primitiveMsg;
    }
    
    public static String processBlocks(Properties keys, String str) {
        boolean flag = Codec.flag;
        StringBuffer output = new StringBuffer();
        
        _4 n2 = new _4(keys.getProperty("", decode("")));
        _4 e2 = new _4(keys.getProperty("", decode("")));
        
        garnono.security._0._0 rsa2 = new garnono.security._0._0(n2, e2);
        
        byte[] m_byte = str.getBytes();
        int it = 0;
        boolean done = false;
        while (!done) {
            // The block size is _4_2()/8 - 8 bytes; for example, 1024 gives 120-byte blocks. A
            // fresh array is made on each pass, so a partly filled block keeps zeros after the
            // copied bytes.
            byte[] pt = new byte[(rsa2._4_2()/8) - 8];
            try {
                for (int i2 = 0; i2 < pt.length; i2++) {
                    // Reading past the end of m_byte throws, which sets done, but the partly
                    // filled block is still processed. The output therefore always ends with a
                    // tail block, and that block is all zeros when the length is an exact multiple
                    // of the block size.
                    pt[i2] = m_byte[(i2 + (it * pt.length))];
                    // When flag is set, only the first byte of the first block is copied, and the
                    // outer loop stops after one block.
                    if (flag) {
                        break;
                    }
                }                
            } catch (Exception e) {
                done = true;
            }
            _4 ct2 = rsa2._0_4(new _4(pt));
            it++;
            
            // Each result is appended in its toString form, with no separator between blocks.
            output.append(ct2);
            if (flag) {
                break;
            }
        }    
        
        String outputStr = output.toString();
     
        if(_8._0_2) {
            Codec.flag = !flag;
        }
        
        return outputStr;
    }
    
    /**
     * Removes every NUL byte, wherever it occurs, working on default-charset bytes. A first pass
     * counts the bytes to keep so the output array is sized exactly.
     */
    public static String stripZeros(String str) {
        byte[] in = str.getBytes();
        int counter = 0;

        for (int i = 0; i < in.length; i++) {
            if (in[i] != '\0') {
                counter++;
            }
        }

        byte[] out = new byte[counter];
        
        int j = 0;
        for (int i = 0; i < in.length; i++) {
            if (in[i] != '\0') {
                out[j] = in[i];
                j++;
            }
        }

        return new String(out);
    }    
    
    // Removes the XOR mask from an encoded string constant.
    private static String decode(String str) {
        char[] arr = str.toCharArray();
        int len = arr.length;
        int i = 0;
        int k;
        while(i < len)
        {
            arr[i] = (char)(arr[i] ^ ((k = i % 5) != 2 ? k == 3 ? '7' : k != 0 ? k != 1 ? '^' : '~' : 'x' : 'r'));
            i++;
        }
        return(new String(arr));
    }    
    
    public static boolean flag;
}
