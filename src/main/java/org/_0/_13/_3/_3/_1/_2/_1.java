package org._0._13._3._3._1._2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;

/**
 * The items of an entity (service discovery): rooms of a chat service, services of a server.
 */
public class _1 extends org._0._13._3._3._0._3._5 {

	private final List items = new ArrayList();

	/**
	 * Makes the answer of its XML.
	 */
	public static _1 parse(Element query) {
		_1 result = new _1();
		for (Iterator i = query.getChildren().iterator(); i.hasNext();) {
			Element child = (Element) i.next();
			Quad item = new Quad(child.getAttributeValue(""));
			item.setSecond(child.getAttributeValue(""));
			item.setThird(child.getAttributeValue(""));
			result.items.add(item);
		}
		return result;
	}

	/**
	 * Returns the items.
	 */
	public Iterator _11_2() {
		return new ArrayList(items).iterator();
	}

	public String getBody() {
		StringBuffer buffer = new StringBuffer("");
		for (Iterator i = items.iterator(); i.hasNext();) {
			buffer.append(((Quad) i.next()).build());
		}
		return buffer.append("").toString();
	}
}
