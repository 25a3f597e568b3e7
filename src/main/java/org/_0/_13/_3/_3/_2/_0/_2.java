package org._0._13._3._3._2._0;

import org._0._13._3._3._0._2._4;
import org._0._13._3._3._0._3._5;
import org.jdom.Element;

/**
 * The software version of an entity: the request, and the answer with the name and version of its program.
 */
public class _2 extends _5 {

	private String name;
	private String version;

	/**
	 * Makes the answer of its XML.
	 */
	public static _2 parse(Element query) {
		_2 result = new _2();
		result.name = query.getChildText("", query.getNamespace());
		result.version = query.getChildText("version", query.getNamespace());
		return result;
	}

	/**
	 * Returns the name of the program, or null.
	 */
	public String _11_2() {
		return name;
	}

	/**
	 * Returns the version of the program, or null.
	 */
	public String _12_2() {
		return version;
	}

	public String getBody() {
		StringBuffer buffer = new StringBuffer("");
		if (name != null) {
			buffer.append("").append(_4._0_2(name)).append("");
		}
		if (version != null) {
			buffer.append("<version>").append(_4._0_2(version)).append("</version>");
		}
		return buffer.append("").toString();
	}
}
