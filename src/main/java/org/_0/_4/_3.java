package org._0._4;

/**
 * Platform: tells which operating system the program runs on.
 */
public class _3 {
	/**
	 * Returns true if the first property check passes and none of the
	 * excluded values match, false otherwise.
	 *
	 * @return true if the platform matches.
	 */
	 public static boolean _0_2() {
	 	if(!_1_2())
	 		return false;
	 	if(System.getProperty(decode("")).equalsIgnoreCase(decode("")))
	 		return false;
	 	if(System.getProperty(decode("")).equalsIgnoreCase(decode("")))
	 		return false;
	 	if(System.getProperty(decode("")).equalsIgnoreCase(decode("")))
	 		return false;
	 	if(System.getProperty(decode("")).equalsIgnoreCase(decode("")))
	 		return false;
	 	return true;
	 }
	
	/** propertyStartsWithFirst: the OS name starts with the first name (the Windows family). */
	public static boolean _1_2() {
		return System.getProperty(decode("")).startsWith(decode(""));
	}
	
	/** propertyEqualsFirst: the OS name is the first name. */
	public static boolean _2_2() {
	return System.getProperty(decode("")).equals(decode(""));
	}
	
	/** propertyEqualsSecond: the OS name is the second name (the Mac). */
	public static boolean _3_2() {
		return System.getProperty(decode("")).equals(decode(""));
	}
	
	public static boolean propertyStartsWithSecond() {
		return System.getProperty(decode("")).startsWith(decode(""));
	}


	public static int state;
	private static String decode(String s) {
		char[] c = s.toCharArray();
		int i = 0;
		while (i < c.length) {
			int n;
			switch (i % 5) {
			case 0:
				n = (int) 93;
				break;
			case 1:
				n = (int) 2;
				break;
			case 2:
				n = (int) 49;
				break;
			case 3:
				n = (int) 32;
				break;
			default:
				n = (int) 45;
			}
			c[i] = (char) (c[i] ^ n);
			i++;
		}
		return new String(c);
	}
}
