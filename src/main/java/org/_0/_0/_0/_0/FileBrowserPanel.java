/*
 * Tab that lists filtered subdirectories in a single-selection list. Its buttons open, close or
 * delete the selected entry, and a popup offers open-with-tool choices. Open and close start
 * disabled, and `FileSelectionListener` enables them while a row is selected. Opening builds a
 * controller for the entry, may record a chosen tool on it, and hands it to a tab.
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
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import org._0._13._2._0._23;

public class FileBrowserPanel extends org._0._0.AbstractTab {

	public static final Icon FOLDER_ICON = org._0._8._6._1_4(decode(""), 20, 20);

	private DefaultListModel model = new DefaultListModel();

	private JList fileList = null;

	private JButton closeButton;
	private JButton openButton;
	
	public FileBrowserPanel() {
		super();

		setLayout(new BorderLayout());
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

		add(createListPane(), decode(""));
		add(createButtonPanel(), decode(""));

		openButton.setEnabled(false);
		closeButton.setEnabled(false);
	}

	public String getToolTip() {
		return "";
	}

	public String getTitle() {
		return org._0._10._2._1_4(decode(""));
	}

	public Icon getIcon() {
		return FOLDER_ICON;
	}

	/**
	 * Counts the rows currently shown, which is the directory count after the most recent
	 * `refresh`.
	 */
	public int getCount() {
		return model.getSize();
	}

	public static int mode;
	/**
	 * Rebuilds from scratch. A row is added only when the file is a directory and its name also
	 * passes `_10._1._3_2`, so plain files never appear.
	 */
	public void refresh() {
		model.clear();

		File[] files = org._0._10._1._1_2(decode("")).listFiles();

		for (int c = 0; c < files.length; c++) {
			boolean show = files[c].isDirectory();

			if (show) {
				show = org._0._10._1._3_2(files[c].getName());
			}

			if (show) {
				JLabel label = new JLabel(files[c].getName());
				// The 11-point plain font applies to each label, and the custom renderer draws the
				// label.
				label.setFont(new Font(decode(""), Font.PLAIN, 11));
				label.setIcon(getIcon());
				model.addElement(label);
			}
		}
	}

	private JComponent createListPane() {
		fileList = new JList(model);
		fileList.setToolTipText(org._0._10._2._1_4(decode("")));
		fileList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		fileList.setCellRenderer(new org._0._14.ForegroundCellRenderer());
		fileList.addListSelectionListener(new FileSelectionListener(this));

		final JPopupMenu menu = new JPopupMenu();
		// Builds one menu item per tool string, except the one equal to the skipped constant. Each
		// item's listener carries its own tool string to `open`.
		for (int c = 0; c < org._0._13._2._8._4._6._1_2.length; c++) {
			String tp = org._0._13._2._8._4._6._1_2[c];

			if (!tp.equals(decode(""))) {
				JMenuItem item = new JMenuItem(org._0._10._2._0_7(decode(""), org._0._13._2._8._4._6._1_2(tp)));
				item.addActionListener(new OpenWithListener(this, tp));
				menu.add(item);
			}
		}

		fileList.addMouseListener(new ContactPopupListener(this, menu));

		JScrollPane pane = new JScrollPane(fileList);
		pane.setBorder(BorderFactory.createEtchedBorder());
		pane.setMinimumSize(new Dimension(200, 150));
		pane.setMaximumSize(new Dimension(200, 150));
		return pane;
	}

	/**
	 * Assumes a row is selected. It is reached from the open button and the popup, and the button
	 * is enabled only while `getSelectedValue` is non-null. The tool property is set on `ctrl`
	 * before `ctrl` is stored in the tab and before `_9_2` picks the branch. With a null tool, no
	 * property is set.
	 */
	private void openSelected(String useThisTool) {
		String entry = ((JLabel) fileList.getSelectedValue()).getText();

		org._1._5._8 ctrl = new org._1._5._8();
		_23._0_16(entry, ctrl);

		org._0._13._2._18 tab = org._0._6._4._4._2_2._1_2();

		if (useThisTool != null) {
			ctrl.setProperty(decode(""), useThisTool);
		}

		tab._26_2 = ctrl;
		if (ctrl._9_2(decode(""))) {
			tab._22_2._0_2();
		} else {
			tab._0_5(entry);
		}
	}

	private JPanel createButtonPanel() {
		JPanel panel = org._1._16._3._0_24(org._0._10._2._1_4(decode("")));
		panel.setOpaque(false);
		// Three rows for the open, close and delete buttons. Only open and close get toggled by
		// selection, so delete stays enabled.
		panel.setLayout(new GridLayout(3, 1));

		openButton = org._1._16._3._0_23(org._0._10._2._1_4(decode("")), decode(""));
		openButton.addActionListener(new OpenListener(this));

		closeButton = org._1._16._3._0_23(org._0._10._2._1_4(decode("")), decode(""));
		closeButton.addActionListener(new _9(this));

		panel.add(openButton);
		panel.add(closeButton);

		JButton deleteButton = org._1._16._3._0_23(org._0._10._2._1_4(decode("")), decode(""));
		deleteButton.addActionListener(new ContactAction(this));
		panel.add(deleteButton);
		
		return org._1._16._3._1_9(panel);
	}

	static JList getFileList(FileBrowserPanel panel) {
		return panel.fileList;
	}

	static JButton getOpenButton(FileBrowserPanel panel) {
		return panel.openButton;
	}

	static JButton getCloseButton(FileBrowserPanel panel) {
		return panel.closeButton;
	}

	/**
	 * Static entry point that lets the listener classes trigger the private `openSelected`.
	 */
	static void open(FileBrowserPanel panel, String useThisTool) {
		panel.openSelected(useThisTool);
	}

	// Decodes the XOR-obfuscated string constants of this class
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int c = 0; c < chars.length; c++) {
			int key;
			switch (c % 5) {
				case 0:
					key = 99;
					break;
				case 1:
					key = 61;
					break;
				case 2:
					key = 104;
					break;
				case 3:
					key = 93;
					break;
				default:
					key = 42;
					break;
			}
			chars[c] = (char) (chars[c] ^ key);
		}
		return new String(chars);
	}

}
