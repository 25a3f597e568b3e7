package org._0._5;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/**
 * The class path check of the start: a library the class path lacks means the program must start anew.
 */
public class StartEnvironmentTest {

	@Test
	public void restartWhenALibraryIsMissingFromTheClassPath() throws Exception {
		assertFalse(_11._1_2());
		File library = new File(org._0._10._1._1_2(""), "missing-library.jar");
		library.deleteOnExit();
		try {
			assertTrue(library.createNewFile());
			assertTrue(_11._1_2());
		} finally {
			library.delete();
		}
	}
}
