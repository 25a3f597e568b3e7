package org._0._13._3._3._1;

/**
 * A choice of a form field: its label and its value.
 */
public class _9 {

	private String label;
	private String value;

	/**
	 * Returns the label, or "".
	 */
	public String _0_2() {
		return label == null ? "" : label;
	}

	/**
	 * Returns the value.
	 */
	public String _1_2() {
		return value;
	}
}
