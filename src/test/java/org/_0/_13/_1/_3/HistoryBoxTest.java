package org._0._13._1._3;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JComboBox;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The status history: the newest lines on top, at most 30, every line in its file. */
public class HistoryBoxTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void programSettings() {
		if (org._0.Launcher.settings == null)
			org._0.Launcher.settings = new org._0._9._11();
	}

	@Test
	public void keepsThirtyNewestAndWritesEveryLine() throws Exception {
		File file = tmp.newFile();
		HistoryBox box = new HistoryBox();
		box.open(file);
		for (int i = 0; i < 35; i++) {
			box._0_4("line" + i);
		}
		JComboBox combo = (JComboBox) box.getComponent();
		assertEquals(30, combo.getItemCount());
		assertTrue(combo.getItemAt(0).toString().endsWith("line34"));
		assertTrue(combo.getItemAt(29).toString().endsWith("line5"));
		assertEquals(0, combo.getSelectedIndex());
		box._1_2();
		assertEquals(0, combo.getItemCount());
		List lines = Files.readAllLines(file.toPath());
		assertEquals(35, lines.size());
		assertEquals("line34", lines.get(34));
	}

	@Test
	public void worksWithoutFile() {
		HistoryBox box = new HistoryBox();
		box._0_4("a");
		box._1_2();
		assertEquals(0, ((JComboBox) box.getComponent()).getItemCount());
	}
}
