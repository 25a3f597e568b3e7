/*
 * Serializes a Map, and recursively everything it holds, into bencoded bytes in memory. write
 * dispatches on the runtime type of each value. Strings and Floats become length-prefixed byte
 * strings, and Maps become dictionaries with sorted keys. Lists keep their order, Longs and
 * Integers become integers, and byte arrays are written as they are. A value of any other type
 * produces no output. unmask produces the charset name used to measure and encode text.
 */
package org._1._7._5;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class BencodeEncoder
{

    /**
     * Bencodes the given map.
     */
    public static byte[] encode(Map value)
    throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, value);
        return out.toByteArray();
    } // encode


    private static void write(ByteArrayOutputStream out, Object value)
    throws IOException
    {
        // String or Float
        if (value instanceof String || value instanceof Float)
        {
            // A Float is turned into its decimal text, so it is written as a byte string rather
            // than as a bencoded integer.
            String s = value instanceof String ? (String)value : String.valueOf((java.lang.Float) value);
            // The prefix counts encoded bytes, not chars, so it matches the payload even when a
            // character takes several bytes.
            out.write(String.valueOf(s.getBytes(unmask("")).length).getBytes());
            out.write(':');
            out.write(s.getBytes(unmask("")));
            return;
        } // if

        if (value instanceof Map)
        {
            Map map = (Map)value;
            SortedMap sorted = null;
            out.write('d');
            // Dictionary keys must come out sorted. A TreeMap passed in is used with its own
            // ordering. Any other map is copied into a new TreeMap, which sorts the keys by their
            // natural order.
            if (!(map instanceof TreeMap))
            {
                sorted = new TreeMap(map);
            } // if
            else
            {
                sorted = (TreeMap)map;
            } // if


            Iterator iterator = sorted.entrySet().iterator();
            while (iterator.hasNext())
            {
                Map.Entry entry = (Map.Entry)iterator.next();
                // Keys must be Strings; any other key type throws ClassCastException here.
                String key = (String)entry.getKey();
                Object val = entry.getValue();
                // entries with null values are skipped
                if (val != null)
                {
                    write(out, key);
                    write(out, val);
                } // if
            } // while

            out.write('e');
            return;
        } // if

        if (value instanceof List)
        {
            List list = (List)value;
            out.write('l');
            // Elements are written in list order. A null element matches no type and writes
            // nothing.
            for (int i = 0; i < list.size(); i++)
            {
                write(out, list.get(i));
            } // for

            out.write('e');
            return;
        } // if

        // Example: a List holding Long 3 and Integer -2 encodes as li3ei-2ee.
        if (value instanceof Long)
        {
            Long n = (Long)value;
            out.write('i');
            out.write(n.toString().getBytes());
            out.write('e');
            return;
        } // if

        if (value instanceof Integer)
        {
            Integer n = (Integer)value;
            out.write('i');
            out.write(n.toString().getBytes());
            out.write('e');
            return;
        } // if


        // Any other type, including null, falls through here and writes nothing.
        if (!(value instanceof byte[]))
            return;

        byte[] data = (byte[])value;
        out.write(String.valueOf(data.length).getBytes());
        out.write(':');
        out.write(data);
    } // write


	/**
	 * Same position-based XOR scheme as in the decoder, but with its own five values.
	 */
	private static String unmask(String src) {
		final char[] ca = src.toCharArray();
		final int len = ca.length;
		char c;
		for (int count = 0; count < len; count++) {
			c = ca[count];
			switch (count % 5) {
				case 0:
				{
					c ^= 0x1F; // 31
					break;
				} // case 0: c ^= 0x1F (31)
				case 1:
				{
					c ^= 'm';
					break;
				} // case 1: c ^= 0x6D (109)
				case 2:
				{
					c ^= ']';
					break;
				} // case 2: c ^= 0x5D (93)
				case 3:
				{
					c ^= '/';
					break;
				} // case 3: c ^= 0x2F (47)
				default:
				{
					c ^= 'E';
					break;
				} // case default: c ^= 0x45 (69)
			} // switch

			ca[count] = c;
		} // for
		return new String(ca);
	} // unmask

}
