package org._1._5;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JOptionPane;

import org._0._5._12;
import org._0._5._16;
import org.jdom.Element;

public class _8 extends Properties {
	
	/** Flag read by many classes; stays false. */
	public static boolean _0_2 = false;
	
   	/** isTrue: whether the value of the key reads as true. */
   	public boolean _0_2(String key) {
		return getProperty(key, decode("")).equalsIgnoreCase(decode(""));
	}
	
   	public void copyFrom(Properties source) {
		clear();
		for (Iterator it = source.keySet().iterator(); it.hasNext();) {
			String key = (String) it.next();
			setProperty(key, (String)source.get(key));
		}
	}
	
	/** getBoolean: the value of the key as a boolean, or the default. */
	public boolean _0_4(String key, boolean defaultValue) {
		return getProperty(key, "" + defaultValue).equalsIgnoreCase(decode(""));
	}
	
	/** setBoolean: stores a boolean under the key. */
	public void _1_2(String key, boolean b) {
		setProperty(key, "" + b);
	}
	
	/** equalsValue: whether the key is set to exactly this value. */
	public boolean _0_5(String key, String v) {
		if (!containsKey(key)) return false;
		return getProperty(key).equals(v);
	}
	
	public boolean equalsIgnoreCase(String key, String v) {
		if (!containsKey(key)) return false;
		return getProperty(key).equalsIgnoreCase(v);
	}
	
	
	
	/** toggle: inverts the boolean stored under the key and returns the new value. */
	public boolean _1_4(String key) {
		boolean b = !_0_2(key);
		_1_2(key, b);
		return b;
	}
	
	/** setNumeric: stores the value if it is a whole number, else removes the key. */
	public void _2_2(String key, String value) {
		if (value.length() == 0) value = "";
		try {
			Integer.parseInt(value);
			setProperty(key, value);
		} catch (Exception e) {
			_11_2(key);
		}
	}
	
	public String getUnescaped(String key) {
		return org._0._5._2._1_2(getProperty(key));
	}
	
	/** getInt: the value of the key as an int, or -1. */
	public int _3_2(String key) {
		try {
			return Integer.parseInt(getProperty(key));
		} catch (NumberFormatException e) {
			return -1;
		}
	}
	
	public long getLong(String key) {
		try {
			return Long.parseLong(getProperty(key));
		} catch (NumberFormatException e) {
			return -1;
		}
	}
	
	
	public void copyProperty(Properties s, String p) {
		setProperty(p, s.getProperty(p));
	}
	
	/** getIntOr: the value of the key as an int, or the default. */
	public int _0_7(String key, int i) {
		try {
			return Integer.parseInt(getProperty(key, decode("")));
		} catch (NumberFormatException e) {
			return i;
		}
	}
	
	/** setInt: stores an int under the key. */
	public void _1_5(String key, int i) {
		setProperty(key, String.valueOf(i));
	}
	
	public void addToInt(String key, int i) {
		_1_5(key, _0_7(key, 0) + i);
	}
	
	public void setLong(String key, long i) {
		setProperty(key, String.valueOf(i));
	}
	
	
	
	public void setColor(String key, Color c) {
		setProperty(key, String.valueOf(c.getRGB()));
	}
	
	/** getColor: the colour stored under the key, or null. */
	public Color _5_2(String key) {
		return _1_6(key, null);
	}
	
	/** getColor: the colour stored under the key (RGB number or hex text), or the default. */
	public Color _1_6(String key, Color defaultValue) {
		if (!_9_2(key)) return defaultValue;
		try {
			return new Color(Integer.parseInt(getProperty(key)));
		}
		catch (Exception e) {
			String hex = getProperty(key);
			try {
				byte r = org._1._11._5._4_2(hex.substring(0, 2));
				byte g = org._1._11._5._4_2(hex.substring(2, 4));
				byte b = org._1._11._5._4_2(hex.substring(4, 6));
				return new Color(r & 0xFF, g & 0xFF, b & 0xFF);
			} catch (Exception e2) {
			}
			return defaultValue;
		}
	}
	
	public boolean matches(String key, String value) {
		return _9_2(key) && getProperty(key).equalsIgnoreCase(value);
	}
	
	/** clearAll: removes every key. */
	public void _0_10() {
		clear();
	}
	
