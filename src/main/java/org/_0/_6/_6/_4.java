package org._0._6._6;

import org.jdom.Attribute;

/**
 * Converts the text of an attribute of an XML window document into an object
 * of one type.
 */
public interface _4 {

	/**
	 * @return the type of object this converter produces
	 */
	Class _0_2();

	/**
	 * Convert an attribute to an object.
	 * 
	 * @param type
	 *            the type of object that should be produced.
	 * @param attribute
	 *            the attribute to convert.
	 * @return the object, or null if the attribute can't be converted
	 */
	Object _0_3(Class type, Attribute attribute);
}
