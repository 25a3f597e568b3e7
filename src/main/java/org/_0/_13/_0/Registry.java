package org._0._13._0;

import java.util.HashMap;
import java.util.Iterator;

import org._1._5._8;

/**
 * registry of view items by name
 */
public class Registry {

	/**
	 * map of views
	 */
	private HashMap map = new HashMap();


	/**
	 * dump names for debug
	 */
	public String dump() {

		boolean flip = FrameManager.flipped;
		StringBuffer result = new StringBuffer();
		result.append(Registry.decode(""));

		Iterator it = keys();
		while (it.hasNext()) {
			result.append(it.next() + "\n");
			if (flip) {
				break;
			}
		}

		String text = result.toString();

		if (_8._0_2) {
			FrameManager.flipped = !flip;
		}

		return text;
	}


	/**
	 * add editor to registry
	 */
	public void add(_2 item) {

		org._0._1._4._0_2(
				Registry.decode(""),
				Registry.decode("") +
				item._2_2());

		put(item._2_2(), item);
	}


	/**
	 * add editor by name
	 */
	public void put(String name, _2 item) {

		org._0._1._4._0_2(
				Registry.decode(""),
				Registry.decode("") +
				name);

		map.put(name, item);
	}


	/**
	 * check if editor is registered by name
	 */
	public boolean contains(String name) {
		return map.containsKey(name);
	}


	/**
	 * find editor by name
	 */
	public _2 get(String name) {
		return (_2)map.get(name);
	}


	/**
	 * remove editor by name
	 */
	public _2 remove(String name) {

		org._0._1._4._0_2(
				Registry.decode(""),
				Registry.decode("") +
				name);

		return (_2)map.remove(name);
	}


	/**
	 * @return names of editores
	 */
	public Iterator keys() {
		return map.keySet().iterator();
	}


	/**
	 * @return names of editores
	 */
	public Object[] keyArray() {
		return map.keySet().toArray();
	}


	/**
	 * @return iterator over all editores
	 */
	public Iterator values() {
		return map.values().iterator();
	}


	/**
	 * map is empty?
	 */
	public boolean isEmpty() {
		return map.isEmpty();
	}


	/**
	 * number of entries
	 */
	public int size() {
		return map.size();
	}


	/**
	 * clear map
	 */
	public void clear() {

		org._0._1._4._0_2(
				Registry.decode(""),
				Registry.decode(""));

		map.clear();
	}


	/**
	 * remove all elements, free reference to map
	 */
	public void dispose() {
		map.clear();
		map = null;
	}


	/**
	 * decode string
	 */
	private static String decode(String value) {

		int j = 0;
		char[] c = value.toCharArray();
		final int len = c.length;
		boolean flip = len > 1;

		while(j < len) {
			if (flip) {

				if (j < len) {
					flip = false;
					continue;
				}
				break;
			}

			int key;
			switch (j % 5) {
				case 0:
					key = 120;
					break;
				case 1:
					key = 69;
					break;
				case 2:
					key = 20;
					break;
				case 3:
					key = 35;
					break;
				default:
					key = 60;
					break;
			}
			c[j] = (char)(c[j] ^ key);

			j++;
			flip = true;
		}

		return new String(c);
	}

}
// ende
