package org._0._6._6._0;

import java.awt.Image;

import javax.swing.ImageIcon;

import org.jdom.Attribute;

/**
 * Convert an attribute to an image object.
 *
 */
public class ImageAttributeConverter implements org._0._6._6._4 {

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
	 * @return an instance of the image attribute.
	 */
	public Object _0_3(Class type, Attribute attribute) {
		return convert(type, attribute);
	}

	/*
	 * Static method access.
	 */
	public static Object convert(Class type, Attribute attribute) {

		boolean flag = _19._0_2;

		Object icon = IconAttributeConverter.convert(type, attribute);

		Image image = (icon == null && !flag) ? null : ((ImageIcon) icon)
				.getImage();

		if (org._1._5._8._0_2) {
			_19._0_2 = !flag;
		}

		return image;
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
				key = 5;
				break;
			case 1:
				key = 64;
				break;
			case 2:
				key = 91;
				break;
			case 3:
				key = 3;
				break;
			default:
				key = 44;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

}
