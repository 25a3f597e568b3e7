package org._0._13._2._8._4;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Hasher
{
    /** An empty string */
    public static final String EMPTY = "";

    private static final String SEPARATOR = "";

    /** The multiplier applied to each input word */
    private static final long MULTIPLIER = 242854337L;

    /**
     * For testing only. It prints the hash of a sample string
     * and the length of that hash.
     *
     * @param args Unused
     */
    public static void main(String args[])
    {
        String s = hash(decode(""));
        System.out.println(decode("") + s + decode("") + s.length());
    }

	private static String decode(String a1) {
		char ac[] = a1.toCharArray();
		for(int i = 0; i < ac.length; i++) {
			int j = 126;
			switch(i % 5) {
			case 0:
				j = 116;
				break;

			case 1:
				j = 27;
				break;

			case 2:
				j = 64;
				break;

			case 3:
				j = 40;
				break;

			}
			ac[i] ^= j;
		}

		return new String(ac);
	}

    /**
     * The one-argument hash call
     *
     * @param s The string to hash
     */
    public static String hash(String s)
    {
        try
        {
            byte abyte0[] = MessageDigest.getInstance(decode(""))
            .digest((new StringBuilder()).append(s).append(decode("")).toString().getBytes());
            return toHex(mix(toIntArray(abyte0), padToIntArray((new StringBuilder()).append(s).append(decode("")).toString())), abyte0);
        }
        catch(NoSuchAlgorithmException _ex)
        {
            return null;
        }
    }

    /**
     * Converts a byte array into an int array
     *
     * @param abyte0 The array to convert
     */
    private static int[] toIntArray(byte abyte0[])
    {
        ByteBuffer bytebuffer = ByteBuffer.wrap(abyte0).order(ByteOrder.LITTLE_ENDIAN);
        int ai[] = new int[bytebuffer.remaining() / 4];
        for(int j = 0; j < ai.length; j++)
            ai[j] = bytebuffer.getInt() & 0x7fffffff;

        return ai;
    }

    /**
     * This converts the string to an int array, and makes it divisible by 8
     *
     * @param s The string to pad
     */
    private static int[] padToIntArray(String s)
    {
        byte abyte0[] = s.getBytes();
        ByteBuffer bytebuffer = ByteBuffer.allocate((int)Math.ceil((double)abyte0.length / 8D) * 8).order(ByteOrder.LITTLE_ENDIAN);
        for(bytebuffer.put(abyte0); bytebuffer.hasRemaining();)
            bytebuffer.put((byte)48);

        bytebuffer.flip();
        int ai[] = new int[bytebuffer.remaining() / 4];
        for(int j = 0; j < ai.length; j++)
            ai[j] = bytebuffer.getInt();

        return ai;
    }

    /**
     * The mix method is critical to the hash calculation
     *
     * @param ai The int array
     *
     * @param ai1 The other int array
     */
    private static long mix(int ai[], int ai1[])
    {
    	boolean flag = _6._2_2 != 0;
        long l = 0L;
        long l1 = 0L;
        mixing:
        {
            for(int j = 0; j < ai1.length; j += 2)
            {
                long l2 = (((long)ai1[j] * MULTIPLIER) % 0x7fffffffL + l) * (long)ai[0] + (long)ai[1];
                l2 %= 0x7fffffffL;
                long l3 = ((long)ai1[j + 1] + l2) % 0x7fffffffL;
                l = (long)ai[2] * l3 + (long)ai[3];
                l %= 0x7fffffffL;
                l1 = l1 + l + l2;
                if(flag)
                    break mixing;
            }
            l = (l + (long)ai[1]) % 0x7fffffffL;
            l1 = (l1 + (long)ai[3]) % 0x7fffffffL;
        }

        ByteBuffer bytebuffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        bytebuffer.putInt((int)l);
        bytebuffer.putInt((int)l1);
        bytebuffer.flip();
        return bytebuffer.order(ByteOrder.BIG_ENDIAN).getLong();
    }

    /**
     * This converts the data into its hex value
     *
     * @param l The long number to parse
     *
     * @param abyte0 The array to check
     */
    private static String toHex(long l, byte abyte0[])
    {
    	final boolean flag = _6._2_2 != 0;
        ByteBuffer bytebuffer = ByteBuffer.wrap(abyte0);
        String s = Long.toHexString(bytebuffer.getLong() ^ l);
        String s1 = Long.toHexString(bytebuffer.getLong() ^ l);
        padding:
        {
            while(s.length() % 8 != 0)
            {
                s = (new StringBuilder()).append("").append(s).toString();
                if(flag)
                    break padding;
            }
            while(s1.length() % 8 != 0)
            {
                s1 = (new StringBuilder()).append("").append(s1).toString();
                if(flag)
                    return s1;
            }
        }
        s = (new StringBuilder()).append(s).append(s1).toString().toUpperCase();
        return s;
    }
}
