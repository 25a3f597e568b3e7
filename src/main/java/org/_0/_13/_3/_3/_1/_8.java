package org._0._13._3._3._1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org._0._13._3._3._0._2._4;

/**
 * A field of a data form: its variable, label, type, whether it is required, its values and its choices.
 */
public class _8 {

	private final String variable;
	private String label;
	private String type;
	private boolean required;
	private final List values = new ArrayList();
	private final List options = new ArrayList();

	public _8(String variable) {
		this.variable = variable;
	}

	/**
	 * Returns the label, or the variable when it has none.
	 */
	public String _1_2() {
		return label == null ? variable : label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Returns the choices.
	 */
	public synchronized Iterator _2_2() {
		return Collections.unmodifiableList(new ArrayList(options)).iterator();
	}

	public synchronized void addOption(_9 option) {
		options.add(option);
	}

	/**
	 * Tells whether the field must be filled in.
	 */
	public boolean _3_2() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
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
		if (label != null) {
			buffer.append(" label=\"").append(_4._0_2(label)).append("\"");
		}
		if (variable != null) {
			buffer.append(" var=\"").append(_4._0_2(variable)).append("\"");
		}
		if (type != null) {
			buffer.append(" type=\"").append(type).append("\"");
		}
		buffer.append(">");
		if (required) {
			buffer.append("<required/>");
		}
		for (Iterator i = values.iterator(); i.hasNext();) {
			buffer.append("<value>").append(_4._0_2((String) i.next())).append("</value>");
		}
		for (Iterator i = options.iterator(); i.hasNext();) {
			buffer.append(((_9) i.next()).toXML());
		}
		return buffer.append("</field>").toString();
	}
}
