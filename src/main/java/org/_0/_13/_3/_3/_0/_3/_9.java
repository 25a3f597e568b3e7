package org._0._13._3._3._0._3;

import org._0._13._3._3._0._2._4;

/**
 * A message stanza: its type, subject and body.
 */
public class _9 extends Entity {

	private Choice type = Choice.VALUE_0;
	private String subject;
	private String body;

	public _9() {
	}

	public _9(String to, Choice type) {
		setTitle(to);
		setType(type);
	}

	public Choice getType() {
		return type;
	}

	public void setType(Choice value) {
		type = value == null ? Choice.VALUE_0 : value;
	}

	/**
	 * Returns the subject, or null.
	 */
	public String _10_2() {
		return subject;
	}

	public void setSubject(String value) {
		subject = value;
	}

	/**
	 * Returns the body, or null.
	 */
	public String _11_2() {
		return body;
	}

	public void setBody(String value) {
		body = value;
	}

	public String describe() {
		StringBuffer buffer = new StringBuffer("<message");
		if (getId() != null) {
			buffer.append("").append(getId()).append("\"");
		}
		if (getTitle() != null) {
			buffer.append("").append(_4._0_2(getTitle())).append("\"");
		}
		if (getLabel() != null) {
			buffer.append("").append(_4._0_2(getLabel())).append("\"");
		}
		if (type != Choice.VALUE_0) {
			buffer.append("").append(type).append("\"");
		}
		buffer.append(">");
		if (subject != null) {
			buffer.append("<subject>").append(_4._0_2(subject)).append("</subject>");
		}
		if (body != null) {
			buffer.append("").append(_4._0_2(body)).append("");
		}
		if (type == Choice.VALUE_4 && getExtra() != null) {
			buffer.append(getExtra().format());
		}
		buffer.append(describeBody());
		buffer.append("</message>");
		return buffer.toString();
	}
}
