package org._0._5;

import static org.junit.Assert.*;

import java.awt.Color;

import org.jdom.Element;
import org.junit.Test;

/** The string and XML helpers under the names their callers use. */
public class TextUtilsTest {

	@Test
	public void replacesEveryOccurrenceAndKeepsAStringWithoutOne() {
		assertEquals("x-y-z", _12._0_5("x, y, z", ", ", "-"));
		String s = "abc";
		assertSame(s, _12._0_5(s, "d", "e"));
		assertNull(_12._0_5(null, "a", "b"));
	}

	@Test
	public void padsParsesAndFindsTokenEnds() {
		assertEquals("007", _12._0_6(7, 3, '0'));
		assertEquals("1234", _12._0_7("1234", 3, '0'));
		assertEquals(12, _12._6_2("12ab"));
		assertEquals(7, _12._6_2("7a"));
		assertEquals(-1, _12._6_2("ab"));
		assertEquals(4000000000L, _12.parseLongOrNegative("4000000000"));
		assertEquals(2, _12._0_3("ab cd", 0));
		assertEquals(2, _12._0_3("ab\tcd e", 0));
		assertEquals(5, _12._0_3("ab cd", 3));
	}

	@Test
	public void writesColoursBlueFirst() {
		assertEquals("30201", _12._0_8(new Color(1, 2, 3)));
	}

	@Test
	public void parsesXmlWithoutExpandingExternalEntities() throws Exception {
		Element root = _16._1_2("<a><b/></a>");
		assertEquals("b", ((Element) root.getChildren().get(0)).getName());
		assertTrue(_16._0_8(root).contains("<b />"));
		Element withEntity = _16._1_2("<!DOCTYPE a [<!ENTITY x SYSTEM \"file:///etc/hostname\">]><a>&x;</a>");
		assertEquals("", withEntity.getText());
		assertNull(_16._1_2("<a>"));
	}
}
