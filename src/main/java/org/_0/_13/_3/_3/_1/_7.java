package org._0._13._3._3._1;

import java.util.Iterator;
import java.util.List;

import org._0._13._3._3._1._2.Element;

/**
 * A data form to fill in: its title, instructions and fields, and the answer made of it.
 */
public class _7 {

	private final Element form;

	/**
	 * Makes an empty form of that type.
	 */
	public _7(String type) {
		form = new Element(type);
	}

	/**
	 * Returns the title, or null.
	 */
	public String _2_2() {
		return form.getValue();
	}

	/**
	 * Returns the instructions, one line each.
	 */
	public String _1_3() {
		StringBuffer text = new StringBuffer();
		for (Iterator i = form.textIterator(); i.hasNext();) {
			text.append(i.next()).append(i.hasNext() ? "\n" : "");
		}
		return text.toString();
	}

	/**
	 * Returns the fields.
	 */
	public Iterator _0_13() {
		return form.childIterator();
	}

	/**
	 * Returns the data form to send.
	 */
	public Element getDataForm() {
		return form;
	}

	/**
	 * Makes the answer to this form: its fields with their variables and types, the hidden ones with their values.
	 */
	public _7 _7_2() {
		_7 answer = new _7("");
		for (Iterator i = _0_13(); i.hasNext();) {
			_8 field = (_8) i.next();
			if (field._6_2() == null) {
				continue;
			}
			_8 copy = new _8(field._6_2());
			copy.setType(field._4_2());
			if (field._4_2().equals("")) {
				for (Iterator v = field._5_2(); v.hasNext();) {
					copy.addValue((String) v.next());
				}
			}
			answer.form.addChild(copy);
		}
		return answer;
	}

	private _8 field(String variable) {
		for (Iterator i = _0_13(); i.hasNext();) {
			_8 field = (_8) i.next();
			if (variable.equals(field._6_2())) {
				field.resetValues();
				return field;
			}
		}
		throw new IllegalArgumentException(variable);
	}

	/**
	 * Answers the field of that variable with a yes or no.
	 */
	public void _0_9(String variable, boolean value) {
		field(variable).addValue(value ? "1" : "0");
	}

	/**
	 * Answers the field of that variable with the values.
	 */
	public void _0_11(String variable, List values) {
		_8 field = field(variable);
		for (Iterator i = values.iterator(); i.hasNext();) {
			field.addValue((String) i.next());
		}
	}

	/**
	 * Answers the field of that variable with the text.
	 */
	public void _0_4(String variable, String value) {
		field(variable).addValue(value);
	}
}
