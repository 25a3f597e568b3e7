package org._1._3._1._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JButton;

import org._0._8._6;
import org._1._3._1.MainPanel;
import org._1._3._1.ApplicationException;
import org._1._3._1.Navigator;
import org._1._3._1.Step;

/**
 * Abstract class for the nav buttons.
 *
 */
public abstract class StepButton extends JButton implements
		PropertyChangeListener, ActionListener {
	protected MainPanel owner;
	private Step step;

	/**
	 * Create a new StepButton without an icon.
	 *
	 * @param text
	 *            Text of the button.
	 * @param owner
	 *            Owner of the button
	 */
	public StepButton(String text, MainPanel owner) {
		this(text, owner, null);
	}

	/**
	 * Create a new StepButton.
	 *
	 * @param text
	 *            Text of the button.
	 * @param owner
	 *            Owner of the button
	 * @param icon
	 *            Icon for the button.
	 */
	public StepButton(String text, MainPanel owner,
			String icon) {
		super(text);
		this.owner = owner;
		setIcon(_6._1_3(icon));

		addActionListener(this);
		getNavigator().addPropertyChangeListener(this);

		step = getNavigator().getCurrent();
		if (step != null)
			step.addPropertyChangeListener(this);
		updateState();
	}

	protected MainPanel getOwner() {
		return owner;
	}

	public Navigator getNavigator() {
		return getOwner().getModel();
	}

	public Step getStep() {
		return step;
	}

	public final void actionPerformed(ActionEvent e) {
		try {
			onAction(e);
		} catch (ApplicationException e1) {
			e1.printStackTrace();
		}
	}

	public abstract void onAction(ActionEvent e) throws ApplicationException;

	protected abstract void updateState();

	public void propertyChange(PropertyChangeEvent evt) {
		if (evt.getPropertyName().equals(unscramble(""))) {
			if (step != null)
				step.removePropertyChangeListener(this);
			step = (Step) evt.getNewValue();
			step.addPropertyChangeListener(this);
		}
		updateState();
	}

	// Restores a string hidden by a repeating five-value XOR key.
	private static String unscramble(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		for (; i < chars.length; ++i) {
			int key;
			switch (i % 5) {
			case 0:
				key = 73;
				break;
			case 1:
				key = 94;
				break;
			case 2:
				key = 76;
				break;
			case 3:
				key = 18;
				break;
			default:
				key = 18;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
