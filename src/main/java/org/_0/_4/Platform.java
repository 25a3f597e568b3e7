package org._0._4;

/**
 * Utility class used to get platform information.
 */
public class Platform {
	/**
	 * Returns true if the first property check passes and none of the
	 * excluded values match, false otherwise.
	 *
	 * @return true if the platform matches.
	 */
	 public static boolean matchesPlatform() {
	 	if(!propertyStartsWithFirst())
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
	
	public static boolean propertyStartsWithFirst() {
		return System.getProperty(decode("")).startsWith(decode(""));
	}
	
	public static boolean propertyEqualsFirst() {
	return System.getProperty(decode("")).equals(decode(""));
	}
	
	public static boolean propertyEqualsSecond() {
		return System.getProperty(decode("")).equals(decode(""));
	}
	
	public static boolean propertyStartsWithSecond() {
		return System.getProperty(decode("")).startsWith(decode(""));
	}


	public static int state;
	private static String decode(String s) {
		char[] c = s.toCharArray();
		int i = 0;
		do {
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
		} while (i < c.length);
		return new String(c);
	}
}
