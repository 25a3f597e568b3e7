package org._0._13._2._2;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

/**
 * The text-style bar: bold, italic, underline and, on request, strike-through toggles and a colour button; each
 * change is handed to the subclass, which applies the style.
 */
public abstract class _39 extends JPanel {

	private JToggleButton boldBox = new JToggleButton(org._0._10._2._1_4(""));
	private JToggleButton italicBox = new JToggleButton(org._0._10._2._1_4(""));
	private JToggleButton underlineBox = new JToggleButton(org._0._10._2._1_4(""));
	private JToggleButton strikeBox = new JToggleButton(org._0._10._2._1_4(""));
	private JButton colorButton = new JButton(org._0._10._2._1_4(""));

	public static int _5_2;

	public _39() {
		this(false);
	}

	/**
	 * @param withStrike whether the bar has the strike-through toggle
	 */
	public _39(boolean withStrike) {
		super(new FlowLayout(FlowLayout.LEFT, 1, 1));
		boldBox.addActionListener(new CommandOneListener(this));
		italicBox.addActionListener(new CommandTwoListener(this));
		underlineBox.addActionListener(new CommandThreeListener(this));
		strikeBox.addActionListener(new CommandFourListener(this));
		colorButton.addMouseListener(new ColorPickListener(this));
		add(boldBox);
		add(italicBox);
		add(underlineBox);
		if (withStrike) {
			add(strikeBox);
		}
		add(colorButton);
		JButton extra = _2_3();
		if (extra != null) {
			add(extra);
		}
	}

	/** Applies the style the bar shows. */
	public abstract void _0_3();

	/** The colour a right-click on the colour button goes back to. */
	public abstract Color _1_3();

	/** A further button at the end of the bar; none unless overridden. */
	public JButton _2_3() {
		return null;
	}

	public void _0_2(boolean bold) {
		boldBox.setSelected(bold);
	}

	public void _1_2(boolean italic) {
		italicBox.setSelected(italic);
	}

	public void _2_2(boolean underline) {
		underlineBox.setSelected(underline);
	}

	public void _3_3(boolean strike) {
		strikeBox.setSelected(strike);
	}

	public void _0_4(Color color) {
		colorButton.setForeground(color);
	}

	public boolean _3_2() {
		return boldBox.isSelected();
	}

	public boolean _4_2() {
		return italicBox.isSelected();
	}

	public boolean _5_2() {
		return underlineBox.isSelected();
	}

	public boolean _6_2() {
		return strikeBox.isSelected();
	}

	public Color _7_2() {
		return colorButton.getForeground();
	}

	static JComponent _0_5(_39 bar) {
		return bar.colorButton;
	}
}
