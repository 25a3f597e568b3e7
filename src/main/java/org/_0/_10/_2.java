package org._0._10;

import java.net.URL;
import java.net.URLClassLoader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts: the program's translated texts by key, read from the language files
 * (Java properties files, one per language) of its language folder, with arguments
 * filled in. A key without text gives the key itself. The settings store sets the
 * language the settings name.
 */
public class _2 {
	/** Flag read by other classes; stays 0. */
	public static int _5_2 = 0;

	/** The language of the texts. */
	public static Locale _2_2 = Locale.getDefault();

	/** Name of the language folder. */
	private static final String FOLDER = "";

	/** Base name of the language files. */
	private static final String BASE_NAME = "";

	/** Key of the credit line of the language files. */
	private static final String CREDIT_KEY = "";

	private static final String SUFFIX = ".properties";

	private static ResourceBundle texts;

	/** The text of the key. */
	public static String _1_4(String key) {
		try {
			return texts().getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}

	/** The text of the key with the arguments filled in. */
	public static String _0_6(String key, Object[] args) {
		return new MessageFormat(_1_4(key), _2_2).format(args);
	}

	public static String _0_7(String key, Object a) {
		return _0_6(key, new Object[] { a });
	}

	public static String _0_8(String key, Object a, Object b) {
		return _0_6(key, new Object[] { a, b });
	}

	public static String _0_9(String key, Object a, Object b, Object c) {
		return _0_6(key, new Object[] { a, b, c });
	}

	public static String _0_10(String key, Object a, Object b, Object c, Object d) {
		return _0_6(key, new Object[] { a, b, c, d });
	}

	public static String _0_11(String key, Object a, Object b, Object c, Object d, Object e) {
		return _0_6(key, new Object[] { a, b, c, d, e });
	}

	/** The credit line of the language files in use. */
	public static String _0_3() {
		return _1_4(CREDIT_KEY);
	}

	/** Switches the texts to another language. */
	public static void _0_4(Locale locale) {
		_2_2 = locale;
		texts = null;
	}

	/** The languages that have a language file in the language folder. */
	public static Iterator _1_2() {
		ArrayList locales = new ArrayList();
		String[] names = _1._1_2(FOLDER).list();
		for (int i = 0; names != null && i < names.length; i++) {
			String name = names[i];
			if (name.startsWith(BASE_NAME + "_") && name.endsWith(SUFFIX)) {
				String[] parts = name.substring(BASE_NAME.length() + 1, name.length() - SUFFIX.length()).split("_", 3);
				locales.add(parts.length == 1 ? new Locale(parts[0])
						: parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(parts[0], parts[1], parts[2]));
			}
		}
		return locales.iterator();
	}

	private static synchronized ResourceBundle texts() {
		if (texts == null) {
			try {
				URL[] folder = { _1._1_2(FOLDER).toURI().toURL() };
				texts = ResourceBundle.getBundle(BASE_NAME, _2_2, new URLClassLoader(folder, _2.class.getClassLoader()));
			} catch (Exception e) {
				texts = new ListResourceBundle() {
					protected Object[][] getContents() {
						return new Object[0][];
					}
				};
			}
		}
		return texts;
	}
}
