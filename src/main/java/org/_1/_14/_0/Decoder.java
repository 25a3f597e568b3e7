/*
 * Decodes one 8x8 block of coefficients from a bit stream held in a state object, filling a
 * 64-entry array in zig-zag order. decode reads an 8-bit first coefficient, then repeatedly peeks
 * ahead to pick a starting code width, grows the code one bit at a time until lookup finds it in
 * the sorted table, skips forward by the entry's run and reads a value whose width the entry
 * gives. readBits is the only reader of the stream and advances the position, bit offset, 32-bit
 * window and toggle fields that decode snapshots and restores around each peek.
 */
package org._1._14._0;

import org._0._1._8;
import org._1._14._1._0;

public class Decoder
{

    // zig-zag scan order of the 8x8 coefficients
    private static int order[] = {
        0, 1, 8, 16, 9, 2, 3, 10, 17, 24, 32, 25, 18, 11, 4, 5,
        12, 19, 26, 33, 40, 48, 41, 34, 27, 20, 13, 6, 7, 14, 21, 28,
        35, 42, 49, 56, 57, 50, 43, 36, 29, 22, 15, 23, 30, 37, 44, 51,
        58, 59, 52, 45, 38, 31, 39, 46, 53, 60, 61, 54, 47, 55, 62, 63
    };
    /**
     * Entries must stay sorted ascending by their first argument, because lookup binary-searches
     * on it; decode adds the second argument to the scan position and uses the third as the bit
     * width of the value that follows.
     */
    private static _0 table[] = {
        new _0(0L, 0, 1), new _0(1L, 0, 2), new _0(4L, 0, 3), new _0(11L, 1, 1), new _0(12L, 0, 4), new _0(26L, 0, 5), new _0(27L, 2, 1), new _0(56L, 3, 1), new _0(57L, 1, 2), new _0(58L, 
            1, 3), 
        new _0(59L, 0, 6), new _0(120L, 4, 1), new _0(121L, 5, 1), new _0(122L, 6, 1), new _0(123L, 2, 2), new _0(248L, 1, 4), new _0(249L, 7, 1), new _0(250L, 8, 1), new _0(251L, 3, 2), new _0(504L, 4, 2), 
        new _0(505L, 5, 2), new _0(506L, 2, 3), new _0(507L, 2, 4), new _0(1016L, 1, 5), new _0(1017L, 1, 6), new _0(1018L, 0, 7), new _0(1019L, 9, 1), new _0(2040L, 10, 1), new _0(2041L, 11, 1), new _0(2042L, 12, 1), 
        new _0(2043L, 13, 1), new _0(4088L, 14, 1), new _0(4089L, 15, 1), new _0(4090L, 6, 2), new _0(4091L, 7, 2), new _0(8184L, 8, 2), new _0(8185L, 9, 2), new _0(8186L, 10, 2), new _0(8187L, 11, 2), new _0(16376L, 12, 2), 
        new _0(16377L, 13, 2), new _0(16378L, 14, 2), new _0(16379L, 3, 3), new _0(32760L, 4, 3), new _0(32761L, 5, 3), new _0(32762L, 6, 3), new _0(32763L, 7, 3), new _0(65528L, 8, 3), new _0(65529L, 9, 3), new _0(65530L, 10, 3), 
        new _0(65531L, 11, 3), new _0(131064L, 12, 3), new _0(131065L, 13, 3), new _0(131066L, 14, 3), new _0(131067L, 3, 4), new _0(262136L, 4, 4), new _0(262137L, 5, 4), new _0(262138L, 6, 4), new _0(262139L, 7, 4), new _0(524280L, 8, 4), 
        new _0(524281L, 9, 4), new _0(524282L, 10, 4), new _0(524283L, 11, 4), new _0(1048568L, 12, 4), new _0(1048569L, 13, 4), new _0(1048570L, 14, 4), new _0(1048571L, 2, 5), new _0(2097144L, 3, 5), new _0(2097145L, 4, 5), new _0(2097146L, 5, 5), 
        new _0(2097147L, 6, 5), new _0(4194296L, 7, 5), new _0(4194297L, 8, 5), new _0(4194298L, 9, 5), new _0(4194299L, 10, 5), new _0(8388600L, 11, 5), new _0(8388601L, 12, 5), new _0(8388602L, 13, 5), new _0(8388603L, 14, 5), new _0(16777208L, 2, 6), 
        new _0(16777209L, 3, 6), new _0(16777210L, 4, 6), new _0(16777211L, 5, 6), new _0(33554424L, 6, 6), new _0(33554425L, 7, 6), new _0(33554426L, 8, 6), new _0(33554427L, 9, 6), new _0(67108856L, 10, 6), new _0(67108857L, 11, 6), new _0(67108858L, 12, 6), 
        new _0(67108859L, 13, 6), new _0(134217720L, 14, 6), new _0(134217721L, 1, 7), new _0(134217722L, 2, 7), new _0(134217723L, 3, 7), new _0(268435448L, 4, 7), new _0(268435449L, 5, 7), new _0(268435450L, 6, 7), new _0(268435451L, 7, 7), new _0(536870904L, 8, 7), 
        new _0(536870905L, 9, 7), new _0(536870906L, 10, 7), new _0(536870907L, 11, 7), new _0(1073741816L, 12, 7), new _0(1073741817L, 13, 7), new _0(1073741818L, 14, 7)
    };

