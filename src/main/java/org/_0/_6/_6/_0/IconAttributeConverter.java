package org._0._6._6._0;

import org.jdom.Attribute;

/**
 * Convert an attribute of type string to an icon.
 *
 */
public class IconAttributeConverter implements org._0._6._6._4 {

	/**
	 * The type of object that this will convert to.
	 */
	public static final Class type;

	static Class cachedType;

	static {
		Class c = cachedType;
		if (!_19._0_2) {
			if (c == null) {
				c = loadClass(decode(""));
				cachedType = c;
			}
		}
		type = c;
	}


	/**
	 * Convert an attribute to an object.
	 * 
	 * @param type
	 *            the type of object that should be produced.
	 * @param attribute
	 *            the attribute to convert.
	 * @return an instance of the icon attribute.
	 */
	public Object _0_3(Class type, Attribute attribute) {
		return convert(type, attribute);
	}

	/*
	 * Static method access.
	 */
	public static Object convert(Class type, Attribute attribute) {

		Object icon = null;

		try {
			icon = attribute == null ? null : org._0._8._6._1_3(attribute
					.getValue());
		}
		catch (Exception e) {
			// An attribute that can't be loaded yields no icon.
		}

		return icon;
	}

	/*
	 * Return the type of object this converts to.
	 */
	public Class _0_2() {
		return type;
	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/*
	 * Reverses the XOR encoding of a string constant; at least one character
	 * is always processed.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 31;
				break;
			case 1:
				key = 72;
				break;
			case 2:
				key = 52;
				break;
			case 3:
				key = 65;
				break;
			default:
				key = 48;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

}
