package org._0._9;

import static org.junit.Assert.*;

import javax.swing.JPanel;

import org._1._12._1._10;
import org._1._5._8;
import org.junit.Test;

/** A settings page loads, stores and releases its option editors together. */
public class SettingsPageTest {

	private static _13 page(_10 a, _10 b) {
		_13 page = new _13() {
		};
		page._0_4(a);
		page._0_4(b);
		return page;
	}

	@Test
	public void storesChangedValuesThatLoadBackIntoANewPage() {
		_8 settings = new _8();
		_10 a = new _10("a"), b = new _10("b");
		a._0_6(false);
		b._0_6(true);
		_13 page = page(a, b);
		assertTrue(page._1_2(settings));
		assertFalse(page._1_2(settings));

		_10 a2 = new _10("a"), b2 = new _10("b");
		a2._0_6(true);
		b2._0_6(false);
		page(a2, b2)._0_3(settings);
		assertFalse(a2._2_2());
		assertTrue(b2._2_2());
	}

	@Test
	public void findsItsEditorByExactClassAndReleasesThemOnce() {
		_10 a = new _10("a"), b = new _10("b");
		_13 page = page(a, b);
		page.add(new JPanel());
		assertSame(a, page.findChild(_10.class));
		assertNull(page.findChild(JPanel.class));

		page._0_2();
		assertEquals(0, page.getComponentCount());
		assertEquals(0, b.getComponentCount());
		page._0_2();
	}
}
