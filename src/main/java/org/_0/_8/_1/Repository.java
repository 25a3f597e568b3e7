/*
 * Keeps one process-wide list of loaded catalogs. scan walks the files of two folders, loads each
 * with Catalog.load, and adds a catalog only when find reports none already held under its name
 * with the given kind. iterator and find then read that same static list. The list is never
 * cleared, so repeated scans only add catalogs.
 */
package org._0._8._1;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org._1._5._8;

public class Repository {

	/**
	 * Shared by scan, iterator and find; holds Catalog objects in the order they were added.
	 */
	private static ArrayList catalogs = new ArrayList();
	public static int counter = 0;
	
	/**
	 * Scan the repository folders for catalogs.
	 * 
	 * @return	number of catalogs found
	 */
	public static int scan() {
		int state = counter;
		File[] folders = {
			org._0._10._1._1_2(decode("")),
			org._0._10._1._1_2(decode(""))
		};
		
		for (int i = 0; i < folders.length; i++) {
			File[] files = folders[i].listFiles();
			// listFiles returns null when the folder is missing or unreadable, so that folder is
			// skipped rather than failing the whole scan.
			if (files == null)
				continue;
			if (state != 0)
				return 0;
			for (int k = 0; k < files.length; k++) {
				Catalog cat = Catalog.load(files[k]);
				if (state != 0)
					return catalogs.size();
				if (cat != null) {
					Catalog lookup = find(cat.getName(), decode(""));
					if (lookup == null) {
						catalogs.add(cat);
					}
				}
				if (state != 0)
					_8._0_2 = !_8._0_2;
			}
		}

		// The count is the size of the whole list, including catalogs kept from earlier scans, not
		// only those found in this call.
		return catalogs.size();
	}
	
	public static Iterator iterator() {
		return catalogs.iterator();
	}
	
	/**
	 * Returns the first catalog whose name matches exactly and whose kind matches ignoring case,
	 * or null if none does, by a linear pass over the list.
	 */
	public static Catalog find(String catalogName, String shortName) {
		for (int i = 0; i < catalogs.size(); i++) {
			Catalog catalog = (Catalog) catalogs.get(i);
			if (catalog.isName(catalogName) && catalog.isKind(shortName))
				return catalog;
		}
		return null;
	}

	// XOR-decodes an obfuscated string literal
	private static String decode(String s) {
		// Each character is XORed with a key picked by its position modulo 5, so the key pattern
		// repeats every five characters; applying the method twice restores the input.
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 25;
				break;
			case 1:
				key = 91;
				break;
			case 2:
				key = 6;
				break;
			case 3:
				key = 107;
				break;
			default:
				key = 60;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}
}