	public void setVector(String key, Vector value) {
		if (value == null)
			_11_2(key);
		else {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < value.size(); i++) {
				sb.append(value.get(i)).append("\n");
			}
			setProperty(key, sb.toString());
		}
	}
	
	public Vector getVector(String key) {
		if (!_9_2(key)) return null;
		String fat = getProperty(key);
		Vector rc = new Vector();
		while (fat.indexOf("\n") != -1) {
			rc.add(fat.substring(0, fat.indexOf("\n")));
			fat = fat.substring(fat.indexOf("\n") + 1);
		}
		return rc;
	}
	
	/**
	 * @param f file
	 * @param termChar separator between key and value
	 * @return a settings object, or null if the file is missing
	 */
	public static _8 fromFile(File f, String termChar) {
		try {
			return fromReader(new FileReader(f), termChar);
		} catch (FileNotFoundException fnfe) {
			System.err.println(decode("") +
					f.toString());
			return null;
		}
	}
	
	/** fromElement: settings from the child elements (name = key, text = value) of an XML element. */
	public static _8 _0_13(Element element) {
		_8 rc = new _8();
		List content = element.getChildren();
		for (int i = 0; i < content.size(); i++) {
			Element child = (Element) content.get(i);
			rc.setProperty(child.getName(), child.getText());
		}
		return rc;
	}
	
	/** fromString: settings from "key<separator>value" lines of a text. */
	public static _8 _4_3(String file, String termChar) {
		return fromReader(new StringReader(file), termChar);
	}
	
	public static _8 parse(String fullText) {
		ArrayList a = new ArrayList();
		_8 s = new _8();
		// the lines are read up to the first empty one
		String t = fullText;
		while (t.length() != 0) {
			t = fullText.substring(0, fullText.indexOf(decode("")));
			fullText = fullText.substring(fullText.indexOf(decode("")) + 2);
			if (t.startsWith("\t")) {
				// continuation of the previous line
				int i = a.size() - 1;
				String t1 = new StringBuffer().append(a.get(i)).append(t.substring(1)).toString();
				a.set(i, t1);
				continue;
			}
			if (t.startsWith(decode(""))) {
				int i = a.size() - 1;
				String t1 = new StringBuffer().append(a.get(i)).append(t.substring(2)).toString();
				a.set(i, t1);
				continue;
			}
			a.add(t);
		}
		for (int i = 0; i < a.size(); i++) {
			s._5_3((String) a.get(i), "");
		}
		return s;
	}
	
	private static _8 fromReader(Reader inputReader, String termChar) {
		BufferedReader bin = null;
		try {
			_8 s = new _8();
			bin = new BufferedReader(inputReader);
			String line = null;
			while ((line = bin.readLine()) != null) {
				s._5_3(line, termChar);
			}
			bin.close();
			return s;
		} catch (Exception e) {
			org._1._8._5.handleException(e);
		}
		return null;
	}
	
	/**
	 * Parses one line of text into this Settings
	 * @param line a possible key-value persistence line
	 * @param termChar separator between key and value
	 */
	/** parseLine: adds one "key<separator>value" line. */
	public void _5_3(String line, String termChar) {
		if (line.trim().length() == 0 || line.charAt(0) == '#') return;
		int index = line.indexOf(termChar);
		if (index != -1) {
			String key = line.substring(0, index).trim();
			String value = line.substring(index + termChar.length()).trim();
			value = _12._0_5(value, decode(""), "\n");
			if (value.trim().length() == 0) return;
			setProperty(key, value.trim());
		}
	}
	
	/** loadXml: adds the keys of an XML settings file that are not set yet. */
	public void _0_15(File file) {
		try {
			Element root = _16._0_5(file);
			if (root == null) return;
			Element settings = root.getChild(decode(""));
			for (Element tag : (List<Element>) settings.getChildren()) {
				String key = org._0._5._2._3_2(tag.getAttributeValue(decode("")));
				if (_9_2(key)) continue;
				String value = org._0._5._2._3_2(tag.getText());
				setProperty(key, value);
			}
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, 
					file + decode(""));
			e.printStackTrace();
		}
	}
	
	public String[] keyArray() {
		Object[] o = keySet().toArray();
		String[] rc = new String[o.length];
		for (int i = 0; i < rc.length; i++) {
			rc[i] = (String) o[i];
		}
		return rc;
	}
	
	public String toString() {
		return _8_2("\n");
	}
	
	/** join: all "key=value" pairs, each followed by the delimiter. */
	public String _8_2(String delim) {
		Iterator it = keySet().iterator();
		StringBuffer sb = new StringBuffer();
		while (it.hasNext()) {
			Object next = it.next();
			sb.append(next).append(decode("")).append(get(next)).append(delim);
		}
		return sb.toString();
	}
	
	/** hasKey: whether the key is set. */
	public boolean _9_2(String key) {
		return containsKey(key);
	}
	
	public Object setProperty(String key, String value) {
		if (value == null || value.length() == 0) {
			_11_2(key);
			return null;
		}
		super.setProperty(key, value);
		return null;
	}
	
	public Object setUnescaped(String key, String value) {
		return setProperty(key, org._0._5._2._3_2(value));
	}
	
	public String getEscaped(String key) {
		return org._0._5._2._2_2(getProperty(key));
	}
	
	/** removeKey: removes the key and returns its value. */
	public String _11_2(String key) {
		return (String) remove(key);
	}

	// XORs each character with a repeating five-value key.
	private static String decode(String input) {
		char[] array = input.toCharArray();
		for (int i = 0; i < array.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 121;
				break;
			case 1:
				key = 127;
				break;
			case 2:
				key = 72;
				break;
			case 3:
				key = 113;
				break;
			default:
				key = 25;
				break;
			}
			array[i] = (char) (array[i] ^ key);
		}
		return new String(array);
	}
}
