package org._0._6._1;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Locale;

import javax.swing.JTable;

import org.junit.Test;

/** The language-pack chooser's table: its model shows the dialog's entries. */
public class EntryTableModelTest {

	/** Made without a constructor: the dialog's window takes blank layout constraints, an entry blank attribute names. */
	private static Object make(Class type) throws Exception {
		return sun.reflect.ReflectionFactory.getReflectionFactory()
				.newConstructorForSerialization(type, Object.class.getDeclaredConstructor()).newInstance();
	}

	@Test
	public void showsTheDialogsEntries() throws Exception {
		ChooserDialog dialog = (ChooserDialog) make(ChooserDialog.class);
		Entry entry = (Entry) make(Entry.class);
		entry.name = "pack";
		entry.locale = Locale.GERMANY;
		ArrayList entries = new ArrayList();
		entries.add(entry);
		Field field = ChooserDialog.class.getDeclaredField("entries");
		field.setAccessible(true);
		field.set(dialog, entries);

		JTable table = new JTable(new EntryTableModel(dialog));
		assertEquals(1, table.getRowCount());
		assertEquals(Locale.GERMANY.getDisplayName(), table.getValueAt(0, 0));
		assertEquals("pack", table.getValueAt(0, 1));
	}
}
