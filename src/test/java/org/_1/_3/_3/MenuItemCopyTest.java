package org._1._3._3;

import static org.junit.Assert.*;

import org.junit.Test;

/** A menu item copied for a second menu keeps its label. */
public class MenuItemCopyTest {

	@Test
	public void anUntranslatedCheckBoxItemCopiesItsLabel() {
		KeyedCheckBoxMenuItem item = new KeyedCheckBoxMenuItem("Plain label", false);
		item.setSelected(true);
		assertEquals("Plain label", item.copy().getText());
	}
}
