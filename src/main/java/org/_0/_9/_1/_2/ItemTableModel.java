/*
 * Presents the two-dimensional array from _9._2_3 as a Swing table and reads it again on every
 * call, with column names taken from the constructor's array.
 */
package org._0._9._1._2;

import javax.swing.table.AbstractTableModel;

class ItemTableModel extends AbstractTableModel {
   private final String[] columnNames;
   private final _9 optionMan;
   
   ItemTableModel(_9 optionMan, String[] columnNames) {
      this.optionMan = optionMan;
      this.columnNames = columnNames;
   }

   public String getColumnName(int c) {
      return columnNames[c];
   }
   
   /** override javax.swing.table.TableModel */
   public int getColumnCount() {
      int count = _9._2_3(optionMan).length;
      // When the shared _8_2 is zero, the column count is the first row's length, and an empty
      // array gives zero; otherwise the row count is returned.
      if (_9._8_2 == 0) {
         if (count == 0) return 0;
         count = _9._2_3(optionMan)[0].length;
      }
      return count;
   }
   
   /** override javax.swing.table.TableModel */
   public int getRowCount() {
      return _9._2_3(optionMan).length;
   }
   
   /** override javax.swing.table.TableModel */
   public Object getValueAt(int row, int col) {
      return _9._2_3(optionMan)[row][col];
   }
}
