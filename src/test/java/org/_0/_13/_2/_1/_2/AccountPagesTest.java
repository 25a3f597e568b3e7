package org._0._13._2._1._2;

import static org.junit.Assert.*;

import org._1._12._1._10;
import org.junit.Test;

/** The account's pages of bound options: built when made, and the second option of a pair needs the first. */
public class AccountPagesTest {

	@Test
	public void toolsPageIsBuiltWithItsThreeGroupsOfOptions() {
		ToolsPanel page = new ToolsPanel(null);
		assertEquals(3, page.getComponentCount());
		assertNotNull(page.findChild(_10.class));
	}

	@Test
	public void secondOfTwoLinkedOptionsIsClearedAndLockedWithoutTheFirst() {
		DualFieldPanel page = new DualFieldPanel(null);
		_10 first = DualFieldPanel.getFirstField(page);
		_10 second = DualFieldPanel.getSecondField(page);
		first._0_6(true);
		second._0_6(true);

		first._0_6(false);
		assertFalse(second._2_2());
		assertFalse(second.isEnabled());

		first._0_6(true);
		assertTrue(second.isEnabled());
	}
}
