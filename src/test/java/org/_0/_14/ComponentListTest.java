package org._0._14;

import static org.junit.Assert.*;

import javax.swing.JComponent;
import javax.swing.JLabel;

import org.junit.Test;

/** The component list moves and removes the selected indices, and refuses a move past either end. */
public class ComponentListTest {

	private static ComponentList listOf(String... names) {
		ComponentList list = new ComponentList();
		for (String name : names) {
			list._0_4(new JLabel(name));
		}
		return list;
	}

	private static String names(ComponentList list) {
		StringBuffer b = new StringBuffer();
		for (int i = 0; i < list.getModel().getSize(); i++) {
			b.append(((JLabel) list.getModel().getElementAt(i)).getText());
		}
		return b.toString();
	}

	@Test
	public void movesSelectedItemsAndShowsTheNewOrder() {
		ComponentList list = listOf("a", "b", "c", "d");
		assertTrue(list._1_3(new int[] { 0, 2 }));
		assertEquals("badc", names(list));
		assertTrue(list._2_3(new int[] { 1, 3 }));
		assertEquals("abcd", names(list));
	}

	@Test
	public void refusesMovesPastTheEndsAndLeavesTheOrder() {
		ComponentList list = listOf("a", "b", "c");
		assertFalse(list._1_3(new int[] { 1, 2 }));
		assertFalse(list._2_3(new int[] { 0, 1 }));
		assertEquals("abc", names(list));
	}

	@Test
	public void removesIndicesAndIgnoresNullItems() {
		ComponentList list = listOf("a", "b", "c", "d");
		list._0_5(new int[] { 0, 2 });
		list._0_4((JComponent) null);
		assertEquals("bd", names(list));
	}
}
