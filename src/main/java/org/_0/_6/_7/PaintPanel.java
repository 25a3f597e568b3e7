package org._0._6._7;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;

import org._1._5._8;

/**
 * Panel for painting a little on a canvas.
 * 
 *
 */
public abstract class PaintPanel extends JPanel {

	private JButton applyButton;

	private JButton clearButton;

	private JButton colorButton;

	private DrawingCanvas canvas;

	public static int mode;

	public void setEnabled(boolean arg) {
		canvas.setEnabled(arg);
		applyButton.setEnabled(arg);
		clearButton.setEnabled(arg);
		colorButton.setEnabled(arg);
	}

	public PaintPanel() {
		super();
		int current = mode;

		/* Fix the special layout manager. */
		setLayout(new BorderLayout(3, 3));
		setOpaque(false);

		/* Configure the main canvas. */
		canvas = new DrawingCanvas();
		add(canvas, decode(""));

		/* Create the right hand side. */
		/* Create the buttons. */
		JPanel buttonPanel = new JPanel(new GridLayout(3, 1));
		buttonPanel.setOpaque(false);

		/* Apply button. */
		applyButton = new JButton(decode(""));
		applyButton.addActionListener(new ApplyListener(this));
		buttonPanel.add(applyButton);

		/* Clear button. */
		clearButton = new JButton(decode(""));
		clearButton.addActionListener(new ClearListener(this));
		buttonPanel.add(clearButton);

		/* Color button. */
		colorButton = new JButton(decode(""));
		colorButton.setFocusable(false);
		colorButton.addActionListener(new ColorListener(this));
		buttonPanel.add(colorButton);

		/* Give the canvas acess to the color. */
		canvas.colorButton = colorButton;

		JPanel rightPanel = new JPanel(new BorderLayout());
		rightPanel.setOpaque(false);
		rightPanel.add(buttonPanel, decode(""));
		add(rightPanel, decode(""));
		if (current != 0) {
			_8._0_2 = !_8._0_2;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.JComponent#getInsets
	 */
	public Insets getInsets() {
		return new Insets(3, 3, 3, 3);
	}

	/**
	 * Returned image.
	 * 
	 * @param image
	 *            the new image.
	 */
	public abstract void onImage(Image image);

	/**
	 * Get the canvas from the panel.
	 * 
	 * @param panel
	 *            this paint panel.
	 * @return the canvas.
	 */
	static DrawingCanvas getCanvas(PaintPanel panel) {
		return panel.canvas;
	}

	/**
	 * Get the color button from the panel.
	 * 
	 * @param panel
	 *            this paint panel.
	 * @return the color button.
	 */
	static JButton getColorButton(PaintPanel panel) {
		return panel.colorButton;
	}

	/*
	 * Reverses the XOR encoding of a string constant; at least one character
	 * is always processed.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 110;
				break;
			case 1:
				key = 16;
				break;
			case 2:
				key = 67;
				break;
			case 3:
				key = 105;
				break;
			default:
				key = 34;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}
}
