/*
 * Holds four lookup tables of decoded strings, built once when the class initialises and read by
 * DateStamp.refresh.
 */
package org._1._4;

/**
 * Lookup tables used when building date stamps.
 */
public class Labels {

	/**
	 * This table has seven entries and is indexed from 0 to 6 with Monday first, following
	 * DateStamp's day mapping; an index outside that range throws ArrayIndexOutOfBoundsException.
	 */
	public static final String [] DAY_TABLE_1 = { decode(""), decode(""), decode(""),
                                                  decode(""), decode(""), decode(""),
                                                  decode("") };


	
	/**
	 * This table is the second seven-entry day table and is indexed from 0 to 6 in the same
	 * Monday-first order.
	 */
	public static final String [] DAY_TABLE_2 = { decode(""), decode(""), decode(""),
                                                  decode(""), decode(""), decode(""),
                                                  decode("") };



	/**
	 * This table has twelve entries and is indexed directly by the zero-based Calendar.MONTH, from
	 * January=0 to December=11.
	 */
	public static final String [] MONTH_TABLE_1 = { decode(""), decode(""), decode(""),
                                                    decode(""), decode(""), decode(""),
                                                    decode(""), decode(""), decode(""),
                                                    decode(""), decode(""), decode("") };


	
	/**
	 * This table is the second twelve-entry month table and is indexed by the same zero-based
	 * month value.
	 */
	public static final String [] MONTH_TABLE_2 = { decode(""), decode(""), decode(""),
                                                    decode(""), decode(""), decode(""),
                                                    decode(""), decode(""), decode(""),
                                                    decode(""), decode(""), decode("") };



    // XOR-decodes a string with a key that repeats every five characters
    private static String decode(String str){
        // Each character is XORed with a key that repeats every five positions ('!', 0x16, 0x1a,
        // '5', 'A'), so applying decode twice returns the input.
        char[] chars = str.toCharArray();
        int length = chars.length;
        int i = 0;
        while(i < length){
            chars[i]^=(i % 5) == 0 ? '!' :
                    ((i % 5) == 1 ? 0x16 :
                            ((i % 5) == 2 ? 0x1a :
                                    ((i % 5) == 3 ? '5' : 'A')));
            i++;
        }
        return new String(chars);
    }
}
