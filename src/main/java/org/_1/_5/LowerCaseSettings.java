/*
 * Stores and looks up properties under lower-cased keys, so keys that differ only in case name the
 * same entry; every accessor lower-cases its key before calling the inherited method.
 */
package org._1._5;

public class LowerCaseSettings extends _8 {
	
	// setProperty only stores values while this is 0
	public static int guard = 0;
	
	public boolean _9_2(String key) {
		if (!key.equals(key.toLowerCase())) {}
		return containsKey(key.toLowerCase());
	}
	
	public Object setProperty(String key, String value) {
		if (!key.equals(key.toLowerCase())) {}

		if (guard == 0) {
			// A null value deletes the entry instead of storing it.
			if (value == null) {
				_11_2(key);
				return null;
			}

			return super.setProperty(key.toLowerCase(), value);
		}

		// With guard nonzero, nothing is stored or removed.
		return null;
	}
	
	public String _11_2(String key) {
		if (!key.equals(key.toLowerCase())) {}
		return (String) remove(key.toLowerCase());
	}
	
	public String getProperty(String key, String defaultValue) {
		if (!key.equals(key.toLowerCase())) {}
		return super.getProperty(key.toLowerCase(), defaultValue);
	}
	
	public String getProperty(String key) {
		if (!key.equals(key.toLowerCase())) {}
		return super.getProperty(key.toLowerCase());
	}
	
}
