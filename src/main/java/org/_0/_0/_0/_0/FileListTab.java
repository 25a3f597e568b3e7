/*
 * Tab that lists, as icon labels, the subdirectories of a directory obtained from _1_2 whose names
 * pass _3_2. The constructor builds the list and button panel, and reload fills the model. The
 * package's mouse and selection listeners reach the private list and button through the static
 * accessors. Opening takes the selected label's text and hands it to loadAccount.
 */
package org._0._0._0._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import org._0._0.AbstractTab;

@SuppressWarnings("serial")
public class FileListTab extends AbstractTab {
	/**
	 * Holds only the JLabels added by reload, which is why the selected value can be cast to
	 * JLabel.
	 */
	private DefaultListModel model = new DefaultListModel();
	private JList list = null;
	private JButton openButton;
	
	public FileListTab() {
		super();

		setLayout(new BorderLayout());
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		
		add(createList(), decode(""));
		add(createButtons(), decode(""));
		// The open button starts disabled, and getOpenButton lets the listeners in this package
		// change that.
		openButton.setEnabled(false);
	}

	public String getTitle() {
		return "";
	}

	public String getToolTip() {
		return org._0._10._2._1_4(decode(""));
	}

	public Icon getIcon() {
		return org._0._8._6._1_4(decode(""), 20, 20);
	}

	public void reload() {
		// Clearing first means repeated reloads replace the entries instead of appending
		// duplicates.
		model.clear();
		
		final File[] files = org._0._10._1._1_2(decode("")).listFiles();
		
		/* list only the directories which pass the check */
		for (int i = 0; i < files.length; i++) {
			// Files that are not directories, or whose names fail _3_2, are skipped.
			if (!files[i].isDirectory() || 
					!org._0._10._1._3_2(files[i].getName()))
				continue;
			
			final JLabel label = new JLabel(files[i].getName());
			label.setFont(new Font(decode(""),
					Font.PLAIN, 11));
			// This calls getIcon, so _1_4 runs once for each listed entry.
			label.setIcon(getIcon());

			model.addElement(label);
		}
	}

	private JComponent createList() {
		list = new JList(model);
		// With single selection, getSelectedValue in openSelectedItem refers to the one chosen
		// entry.
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		list.setCellRenderer(new org._0._14.ForegroundCellRenderer());
		list.addListSelectionListener(new SelectionEnabler(this));
		
		list.addMouseListener(new FileListMouseListener(this));

		final JScrollPane spane = new JScrollPane(list);
		spane.setBorder(BorderFactory.createEtchedBorder());
		// The minimum and maximum are both 200 by 150, so the scroll pane keeps that size where
		// the layout honours these bounds.
		spane.setMinimumSize(new Dimension(200, 150));
		spane.setMaximumSize(new Dimension(200, 150));
		
		return spane;
	}
	
	private void openSelectedItem() {
		// This relies on an entry being selected. The mouse listener sets the selection just
		// before it calls openSelected.
		final JLabel label = (JLabel) list.getSelectedValue();
		final String fileName = label.getText();
		
		org._0._6._4._4._2_2.actionNewJabberTab().actions.loadAccount(fileName);
	}
	
	private JPanel createButtons() {
		final JPanel panel = org._1._16._3._0_24(org._0._10._2._1_4(decode("")));
		panel.setOpaque(false);
		// Two rows and one column stack the two buttons vertically.
		panel.setLayout(new GridLayout(2, 1));
		
		openButton = org._1._16._3._0_23(org._0._10._2._1_4(decode("")), decode(""));
		openButton.addActionListener(new ActionDispatcher(this));
		panel.add(openButton);
		
		final JButton deleteButton = org._1._16._3._0_23(org._0._10._2._1_4(decode("")), decode(""));
		deleteButton.addActionListener(new NewTabListener(this));
		panel.add(deleteButton);
		
		return org._1._16._3._1_9(panel);
	}
	
	/**
	 * These static accessors give the package-private listeners access to private fields.
	 */
	static JList getList(FileListTab tab) {
		return tab.list;
	}
	
	static JButton getOpenButton(FileListTab tab) {
		return tab.openButton;
	}
	
	static void openSelected(FileListTab tab) {
		tab.openSelectedItem();
	}

	/* XORs each character with five key values in turn */
	private static String decode(String s) {
		final char[] c = s.toCharArray();
		int i = 0;

		while (i < c.length) {
			final int key;
			switch (i % 5) {
				case 0: key = 54; break;
				case 1: key = 40; break;
				case 2: key = 76; break;
				case 3: key = 45; break;
				default: key = 91; break;
			}
			c[i] = (char) (c[i] ^ key);
			i++;
		}
		
		return new String(c);
	}
}
