package org._0._13._2._2._5;

import static org.junit.Assert.assertEquals;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;

import javax.swing.JMenuItem;

import org.junit.Test;

public class LinkMenuTest {

	@Test
	public void copyTakesTheLinkTheMenuWasLastOpenedFor() throws Exception {
		SharedMenu.getMenu("http://first.example/");
		JMenuItem copy = (JMenuItem)SharedMenu.getMenu("http://second.example/").getComponent(1);
		copy.doClick();
		assertEquals("http://second.example/",
				Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
	}
}
