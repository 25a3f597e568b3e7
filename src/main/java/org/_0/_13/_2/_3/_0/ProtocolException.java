/*
 * Checked exception for protocol failures that carries a fatal flag alongside its message and
 * cause. Every constructor funnels into the four-argument one, so fatal is set in one place.
 */
package org._0._13._2._3._0;

public class ProtocolException extends Exception {
    private boolean fatal = false;
    
    /**
     * The no-argument form takes its message from decode and leaves cause null and fatal false.
     */
    public ProtocolException() {
        this(decode(""));
    }
    
    public ProtocolException(final String message) {
        this(message,null);
    }
    
    public ProtocolException(final String message,final Throwable cause) {
        this(message,cause,false);
    }
    
    public ProtocolException(final String message,final Throwable cause,final boolean fatal){
        super(message,cause);
        setFatal(fatal);
    }
    
    /**
     * Returns whether this exception is marked as fatal.
     */
    public boolean isFatal() {
        return fatal;
    }
    
    public void setFatal(final boolean fatal) {
        this.fatal = fatal;
    }
    
    // XOR with a repeating five-character key
    private static String decode(String str) {
        // XORs each char with one of five constants chosen by index modulo 5. Applying it twice
        // restores the input.
        char ac[] = str.toCharArray();
        int i = 0;
        while(i < ac.length)
        {
            switch(i % 5)
            {
                case 0:
                ac[i] ^= 0x4c;
                break;

                case 1:
                ac[i] ^= 0xf;
                break;

                case 2:
                ac[i] ^= 0x57;
                break;

                case 3:
                ac[i] ^= 0x3c;
                break;

                default:
                ac[i] ^= 0x4b;
                break;
            }
            i++;
        }
        return new String(ac);
    }
}
