package org._0._13._3._3._1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org._0._13._3._3._0._2._4;

/**
 * A field of a data form: its variable, type and values.
 */
public class _8 {

	private final String variable;
	private String type;
	private final List values = new ArrayList();

	public _8(String variable) {
		this.variable = variable;
	}

	/**
	 * Returns the label: the variable.
	 */
	public String _1_2() {
		return variable;
	}

	/**
	 * Returns the choices: none.
	 */
	public Iterator _2_2() {
		return Collections.EMPTY_LIST.iterator();
	}

	/**
	 * Tells whether the field must be filled in: no.
	 */
	public boolean _3_2() {
		return false;
	}

	/**
	 * Returns the type, or "" when it has none.
	 */
	public String _4_2() {
		return type == null ? "" : type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Returns the values.
	 */
	public synchronized Iterator _5_2() {
		return Collections.unmodifiableList(new ArrayList(values)).iterator();
	}

	public synchronized void addValue(String value) {
		values.add(value);
	}

	public synchronized void resetValues() {
		values.clear();
	}

	/**
	 * Returns the variable, or null.
	 */
	public String _6_2() {
		return variable;
	}

	/**
	 * Returns the XML of the field.
	 */
	public synchronized String _8_2() {
		StringBuffer buffer = new StringBuffer("<field");
		if (variable != null) {
			buffer.append(" var=\"").append(_4._0_2(variable)).append("\"");
		}
		if (type != null) {
			buffer.append("").append(_4._0_2(type)).append("\"");
		}
		buffer.append(">");
		for (Iterator i = values.iterator(); i.hasNext();) {
			buffer.append("").append(_4._0_2((String) i.next())).append("");
		}
		return buffer.append("</field>").toString();
	}
}
