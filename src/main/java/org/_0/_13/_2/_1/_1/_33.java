package org._0._13._2._1._1;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The page of a per-contact picture file: a contact added to the page gets the flag, browse sets the path.
 */
public class _33 extends SelectionPanel {

	private JTextField textField;

	private JButton button;


	public _33(org._0._13._2._18 lc) {
		super(lc);
	}


	public boolean accepts(org._0._13._2._8._7._0._9 page) {
		return page._0_2("");
	}


	public boolean isOptional() {
		return true;
	}


	public void applyItem(org._0._13._2._8._7._0._9 page, boolean enable) {
		page._1_2("", enable);
		context._11_2._0_4(5, page._30_3());
	}


	public void refresh() {
		org._0._13._2._8._7._0._9 page = selectedItem();
		textField.setText(page == null ? "" : page.getProperty("", ""));
		button.setEnabled(page != null);
	}


	public JPanel createOptionsPanel() {
		JPanel p = org._1._16._3._0_24(org._0._10._2._1_4(""));
		textField = new JTextField("");
		textField.setEditable(false);
		button = new JButton(org._0._10._2._1_4(""));
		button.addActionListener(new ApplyPathListener(this));
		p.add(org._1._16._3._1_6(textField, button));
		return p;
	}


	static JTextField _0_8(_33 panel) {
		return panel.textField;
	}
}
