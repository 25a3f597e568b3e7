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
		_1 request = new _1();
		org._0._13._3._3._0._14 collector = connection._0_14(new org._0._13._3._3._0._1._7(request.getId()));
		connection._0_11(request);
		_5 answer = (_5) collector._0_3(org._0._13._3._3._0._28._0_2());
		if (answer == null) {
			throw new _4("");
		}
		if (answer.getExtra() != null) {
			throw new _4(answer.getExtra());
		}
		return answer instanceof _1 ? (_1) answer : new _1();
	}

	public String getBody() {
		return new XMLOutputter(Format.getCompactFormat()).outputString(card);
	}
}
