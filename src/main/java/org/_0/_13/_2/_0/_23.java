package org._0._13._2._0;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;

import org._0._5._2;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * The settings of an account: they start from the program's account defaults, are read from the account's profile
 * folder, with the settings of its contacts, once it has signed in, and are written back there with its sign-in
 * settings; also reads the sign-in settings of a profile.
 */
public class _23 extends _22 {

	/** Name of the program's file of the settings every account starts with. */
	private static final String DEFAULTS = "";

	/** Name of the file of the account's settings in its profile folder. */
	private static final String SETTINGS = "";

	/** Name of the file of the sign-in settings in a profile folder. */
	private static final String LOGIN = "";

	/** Names of the elements and the attribute of the settings files. */
	private static final String ROOT = "", SECTION = "", ENTRY = "", KEY = "", CONTACTS = "", OLD_CONTACTS = "";

	/** The settings every account starts with. */
	private static final org._1._5._8 defaults = new org._1._5._8();

	public _23(org._0._13._2._18 owner) {
		super(owner);
		for (Iterator it = defaults.keySet().iterator(); it.hasNext();) {
			String key = (String) it.next();
			setProperty(key, defaults.getProperty(key));
		}
	}

	/**
	 * Reads the settings every account starts with, where the program has them.
	 */
	public static void _2_5() {
		File file = org._0._10._1._1_2(DEFAULTS);
		if (file.isFile()) {
			defaults._0_15(file);
		}
	}

	/**
	 * Returns the profile folder of the account.
	 */
	public static File _16_2(String account) {
		return new File(org._0._10._1._2_2(account));
	}

	/**
	 * Reads the sign-in settings of the profile into the given settings.
	 */
	public static void _0_16(String account, org._1._5._8 login) {
		File file = new File(_16_2(account), LOGIN);
		if (file.isFile()) {
			login._0_15(file);
		}
	}

	private File file() {
		return new File(_16_2(owner._14_2()), SETTINGS);
	}

	/**
	 * Reads the account's settings and those of its contacts.
	 */
	public void _3_4() {
		Element root = _4_4() ? org._0._5._16._0_5(file()) : null;
		if (root == null) {
			return;
		}
		handleSettings1(root.getChild(SECTION));
		if (root.getChild(CONTACTS) != null) {
			handleBuddies1(root.getChild(CONTACTS));
		} else {
			handleBuddies0(root.getChild(OLD_CONTACTS));
		}
	}

	/**
	 * Whether the account has saved settings.
	 */
	public boolean _4_4() {
		return file().isFile();
	}

	/**
	 * Writes the account's settings, those of its contacts and its sign-in settings into its profile folder.
	 */
	public void _5_4() {
		write(this, file(), true);
		if (owner._26_2 != null) {
			write(owner._26_2, new File(_16_2(owner._14_2()), LOGIN), false);
		}
	}

	/**
	 * Writes settings in the layout the settings files are read in: one entry a key, the value as its text; with
	 * contacts, the settings of the account's contacts after them.
	 */
	private void write(org._1._5._8 settings, File file, boolean contacts) {
		try {
			Element section = new Element(SECTION);
			for (Iterator it = settings.keySet().iterator(); it.hasNext();) {
				String key = (String) it.next();
				Element entry = new Element(ENTRY);
				entry.setAttribute(KEY, _2._2_2(key));
				entry.setText(_2._2_2(settings.getProperty(key)));
				section.addContent(entry);
			}
			Element root = new Element(ROOT);
			root.addContent(section);
			if (contacts) {
				root.addContent(writeBuddies1(new Element(CONTACTS)));
			}
			file.getParentFile().mkdirs();
			FileOutputStream out = new FileOutputStream(file);
			try {
				new XMLOutputter(Format.getPrettyFormat()).output(new Document(root), out);
			} finally {
				out.close();
			}
		} catch (Exception e_) {
			org._1._8._5.handleException(e_);
		}
	}
}
