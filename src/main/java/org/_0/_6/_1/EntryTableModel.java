/*
 * Presents the chooser's entries as a read-only two-column table. It keeps no copy: every call
 * reads the dialog's list through ChooserDialog.entriesOf, so the row count is the current list
 * size and row i shows element i. Column 0 shows the locale's display name and column 1 the entry
 * name.
 */
package org._0._6._1;

import javax.swing.table.AbstractTableModel;

class EntryTableModel extends AbstractTableModel {
	
	private final ChooserDialog dialog;
	
	EntryTableModel(ChooserDialog dialog) {
		this.dialog = dialog;
	}
	
	public int getColumnCount() {
		return 2;
	}
	
	public Object getValueAt(int row, int col) {
		// The row must be within the list size, because the list's get throws for an index outside
		// it.
		Entry entry = (Entry) ChooserDialog.entriesOf(dialog).get(row);
		if (col == 0)
			return entry.locale.getDisplayName();
		if (col == 1)
			return entry.name;
		// Any other column gives row and column joined as text, so row 3, column 2 gives "32".
		return "" + row + "" + col + "";
	}
	
	public int getRowCount() {
		return ChooserDialog.entriesOf(dialog).size();
	}
	
	/**
	 * Headers for columns other than 0 and 1 are empty.
	 */
	public String getColumnName(int col) {
		if (col == 0) {
			return decode("");
		}
		else if (col == 1) {
			return decode("");
		}
		return "";
	}
	
	public boolean isCellEditable(int row, int col) {
		// No cell is editable, so the table can only be used to select a row.
		return false;
	}

	// Decodes an obfuscated string literal with a repeating five-value XOR key.
    private static String decode(String text) {
		char[] chars = text.toCharArray();
		int keylen = 5;
		boolean exitloop = chars.length == 1;
      for (int i=0; i < chars.length; i++) {
          // Exit condition
          if (exitloop) {
              if (i >= chars.length) break;
          }
          else
              exitloop = true;

			switch (i % keylen) {
          case 0: chars[i] ^= 'J';  break;
          case 1: chars[i] ^= 103;  break;
          case 2: chars[i] ^= 113;  break;
          case 3: chars[i] ^= 9;  break;
          default: chars[i] ^= 'S';  break;
			}

          // Exit condition
          if (chars.length == 0) {
              i = chars.length;
              exitloop = true;
          }
      }

      return new String(chars);
  	}
}
