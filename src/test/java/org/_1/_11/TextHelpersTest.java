package org._1._11;

import static org.junit.Assert.*;

import org.junit.Test;

/** Pattern replacement, padding and splitting that date stamps, logs and tables rest on. */
public class TextHelpersTest {

	@Test
	public void replacesEveryOccurrenceRepeatsAndSplits() {
		_4 stamp = new _4("dd.mm.dd");
		stamp._0_3("dd", "05");
		assertEquals("05.mm.05", stamp.toString());
		assertEquals("a::b::c", _4._0_4("a.b.c", ".", "::"));
		assertEquals("ababab", _4._0_5("ab", 3));
		assertEquals("", _4._0_5("ab", 0));
		assertArrayEquals(new String[] { "a", "", "b" }, StringArrays.split("a;;b", ";"));
		assertArrayEquals(new String[] { "ab" }, StringArrays.split("ab", ";"));
	}
}
