/*
 * Shows a dialog whose single-selection table lists entries read from an XML document fetched from
 * a URL. The constructor builds the table, buttons and model first, then sizes and centres the
 * window, and loads last. Loaded entries go into one list that EntryTableModel reads for rows and
 * OkListener indexes by the selected row; both reach it and the table through the package-level
 * static accessors. OK hands the selected entry to an UnzipDialog, and Cancel just disposes.
 */
package org._0._6._1;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

import org._0._5._16;
import org._0._6._8;
import org._1._8._5;
import org.jdom.Element;

public class ChooserDialog extends JDialog {
	
	/**
	 * Opens the chooser on its own, with no owner frame.
	 */
	public static void main(String[] args) {
		new ChooserDialog().show();
	}
	
	public ChooserDialog() {
		initContent();
		setSize(400, 300);
		// A null argument centres the window on the screen.
		setLocationRelativeTo(null);
		load();
	}
	
	private void initContent() {
		JPanel content = new JPanel(new BorderLayout());
		setTitle(decode(""));
		EntryTableModel model = new EntryTableModel(this);
		table = new JTable(model);
		table.setCellSelectionEnabled(false);
		table.setShowVerticalLines(false);
		table.setGridColor(Color.gray);
		table.setRowSelectionAllowed(true);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JScrollPane pane = new JScrollPane(table);
		content.add(pane, decode(""));
		content.add(createButtons(), decode(""));
		setContentPane(content);
	}
	
	public void load() {
		try {
			Element root = _16._0_3(new URL(decode("")));
			// With no root element the method returns, leaving the list unchanged.
			if (root == null)
				return;
			// Each child element becomes an Entry, but only entries whose type equals one fixed
			// string are kept. A child with no type attribute gives a null type, so equals throws
			// and the catch passes the exception to the handler, keeping the entries added so far.
			// Calling load again appends without clearing, so entries repeat.
			List lst = root.getChildren();
			for (int i = 0; i < lst.size(); i++) {
				Entry entry = new Entry((Element) lst.get(i));
				if (entry.type.equals(decode(""))) {
					entries.add(entry);
				}
			}
			this.repaint();
		}
		catch (Exception ex) {
			_5.handleException(ex);
		}
	}
	
	private JPanel createButtons() {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 5));
		JButton ok = _8._0_2();
		ok.setText(decode(""));
		ok.setFocusable(false);
		ok.addActionListener(new OkListener(this));
		panel.add(ok);
		panel.add(org._1._16._3._0_14(10));
		JButton cancel = _8._2_2();
		cancel.setText(decode(""));
		cancel.setFocusable(false);
		cancel.addActionListener(new CancelListener(this));
		panel.add(cancel);
		return panel;
	}
	
	/**
	 * Holds Entry objects in load order, and row i of the table is element i, which OkListener
	 * relies on when it maps the selection back.
	 */
	private ArrayList entries = new ArrayList();
	private JTable table;
	
	/**
	 * Package-level static access lets the model and listeners read the list and table without
	 * public getters.
	 */
	static ArrayList entriesOf(ChooserDialog dialog)
	{
		return dialog.entries;
	}

	static JTable tableOf(ChooserDialog dialog)
	{
		return dialog.table;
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
          case 0: chars[i] ^= 'Y';  break;
          case 1: chars[i] ^= 81;  break;
          case 2: chars[i] ^= 52;  break;
          case 3: chars[i] ^= 20;  break;
          default: chars[i] ^= 'D';  break;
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
