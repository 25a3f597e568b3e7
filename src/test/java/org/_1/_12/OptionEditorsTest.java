package org._1._12;

import static org.junit.Assert.*;

import org.junit.Test;

import org._1._12._1._10;
import org._1._5._8;

/** The editors of a settings page load their keys, store only changed values and are released together. */
public class OptionEditorsTest {

	@Test
	public void pageEditorsLoadStoreChangedValuesAndRelease() {
		_8 settings = new _8();
		_3 editors = new _3();
		_10 first = new _10("first");
		_10 second = new _10("second");
		editors._0_2(first);
		editors._0_2(second);

		editors._1_2(settings);
		assertEquals(settings._0_2("first"), first._2_2());
		assertEquals(settings._0_2("second"), second._2_2());
		assertFalse(editors._0_5(settings));
		assertTrue(settings.isEmpty());

		first._0_6(!first._2_2());
		assertTrue(editors._0_5(settings));
		assertEquals(String.valueOf(first._2_2()), settings.getProperty("first"));
		assertFalse(settings.containsKey("second"));

		editors._2_2();
		assertEquals(0, editors._0_3());
		assertEquals(0, first.getComponentCount());
	}
}
