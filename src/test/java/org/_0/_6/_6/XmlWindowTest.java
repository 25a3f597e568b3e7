package org._0._6._6;

import static org.junit.Assert.*;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileWriter;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Builds small XML window documents of its own with the engine _9. */
public class XmlWindowTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** the tags of these documents */
	static class Tags extends AbstractRegistry {
		protected void populate() {
			register("panel", JPanel.class);
			register("vbox", VerticalBox.class);
			register("textfield", JTextField.class);
			register("checkbox", JCheckBox.class);
			register("button", JButton.class);
			register("scroll", JScrollPane.class);
			register("textarea", JTextArea.class);
		}
	}

	private File write(String xml) throws Exception {
		File f = tmp.newFile();
		FileWriter w = new FileWriter(f);
		w.write(xml);
		w.close();
		return f;
	}

	@Test
	public void buildsComponentsSettersIdsAndActions() throws Exception {
		final int[] calls = { 0 };
		_9 window = new _9(new Tags());
		window._10_2.put("save", new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				calls[0]++;
			}
		});
		Container root = window._0_4(write("<panel><vbox preferredSize='120, 80'>"
				+ "<textfield id='name' text='abc' columns='12'/>"
				+ "<checkbox id='flag' selected='true' unknown='x'/>"
				+ "<button id='ok' text='OK' action='save'/>"
				+ "<scroll><textarea id='log' rows='3'/></scroll>"
				+ "</vbox></panel>"));

		assertTrue(root instanceof JPanel);
		Container box = (Container) root.getComponent(0);
		assertTrue(box instanceof VerticalBox);
		assertEquals(new Dimension(120, 80), box.getPreferredSize());
		assertEquals(4, box.getComponentCount());

		assertTrue(window._2_3("name"));
		assertFalse(window._2_3("missing"));
		JTextField name = (JTextField) window._1_3("name");
		assertSame(box.getComponent(0), name);
		assertEquals("abc", name.getText());
		assertEquals(12, name.getColumns());
		assertTrue(((JCheckBox) window._1_3("flag")).isSelected());

		((JButton) window._1_3("ok")).doClick();
		assertEquals(1, calls[0]);

		JTextArea log = (JTextArea) window._1_3("log");
		assertSame(log, ((JScrollPane) box.getComponent(3)).getViewport().getView());
		assertEquals(3, log.getRows());
	}

	@Test
	public void unknownTagOrBrokenDocumentGivesNoWindow() throws Exception {
		_9 window = new _9(new Tags());
		assertNull(window._0_4(write("<panel><slider/></panel>")));
		assertNull(window._0_4(write("<panel>")));
		assertNull(window._0_4(new File(tmp.getRoot(), "none.xml")));
	}
}
