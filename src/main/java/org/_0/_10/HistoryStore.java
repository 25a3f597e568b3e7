/*
 * Keeps a list of string entries in a static list and stores it as an XML file through JDOM. load
 * appends one entry per child element, joining a second attribute onto the first unless that
 * attribute is absent or matches a fixed value. save splits entries back into those attributes and
 * rewrites the whole file. add and remove change the list, save it and then call reloadServers.
 * load never clears the list, so a second call duplicates every entry.
 */
package org._0._10;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org._0._5._16;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class HistoryStore {
	public static final File FILE = _1._1_2(unscramble(""));
	/**
	 * This list is shared by all callers and is not synchronized.
	 */
	public static ArrayList entries = new ArrayList();
	
	public static void load() {
		if (!FILE.isFile()) return;
		try {
			Element root = _16._0_5(FILE);
			// A null root is treated like a missing file, and the list stays empty.
			if (root == null) return;
			List children = root.getChildren();
			for (Iterator it = children.iterator(); it.hasNext();) {
				Element node = (Element) it.next();
				String string = node.getAttributeValue(unscramble(""));
				String profile = node.getAttributeValue(unscramble(""));
				// Child elements without the first attribute are skipped.
				if (string != null) {
					if (profile != null && !profile.equalsIgnoreCase(unscramble(""))) {
						entries.add(string + "" + profile);
					} else entries.add(string);
				}
			}
		} catch (Exception exception) {
			// Entries read before the failure stay in the list.
			exception.printStackTrace();
		}
	}
	
	public static void save() {
		int flag = _2._5_2;
		try {
			Element root = new Element(unscramble(""));
			Document doc = new Document(root);
			for (int i = 0; i < entries.size(); i++) {
				String string = entries.get(i).toString();
				Element node = new Element(unscramble(""));
				if (flag != 0) return;
				if (flag == 0) {
					// An entry without the separator is written as one attribute. Otherwise it is
					// split at the separator's first occurrence, the reverse of the join in load.
					if (string.indexOf("") == -1) {
						node.setAttribute(unscramble(""), string);
					} else {
						node.setAttribute(unscramble(""), string.substring(string.indexOf("") + 1));
						node.setAttribute(unscramble(""), string.substring(0, string.indexOf("")));
					}
				}
				if (flag != 0) node.setAttribute(unscramble(""), string);
				root.addContent(node);
				if (flag != 0) break;
			}
			XMLOutputter output = new XMLOutputter(Format.getCompactFormat());
			// The stream is closed even if writing fails, and the error is only printed.
			try (FileOutputStream out = new FileOutputStream(FILE)) {
				output.output(doc, out);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
	
	public static boolean contains(String string) {
		// List.contains uses equals, so the match is exact and case-sensitive.
		return entries.contains(string);
	}
	
	public static void add(String string) {
		// A null entry changes nothing and triggers no save.
		if (string == null) return;
		entries.add(string);
		save();
		org._0._6._4._4._2_2._5_2.reloadServers();
	}
	
	public static void remove(String string) {
		// Only the first equal entry is removed, so duplicates stay.
		entries.remove(string);
		save();
		org._0._6._4._4._2_2._5_2.reloadServers();
	}
	
	/**
	 * XORs each character with a key that repeats every five characters, so applying it twice
	 * returns the input.
	 */
	private static String unscramble(String string) {
		char[] cipher = string.toCharArray();
		for (int key = 0, i = 0, n = cipher.length; i < n; i++) {
			int code = cipher[i];
			int factor;
			switch (key) {
				case 0: factor = 86; break;
				case 1: factor = 7; break;
				case 2: factor = 21; break;
				case 3: factor = 97; break;
				default: factor = 5; break;
			}
			cipher[i]  = (char) (code ^ factor);
			key = (key + 1) % 5;
		}
		return new String(cipher);
	}
}
