package org._0._13._3._3._0._3;

import org._0._13._3._3._0._2._4;

/**
 * A message stanza: its type, subject, body and thread.
 */
public class _9 extends Entity {

	private Choice type = Choice.VALUE_0;
	private String subject;
	private String body;
	private String thread;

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

	public String getThread() {
		return thread;
	}

	public void setThread(String value) {
		thread = value;
	}

	public String describe() {
		StringBuffer buffer = new StringBuffer("<message");
		if (getId() != null) {
			buffer.append(" id=\"").append(getId()).append("\"");
		}
		if (getTitle() != null) {
			buffer.append(" to=\"").append(_4._0_2(getTitle())).append("\"");
		}
		if (getLabel() != null) {
			buffer.append(" from=\"").append(_4._0_2(getLabel())).append("\"");
		}
		if (type != Choice.VALUE_0 && type.toString().length() > 0) {
			buffer.append(" type=\"").append(type).append("\"");
		}
		buffer.append(">");
		if (subject != null) {
			buffer.append("<subject>").append(_4._0_2(subject)).append("</subject>");
		}
		if (body != null) {
			buffer.append("<body>").append(_4._0_2(body)).append("</body>");
		}
		if (thread != null) {
			buffer.append("<thread>").append(thread).append("</thread>");
		}
		if (type == Choice.VALUE_4 && getExtra() != null) {
			buffer.append(getExtra().format());
		}
		buffer.append(describeBody());
		buffer.append("</message>");
		return buffer.toString();
	}
}
