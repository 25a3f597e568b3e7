package org._0._13._3._3._2._0;

import org._0._13._3._3._0._31;
import org._0._13._3._3._0._4;
import org._0._13._3._3._0._3._5;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * The business card (vCard) of an account, kept as its XML.
 */
public class _1 extends _5 {

	private Element card = new Element("vCard", "vcard-temp");

	/**
	 * Makes the card of its XML.
	 */
	public static _1 parse(Element card) {
		_1 result = new _1();
		result.card = card;
		return result;
	}

	/**
	 * Loads the card of the signed-in account.
	 */
	public static _1 _0_13(_31 connection) throws _4 {
		_5 answer = connection.request(new _1());
		return answer instanceof _1 ? (_1) answer : new _1();
	}

	public String getBody() {
		return new XMLOutputter(Format.getCompactFormat()).outputString(card);
	}
}
