/*
 * Wraps two javax.crypto password-based ciphers, one set up to encrypt and one to decrypt, both
 * built from the same key and parameters. getInstance prefixes the password with a decoded
 * constant and keeps one PbeCipher per resulting string in a static map. encrypt turns a string
 * into MIME Base64 ciphertext, and decrypt reverses that. Both return null when the cipher or
 * charset step throws one of the caught exceptions.
 */
package org._1._1._0._0;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import java.util.Base64;

public class PbeCipher {
    
    private Cipher encryptCipher;    
    
    private Cipher decryptCipher;    
    
    /**
     * Keyed by the prefixed password. Entries are never removed, so each distinct password keeps
     * its instance for as long as the class is loaded.
     */
    private static HashMap instances = new HashMap();
    
    /**
     * The empty salt and the 19 iterations feed both the key spec and the parameter spec. Changing
     * either one derives a different key, and text encrypted earlier can no longer be decrypted.
     */
    private byte[] salt = new byte[0];    
    
    private int iterations = 19; 
    
    public static PbeCipher getInstance(String password) {
        // Because of this prefix, calling the constructor directly with the same password derives
        // a different key than getInstance does.
        password = decode("") + password;
        // When Codec.flag is true, nothing is created, so the lookup returns the cached instance
        // or null.
        if (!Codec.flag) {
            if (!instances.containsKey(password)) {
                instances.put(password, new PbeCipher(password));
            }
        }
        return (PbeCipher)instances.get(password);
    }    
    
    public PbeCipher(String password) {
        // If any of the caught exceptions is thrown during setup, one or both cipher fields are
        // left null.
        try {
            PBEKeySpec pbeKeySpec = new PBEKeySpec(password.toCharArray(), salt, iterations);
            SecretKeyFactory keyFac = SecretKeyFactory.getInstance(decode(""));
            SecretKey pbeKey = keyFac.generateSecret(pbeKeySpec);
            
            encryptCipher = Cipher.getInstance(pbeKey.getAlgorithm());
            decryptCipher = Cipher.getInstance(pbeKey.getAlgorithm());
            PBEParameterSpec paramSpec = new PBEParameterSpec(salt, iterations);
            encryptCipher.init(Cipher.ENCRYPT_MODE, pbeKey, paramSpec);
            decryptCipher.init(Cipher.DECRYPT_MODE, pbeKey, paramSpec);
        } catch (InvalidAlgorithmParameterException e) {
        } catch (InvalidKeySpecException e) {
        } catch (NoSuchPaddingException e) {
        } catch (NoSuchAlgorithmException e) {
        } catch (InvalidKeyException e) {
        }
    }
    
    public String encrypt(String data) { 
        try {
            // The charset name is decoded at run time, and an unsupported name ends in the catch
            // and a null return.
            byte[] dataBytes = data.getBytes(decode(""));
            byte[] encryptedData = encryptCipher.doFinal(dataBytes);
            return Base64.getMimeEncoder(76, System.lineSeparator().getBytes()).encodeToString(encryptedData);
        } catch (BadPaddingException e) {
        } catch (IllegalBlockSizeException e) {
        } catch (UnsupportedEncodingException e) {
        } catch (IOException e) {
        }
        return null;
    }
    
    public String decrypt(String base64) {
        try {
            // The MIME decoder skips the line separators that encrypt inserts every 76 characters.
            byte[] bytes = Base64.getMimeDecoder().decode(base64);    
            byte[] decryptedData = decryptCipher.doFinal(bytes);
            return new String(decryptedData, decode(""));
        } catch (BadPaddingException e) {
        } catch (IllegalBlockSizeException e) {
        } catch (UnsupportedEncodingException e) { 
        } catch (IOException e) { 
        }
        return null;
    }
    
    // Removes the XOR mask from an encoded string constant.
    private static String decode(String str) {
        char[] arr = str.toCharArray();
        int len = arr.length;
        int i = 0;
        int k;
        while(i < len)
        {
            // Uses the same five-position XOR cycle as the other decode methods, with its own
            // constants.
            arr[i] = (char)(arr[i] ^ ((k = i % 5) != 2 ? k == 3 ? '1' : k != 0 ? k != 1 ? 90 : '\f' : '>' : 'T'));
            i++;
        }
        return(new String(arr));
    }
}
