/*
 * Dialog for editing text values stored under the keys of a map: a combo box lists the keys, and a
 * text pane shows and edits the value of the selected key. The constructor works on a shallow
 * clone of the given map, so edits reach the caller only through the abstract _0_2, which _2_2
 * calls with the whole copy. The OK listener _7 commits and then disposes; the cancel listener _8
 * only disposes, so the caller's map is left unchanged.
 */
package org._0._13._2._2._0;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;

public abstract class _39 extends org._1._3.BaseDialog {
	private HashMap entries;

	private JComboBox keyCombo;

	private JTextPane textPane;

	private JLabel statusLabel;

	private org._0._13._2._18 owner;

	public _39(org._0._13._2._18 owner, HashMap entries) {
		super(null);
		this.owner = owner;
		// Because of the clone, puts made while the dialog is open never touch the caller's map.
		// initLayout reads this copy, so it must run after the assignment.
		this.entries = (HashMap) entries.clone();
		initLayout();
	}

	private void initLayout() {
		setSize(450, 400);
		setResizable(false);

		JPanel contentPane = (JPanel) getContentPane();
		contentPane.setLayout(new BorderLayout());

		JTabbedPane tabbedPane = new JTabbedPane();

		JPanel mainPanel = new JPanel(new BorderLayout());
		mainPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

		JPanel leftPanel = new JPanel(new GridLayout(1, 2));

		JButton added = new JButton(org._0._8._6._1_3(unmask("")));
		added.addActionListener(new _29(this));
		leftPanel.add(added);

		JButton deleted = new JButton(org._0._8._6._1_3(unmask("")));
		deleted.addActionListener(new _30(this));
		leftPanel.add(deleted);

		keyCombo = new JComboBox();
		// Keys appear in the map's iteration order, which HashMap does not fix, and the first item
		// added becomes the selection.
		for (Iterator iter = entries.keySet().iterator(); iter.hasNext();) {
			keyCombo.addItem(iter.next());
		}
		keyCombo.addItemListener(new _31(this));

		JPanel borderPanel = org._1._16._3._0_17(
				org._0._10._2._1_4(unmask("")) + "", keyCombo, leftPanel, 80);
		mainPanel.add(borderPanel, unmask(""));

		textPane = new JTextPane();
		textPane.setBorder(BorderFactory.createEtchedBorder());
		textPane.addKeyListener(new _2(this));
		// With at least one key, the first one is already selected, so the pane opens showing its
		// value. With an empty map the pane stays blank.
		if (keyCombo.getSelectedIndex() != -1) {
			textPane.setText(entries.get(keyCombo.getSelectedItem()) + "");
		}
		mainPanel.add(textPane, unmask(""));

		statusLabel = new JLabel();
		statusLabel.setPreferredSize(new Dimension(Short.MAX_VALUE,
				40));
		statusLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
		mainPanel.add(statusLabel, unmask(""));

		tabbedPane.addTab(org._0._10._2._1_4(unmask("")), mainPanel);

		contentPane.add(tabbedPane, unmask(""));
		tabbedPane.addTab(org._0._10._2._1_4(unmask("")),
				org._1._16._3._2_5(org._0._10._2._1_4(unmask(""))));

		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 15, 5));
		JButton ok = org._0._6._8._0_2();
		ok.addMouseListener(new _7(this));
		JButton cancel = org._0._6._8._3_2();
		cancel.addMouseListener(new _8(this));

		buttonPanel.add(ok);
		buttonPanel.add(cancel);

		contentPane.add(buttonPanel, unmask(""));
		ok.requestFocus();
	}

	public void _2_2() {
		// An empty combo has no selection, so nothing is stored here, yet _0_2 still receives the
		// unchanged copy.
		if (keyCombo.getSelectedItem() != null) {
			entries.put(keyCombo.getSelectedItem(), textPane.getText());
		}
		_0_2(entries);
	}

	public abstract void _0_2(HashMap updatedEntries);

	/**
	 * Asks the owner for an object via _4_4 and shows, in the status label, what its _42_3 returns
	 * for the current pane text, placed between two fixed strings.
	 */
	public void _3_2() {
		org._0._13._2._8._7._0._9 syntax = owner
				._4_4(unmask(""));
		statusLabel.setText(unmask("")
				+ syntax._42_3(textPane.getText()) + unmask(""));
	}

	/**
	 * These static package-level accessors give other classes of this package the private fields,
	 * which they cannot read directly.
	 */
	static HashMap _0_3(_39 dialog) {
		return dialog.entries;
	}

	static JComboBox _1_3(_39 dialog) {
		return dialog.keyCombo;
	}

	static JTextPane _2_3(_39 dialog) {
		return dialog.textPane;
	}

	// Decodes an XOR-masked string constant.
	private static String unmask(String text) {
		char[] buffer = text.toCharArray();
		int length = buffer.length;
		for (int i = 0; i < length; i++) {
			char c = buffer[i];
			int mask = 0;
			switch (i % 5) {
			case 0:
				mask = 107;
				break;
			case 1:
				mask = 96;
				break;
			case 2:
				mask = 17;
				break;
			case 3:
				mask = 68;
				break;
			default:
				mask = 84;
				break;
			}
			buffer[i] = (char)(c ^ mask);
		}
		return new String(buffer);
	}
}
