package org._0._13._3._3._1;

import org._0._13._3._3._0._2._4;

/**
 * A choice of a form field: its label and its value.
 */
public class _9 {

	private final String label;
	private final String value;

	public _9(String label, String value) {
		this.label = label == null ? "" : label;
		this.value = value;
	}

	/**
	 * Returns the label, or "".
	 */
	public String _0_2() {
		return label;
	}

	/**
	 * Returns the value.
	 */
	public String _1_2() {
		return value;
	}

	public String toXML() {
		return "<option" + (label.length() == 0 ? "" : " label=\"" + _4._0_2(label) + "\"") + "><value>" + _4._0_2(value)
				+ "</value></option>";
	}
}
