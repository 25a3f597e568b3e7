/*
 * Holds a name, a value and an optional map of string parameters, and renders them as one string.
 * setParameter creates the map on first use, so getParameter and parameterNames both handle a null
 * map, and all three synchronize on the instance. render walks parameterNames and looks up each
 * value through getParameter. For each parameter it appends the name, the value and the name again
 * around literal markers, then closes with the element name.
 */
package org._0._13._3._3._0._3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BasicElement implements _11 {

	private String name;

	private String value;

	/**
	 * Stays null until the first setParameter call, so an element that never gets a parameter has
	 * no map at all.
	 */
	private Map parameters;

	public BasicElement(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String prefix() {
		return name;
	}

	public String suffix() {
		return value;
	}

	public String render() {
		int condition = Entity.flag;
		StringBuffer sb = new StringBuffer();
		sb.append("").append(this.name).append(xorText("")).append(this.value).append(
				xorText(""));
		// The names come from parameterNames, so the loop reads a copy of the keys and not the
		// live map.
		Iterator i = this.parameterNames();
		while (true) {
			if (i.hasNext()) {
				String n = (String) i.next();
				String v = this.getParameter(n);
				sb.append("").append(n).append("");
				sb.append(v);
				sb.append(xorText("")).append(n).append("");
				if (condition != 0) {
					break;
				}
				continue;
			}
			sb.append(xorText("")).append(this.name).append("");
			break;
		}
		return sb.toString();
	}

	/**
	 * When Entity.flag is 0, it returns an empty iterator if no map exists yet. Otherwise it
	 * iterates an unmodifiable copy of the keys, so a setParameter call made during rendering
	 * cannot disturb an iteration in progress.
	 */
	public synchronized Iterator parameterNames() {
		Map p = this.parameters;
		if (Entity.flag == 0) {
			if (p == null) {
				return (Collections.EMPTY_LIST).iterator();
			}
			p = Collections.unmodifiableMap(new HashMap(this.parameters));
		}
		return p.keySet().iterator();
	}

	public synchronized String getParameter(String name) {
		if (this.parameters == null) {
			return null;
		} else {
			return (String) this.parameters.get(name);
		}
	}

	/**
	 * Putting an existing name again replaces its value, so each name appears at most once in
	 * render.
	 */
	public synchronized void setParameter(String name, String value) {
		if (this.parameters == null) {
			this.parameters = new HashMap();
		}
		this.parameters.put(name, value);
	}

	// XOR every character with a repeating five-value key
	private static String xorText(String str) {
		char[] buff = str.toCharArray();
		for (int i = 0; i < buff.length; i++) {
			int key;
			// The key position cycles with i % 5, so index 7 uses the same key value as index 2.
			switch (i % 5) {
				case 0:
					key = 122;
					break;
				case 1:
					key = 68;
					break;
				case 2:
					key = 48;
					break;
				case 3:
					key = 69;
					break;
				default:
					key = 50;
					break;
			}
			// Applying the same key sequence a second time gives back the input, because XOR with
			// a fixed value is its own inverse.
			buff[i] = (char) (buff[i] ^ key);
		}
		return new String(buff);
	}
}
