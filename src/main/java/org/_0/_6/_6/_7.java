package org._0._6._6;

import java.lang.reflect.Method;

/**
 * Describes one tag of an XML window document: the class built for it and the
 * methods its attributes call.
 */
public interface _7 {

	/**
	 * @param name
	 *            attribute name
	 * @return the one-argument setter "set" + name (case ignored), or null
	 */
	Method _0_2(String name);

	/**
	 * @param name
	 *            attribute name
	 * @return a one-argument method named exactly like the attribute (case
	 *         ignored), or null
	 */
	Method _1_2(String name);

	/**
	 * @return a new instance of the tag's class
	 */
	Object _0_3() throws Exception;

	/**
	 * @return the class built for the tag
	 */
	Class _1_3();
}
