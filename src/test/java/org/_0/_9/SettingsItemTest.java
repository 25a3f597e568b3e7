package org._0._9;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.io.File;

import javax.swing.JRadioButton;
import javax.swing.tree.DefaultMutableTreeNode;

import org._0.Launcher;
import org._0._9._1._0.FileListPanel;
import org.jdom.Element;
import org.junit.Test;

/** An item of the settings tree creates its page by class name, loads it from and stores it into the global settings. */
public class SettingsItemTest {

	/** An item element of the settings tree that names the page class. */
	private static Element naming(final Class page) {
		return new Element("item") {
			public String getAttributeValue(String name) {
				return page.getName();
			}
		};
	}

	private static JRadioButton firstChoice(Container c) {
		for (Component k : c.getComponents()) {
			JRadioButton b = k instanceof JRadioButton ? (JRadioButton) k
					: k instanceof Container ? firstChoice((Container) k) : null;
			if (b != null)
				return b;
		}
		return null;
	}

	@Test
	public void createsItsPageOnceThenStoresLoadsAndReleasesIt() {
		Launcher.settings = new _11();
		MenuLoader tree = new MenuLoader(new File("absent"), new DefaultMutableTreeNode(), null);
		_15 item = new _15(tree, "skin", naming(FileListPanel.class), null);
		assertFalse(item._2_2());
		item._1_3();
		item._1_3();
		assertTrue(item._2_2());
		assertEquals(1, item.getComponentCount());
		assertTrue(item.getComponent(0) instanceof FileListPanel);

		JRadioButton choice = firstChoice(item);
		choice.setSelected(true);
		assertFalse(item._5_2());
		choice.setSelected(false);
		item._6_2();
		assertTrue(choice.isSelected());

		item._0_2();
		assertFalse(item._2_2());
		assertEquals(0, item.getComponentCount());
	}
}