    public Decoder()
    {
    }

    public static long readBits(_2 state, int bits)
    {
        // The bit offset is kept below 16 before each read, so a read of up to 16 bits at most
        // offset 15 still fits inside the 32-bit window.
        if(state._17_2 >= 16)
        {
            // Reloads alternate: the first builds the window from bytes 3,2,1,0 and keeps the
            // position, and the second builds it from bytes 1,0,7,6 and advances the position by
            // 4, so each reload slides the window by exactly 16 bits.
            if(!state._19_2)
            {
                state._19_2 = true;
                state._18_2 = org._1._14.ByteUtil.toUnsigned(state._15_2[state._16_2 + 3]) << 24 | org._1._14.ByteUtil.toUnsigned(state._15_2[state._16_2 + 2]) << 16 | org._1._14.ByteUtil.toUnsigned(state._15_2[state._16_2 + 1]) << 8 | org._1._14.ByteUtil.toUnsigned(state._15_2[state._16_2 + 0]);
            } else
            {
                state._19_2 = false;
                state._18_2 = org._1._14.ByteUtil.toUnsigned(state._15_2[state._16_2 + 1]) << 24 | org._1._14.ByteUtil.toUnsigned(state._15_2[state._16_2 + 0]) << 16 | org._1._14.ByteUtil.toUnsigned(state._15_2[state._16_2 + 7]) << 8 | org._1._14.ByteUtil.toUnsigned(state._15_2[state._16_2 + 6]);
                state._16_2 += 4;
            }
            state._17_2 -= 16;
        }
        // Shifting left by the offset and masking to 32 bits puts the next unread bit at bit 31;
        // for example, offset 4 and a 6-bit read return window bits 27 to 22.
        long internalBuffer = (org._1._14.ByteUtil.toUnsignedLong(state._18_2)) << (state._17_2 & 255) & 0xffffffffL;
        state._17_2 += bits;
        return internalBuffer >> 32 - bits;
    }

