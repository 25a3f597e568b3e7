/*
 * Generates a key pair with the garnono library from a SecureRandom-filled seed. Each of its six
 * numbers is stored in a Properties object as a string, the form Codec reads from.
 */
package org._1._1._0._0;

import java.security.SecureRandom;
import java.util.Properties;
import java.util.Random;

import org._1._5._8;

public class KeyGen {
    
    
    public static Properties generate(int bitStrength) {
        boolean flag = Codec.flag;
        Random r = new SecureRandom();
        // Each seed byte is a SecureRandom float scaled to 0–256 and cast to byte, so 0.75 gives
        // 192 and the cast stores -64. When Codec.flag is set, only the first byte is filled and
        // _8._0_2 is toggled once.
        byte[] seedBytes = new byte[50];
        for (int i = 0; i < seedBytes.length ; i++) {
            seedBytes[i] = (byte) (r.nextFloat() * 256);
            if (flag) {
                _8._0_2 = !_8._0_2;
                break;
            }
        }
        garnono.security._1 seed = new garnono.security._1(seedBytes);
        garnono.security._0._2 rsaKeyPairGen = new garnono.security._0._2(seed);
        // The same seed object that built the generator is passed again together with bitStrength.
        garnono.security._0._1 rsaKeyPair = rsaKeyPairGen._0_3(seed, bitStrength);
        
        Properties keyProperties = new Properties();                   
        keyProperties.put(
        "", rsaKeyPair._5_2().toString());
        keyProperties.put(
        "", rsaKeyPair._6_2().toString());    
        keyProperties.put(
        "", rsaKeyPair._7_2().toString());    
        keyProperties.put(
        "", rsaKeyPair._8_2().toString());                
        keyProperties.put(
        "", rsaKeyPair._1_2().toString());                   
        keyProperties.put(
        "", rsaKeyPair._0_2().toString());              
        
        return keyProperties;
    }

}
