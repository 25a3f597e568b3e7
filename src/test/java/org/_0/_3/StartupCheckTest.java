package org._0._3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The startup check: it refuses where no server answers; the entries of a reply give a date and an address.
 */
public class StartupCheckTest {

	@Test
	public void refusesWhereNoServerAnswers() {
		assertNull(_0._0_2(""));
	}

	@Test
	public void entryGivesDateAndAddressAndNeedsTheDate() {
		_3 entry = new _3("20050703 files/update.zip");
		assertEquals(20050703L, entry._0_2());
		assertEquals("files/update.zip", entry._1_2());
		try {
			new _3("files/update.zip");
			fail();
		} catch (NumberFormatException e) {
		}
	}
}
