package org._1._11;

import static org.junit.Assert.*;

import org.junit.Test;

/** Pattern replacement, padding and splitting that date stamps, logs and tables rest on. */
public class TextHelpersTest {

	@Test(timeout = 5000)
	public void replacesEveryOccurrenceRepeatsAndSplits() {
		_4 stamp = new _4("dd.mm.dd");
		stamp._0_3("dd", "05");
		assertEquals("05.mm.05", stamp.toString());
		assertEquals("a::b::c", _4._0_4("a.b.c", ".", "::"));
		assertEquals("a\r\nb\r\n", _4._0_4("a\nb\n", "\n", "\r\n"));
		stamp._0_3("mm", "mmm");
		assertEquals("05.mmm.05", stamp.toString());
		assertEquals("ababab", _4._0_5("ab", 3));
		assertEquals("", _4._0_5("ab", 0));
		assertArrayEquals(new String[] { "a", "", "b" }, StringArrays.split("a;;b", ";"));
		assertArrayEquals(new String[] { "ab" }, StringArrays.split("ab", ";"));
	}

	@Test(timeout = 5000)
	public void hexOfTheRestOfAnArrayAndOfANegativeNumber() {
		assertEquals("0203", _5.bytesToHex(new byte[] { 1, 2, 3 }, 1, -1));
		assertEquals("FFFFFFFFFFFFFFFF", _5._0_7(-1));
	}
}
