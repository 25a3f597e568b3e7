package org._0._10;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

/** The text lookup: blank keys, language files of the language folder, arguments. */
public class TextsTest {

	// the language folder and the base name of its files are blank: files "_<language>.properties"
	private final File file = new File(_1._1_2(""), "_zz.properties");

	@After
	public void tearDown() {
		file.delete();
		_2._0_4(Locale.getDefault());
	}

	@Test
	public void aBlankKeyGivesWhatTheLookupGivesForIt() {
		assertEquals("", _2._1_4(""));
		assertEquals("", _2._0_7("", "x"));
		assertEquals("", _2._0_11("", "a", "b", "c", "d", "e"));
	}

	@Test
	public void readsTheTextsOfTheChosenLanguageFile() throws Exception {
		FileOutputStream out = new FileOutputStream(file);
		out.write("greeting=Hi {0} and {1}\n".getBytes("ISO-8859-1"));
		out.close();

		boolean listed = false;
		for (Iterator it = _2._1_2(); it.hasNext();) {
			listed |= new Locale("zz").equals(it.next());
		}
		assertTrue(listed);

		_2._0_4(new Locale("zz"));
		assertEquals("Hi {0} and {1}", _2._1_4("greeting"));
		assertEquals("Hi A and 2", _2._0_8("greeting", "A", Integer.valueOf(2)));
		// a key the file lacks gives the key
		assertEquals("other", _2._1_4("other"));
	}
}
