package org._0._13._2._1._1;

import java.util.Iterator;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * The page of the second per-contact value: one of the named texts of the second kind, which the link edits.
 */
public class _32 extends SelectionPanel {

	private JPanel choices;

	private ButtonGroup group;


	public _32(org._0._13._2._18 lc) {
		super(lc);
	}


	public boolean accepts(org._0._13._2._8._7._0._9 page) {
		return page.isSecondFlag();
	}


	public boolean isOptional() {
		return true;
	}


	public void applyItem(org._0._13._2._8._7._0._9 page, boolean enable) {
		page._2_6(enable);
	}


	public JPanel createOptionsPanel() {
		JPanel p = org._1._16._3._0_24(org._0._10._2._1_4(""));
		choices = new JPanel();
		choices.setOpaque(false);
		choices.setLayout(new BoxLayout(choices, BoxLayout.Y_AXIS));
		p.add(choices);
		JLabel link = new JLabel(org._0._10._2._1_4(""));
		link.addMouseListener(new _2(this));
		p.add(org._1._16._3._0_12("", link, 80));
		return p;
	}


	/** Shows one choice for each named text, the one the contact has selected. */
	public void refresh() {
		org._0._13._2._8._7._0._9 page = selectedItem();
		choices.removeAll();
		group = new ButtonGroup();
		for (Iterator it = org._0._9._11._5_2.keySet().iterator(); it.hasNext();) {
			String name = (String) it.next();
			JRadioButton button = new JRadioButton(name);
			button.setActionCommand(name);
			button.setEnabled(page != null);
			button.setSelected(page != null && org._0._9._11._5_2.get(name).equals(page._42_2()));
			button.addChangeListener(new RefreshListener(this));
			group.add(button);
			choices.add(button);
		}
		choices.revalidate();
		choices.repaint();
	}


	/** Stores the chosen named text into the contact. */
	public void _6_2() {
		org._0._13._2._8._7._0._9 page = selectedItem();
		if (page != null && group.getSelection() != null) {
			page._16_2((String) org._0._9._11._5_2.get(group.getSelection().getActionCommand()));
		}
	}
}
