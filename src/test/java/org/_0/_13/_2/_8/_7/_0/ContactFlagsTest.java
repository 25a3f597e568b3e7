package org._0._13._2._8._7._0;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A contact's client flags, as its presence gives them. */
public class ContactFlagsTest {

	@Test
	public void lowestFlagIsReported() {
		BaseItem item = new BaseItem();
		assertFalse(item.hasFlag(1));
		item._0_16(1);
		assertTrue(item.hasFlag(1));
	}
}
