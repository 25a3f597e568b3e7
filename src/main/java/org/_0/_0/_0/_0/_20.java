package org._0._0._0._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * The favourites list (kinds and names from the HistoryStore): _0_2 counts the entries,
 * _0_3 gives one, _8_2 reloads them; _0_4, _1_4 and _0_5 serve its listeners.
 */
public class _20 extends org._0._0.AbstractTab {

	private DefaultListModel model = new DefaultListModel();

	private JList list;
	
	private JButton firstButton = null;
	private JButton secondButton;
	private JButton thirdButton = null;

	public _20() {
		super();

		setLayout(new BorderLayout());
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

		add(createListPane(), decode(""));
		add(createButtonPanel(), decode(""));
		add(org._1._16._3._2_5(org._0._10._2._1_4(decode(""))), decode(""));

		_8_2();
	}

	public String getToolTip() {
		return org._0._10._2._1_4(decode(""));
	}

	public String getTitle() {
		return org._0._10._2._1_4(decode(""));
	}

	public int _0_2() {
		return model.getSize();
	}

	public JLabel _0_3(int index) {
		return (JLabel) model.getElementAt(index);
	}

	private JComponent createListPane() {
		list = new JList(model);

		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		list.setCellRenderer(new org._0._14.ForegroundCellRenderer());
		list.addListSelectionListener(new ServerSelectionListener(this));
		JScrollPane pane = new JScrollPane(list);
		pane.setBorder(BorderFactory.createEtchedBorder());
		pane.setMinimumSize(new Dimension(200, 150));
		pane.setMaximumSize(new Dimension(200, 150));
		return pane;
	}

	private JPanel createButtonPanel() {
		JPanel panel = org._1._16._3._0_24(org._0._10._2._1_4(decode("")));
		panel.setOpaque(false);
		panel.setLayout(new GridLayout(3, 1));

		firstButton = org._1._16._3._0_23(org._0._10._2._1_4(decode("")), decode(""));
		firstButton.addActionListener(new ServerInputAction(this));

		secondButton = org._1._16._3._0_23(org._0._10._2._1_4(decode("")), decode(""));
		secondButton.addActionListener(new ServerCommandAction(this));

		thirdButton = org._1._16._3._0_23(org._0._10._2._1_4(decode("")), decode(""));
		thirdButton.addActionListener(new ServerRemoveAction(this));
		thirdButton.setEnabled(false);

		panel.add(firstButton);
		panel.add(secondButton);
		panel.add(thirdButton);

		return org._1._16._3._1_9(panel);
	}

	private String describeItem(int index) {
		JLabel label = (JLabel) model.get(index);
		String itemName = label.getText();

		if (label.getIcon().equals(FileBrowserPanel.FOLDER_ICON)) {
			return decode("") + (itemName.indexOf("") != -1 ? "" + itemName : "");
		} else if (label.getIcon().equals(AccountsPanel.ACCOUNT_ICON)) {
			return decode("") + itemName;
		} else {
			return null;
		}
	}

	public void _8_2() {
		model.removeAllElements();

		for (int c = 0; c < org._0._10.HistoryStore.entries.size(); c++) {
			String pathOrId = org._0._10.HistoryStore.entries.get(c).toString();
			String displayName = null;
			
			if (pathOrId.indexOf("") != -1) {
				displayName = pathOrId.substring(pathOrId.indexOf("") + 1);
				pathOrId = pathOrId.substring(0, pathOrId.indexOf(""));
			}

			if (pathOrId.equalsIgnoreCase(decode(""))) {
				JLabel label = new JLabel();

				label.setIcon(FileBrowserPanel.FOLDER_ICON);

				if (displayName == null) {
					displayName = org._0._10._2._1_4(decode(""));
				}

				label.setText(displayName);
				model.addElement(label);
				continue;
			}
			
			if (pathOrId.equalsIgnoreCase(decode(""))) {
				if (displayName != null) {
					JLabel label = new JLabel();

					label.setIcon(AccountsPanel.ACCOUNT_ICON);

					label.setText(displayName);
					model.addElement(label);
				}
			}
		}

	}

	static JList _0_4(_20 panel) {
		return panel.list;
	}

	static JButton _1_4(_20 panel) {
		return panel.thirdButton;
	}

	static String _0_5(_20 panel, int index) {
		return panel.describeItem(index);
	}

	// Decodes the XOR-obfuscated string constants of this class
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int c = 0; c < chars.length; c++) {
			int key;
			switch (c % 5) {
				case 0:
					key = 10;
					break;
				case 1:
					key = 40;
					break;
				case 2:
					key = 46;
					break;
				case 3:
					key = 45;
					break;
				default:
					key = 109;
					break;
			}
			chars[c] = (char) (chars[c] ^ key);
		}
		return new String(chars);
	}
}