    public static void decode(_2 state, int resolution)
        throws Exception
    {
        org._0._1._3 _currentMethod = new org._0._1._3();
        try {
            // Coefficients not reached before the end marker or the resolution limit stay zero.
            state._14_2 = new int[64];
            state._14_2[0] = (int)readBits(state, 8);
            int cnt = 1;
            while(cnt < resolution)
            {
                int previousPos = state._16_2;
                int previousWidth = state._17_2;
                int previousBytes = (int) state._18_2;
                boolean previousFlip = state._19_2;
                // The 16 peeked bits are moved to the top of a 32-bit value so the prefix tests
                // below can inspect the leading bits with fixed shifts and masks.
                long peek = readBits(state, 16) << 16;
                int peekWidth = 3;
                // Prefixes 00 and 01 start at width 2, prefix 100 keeps width 3, 1011 and 1100
                // start at width 4, and 1010 marks the end of the block.
                if((peek >> 30) == 0L || (peek >> 30) == 1L)
                {
                    peekWidth = 2;
                } else
                if((peek & 0xe0000000L) != 0x80000000L)
                {
                    if((peek >> 28) == 11L || (peek >> 28) == 12L)
                    {
                        peekWidth = 4;
                    } else
                    if((peek >> 28) == 10L)
                    {
                        // end marker: rewind, skip its four bits and stop
                        state._16_2 = previousPos;
                        state._17_2 = previousWidth;
                        state._18_2 = (long) previousBytes;
                        state._19_2 = previousFlip;
                        readBits(state, 4);
                        break;
                    } else
                    {
                        // For all other prefixes, bit 25 of the peek, the seventh bit from the
                        // top, chooses a starting width of 4 when clear or 5 when set.
                        peekWidth = (peek << 2 & 0x8000000L) == 0L ? 2 : 3;
                        peekWidth += 2;
                    }
                }
                // The stream is rewound so only the chosen width is actually consumed, not the 16
                // peeked bits.
                state._16_2 = previousPos;
                state._17_2 = previousWidth;
                state._18_2 = (long) previousBytes;
                state._19_2 = previousFlip;
                peek = readBits(state, peekWidth);
                _0 e;
                do
                {
                    // Reaching 33 bits means no table entry matched, so decoding stops instead of
                    // growing the code forever.
                    if(peekWidth > 32)
                        throw new Exception(decrypt("") + peek);
                    // Example: prefix 01 gives width 2 and value 1, which matches entry (1, 0, 2):
                    // the position advances by 0 and a 2-bit value follows.
                    e = lookup(peek);
                    if(e != null)
                    {
                        cnt += e._1_2;
                        peekWidth = e._2_2;
                        break;
                    }
                    peek = peek << 1 | readBits(state, 1);
                    peekWidth++;
                } while(true);
                // The run can push the position past 63, so it is checked before indexing the
                // zig-zag table and the coefficient array.
                if(cnt >= order.length || order[cnt] < 0 || order[cnt] >= state._14_2.length)
                    throw new Exception("Invalid coefficient index " + cnt);
                long val = readBits(state, peekWidth);
                // Each width has its own 255-slot range in the mapping table; width 2 with value 3
                // reads slot 513.
                state._14_2[order[cnt]] = state._11_2[peekWidth * 255 + ((int)val)];
                // Skips past the coefficient just written, so the next run counts from the
                // following position.
                cnt++;
            }
        }
        catch(Throwable throwable)
        {
            // The same call is made on both the failure path and the success path before the
            // throwable is rethrown.
            _8._0_4(decrypt(""), _currentMethod);
            throw throwable;
        }
        _8._0_4(decrypt(""), _currentMethod);
    }

    /**
     * Returns null when no entry has this exact code value, which makes decode append one more bit
     * and search again.
     */
    private static _0 lookup(long peek)
    {
        int start = 0;
        for(int end = table.length - 1; start <= end;)
        {
            int mid = (start + end) / 2;
            if(table[mid]._0_2 < peek)
            {
                start = mid + 1;
                continue;
            }
            if(table[mid]._0_2 > peek)
            {
                end = mid - 1;
            } else
            {
                return table[mid];
            }
        }

        return null;
    }

    // XORs the characters with a repeating five-value key
    private static String decrypt(String s)
    {
        // Because XOR with the same key undoes itself, running the result through this method
        // again gives back the input.
        char[] chars = s.toCharArray();
        int i = 0;
        while(i < chars.length)
        {
            int key;
            switch(i % 5)
            {
            case 0:
                key = 99;
                break;
            case 1:
                key = 19;
                break;
            case 2:
                key = 58;
                break;
            case 3:
                key = 60;
                break;
            default:
                key = 73;
                break;
            }
            chars[i] = (char)(chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }


}
