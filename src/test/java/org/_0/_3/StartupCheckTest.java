package org._0._3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The entries of the startup check's reply: a date and an address; a line without a date fails.
 */
public class StartupCheckTest {

	@Test
	public void entryGivesDateAndAddress() {
		_3 entry = new _3("20050703 files/update.zip");
		assertEquals(20050703L, entry._0_2());
		assertEquals("files/update.zip", entry._1_2());
	}

	@Test(expected = NumberFormatException.class)
	public void entryWithoutDateFails() {
		new _3("files/update.zip");
	}
}
