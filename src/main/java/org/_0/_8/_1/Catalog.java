package org._0._8._1;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org._0._13._2._8._4._3;
import org._0._8.ConfigDocument;
import org._1._8._5;
import org.jdom.Element;

public class Catalog {
	
	private HashMap entries; // name -> Entry
	private String name;
	private String kind;

	public Catalog() {
		entries = new HashMap();
	}
	
	/**
	 * Create a Catalog from the contents of a catalog file.
	 * 
	 * @param	catalogEntry	entry for a file in the catalog folder
	 * @return	Catalog, or null if it could not be loaded
	 */
	public static Catalog load(File catalogEntry) {
		int state = Repository.counter;
		try {
			Catalog catalog = new Catalog();
			ConfigDocument source = ConfigDocument.load(catalogEntry);
			if (state == 0 && source == null)
				return null;
			String fileSeparator = source.getName();

			Element collectionElement = source.getRoot();
			Element normal = collectionElement.getChild(decode(""));
			catalog.name = normal.getChildText(decode(""));
			Element normal2 = collectionElement.getChild(decode(""));
			catalog.kind = normal2.getChildText(decode(""));

			List entryElements = collectionElement.getChildren(decode(""));
			for (Iterator it = entryElements.iterator(); it.hasNext();) {
				Element entryElement = (Element) it.next();
				String name = entryElement.getChildText(decode(""));
				String filePath = catalogEntry + fileSeparator + entryElement.getChildText(decode(""));
				if (state != 0)
					return catalog;
				if (!catalog.isKind(decode(""))) {
					catalog.entries.put(name, new Entry(filePath, name, catalog.name));
				} else {
					catalog.entries.put(_3._0_2(name), new Entry(filePath, name, catalog.name));
				}
			}
			return catalog;
		}
		catch (Exception e) {
			_5.handleException(decode("") + catalogEntry, e);
			return null;
		}
	}
	
	public String getName() {
		return name;
	}
	
	public String getKind(){
		return kind;
	}
	
	public boolean isName(String name) {
		return this.name.equals(name);
	}

	/**
	 * Get the entry with the given name in this catalog.
	 * 
	 * @param	name	the human-friendly name as specified in the catalog
	 * @return	this Catalog's Entry object by that name, or null if not found
	 */
	public Entry getEntry(String name) {
		if (!entries.containsKey(name)) {
			System.out.println(decode("") + name + decode("") + this.name + "" + this.kind);
		}
		return (Entry) entries.get(name);
	}
	
	public boolean isKind(String kind) {
		return this.kind.equalsIgnoreCase(kind);
	}

	// XOR-decodes an obfuscated string literal
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 25;
				break;
			case 1:
				key = 45;
				break;
			case 2:
				key = 14;
				break;
			case 3:
				key = 76;
				break;
			default:
				key = 117;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}
}
