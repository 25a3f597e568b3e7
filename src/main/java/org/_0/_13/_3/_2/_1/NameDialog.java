/*
 * Asks for a single name and passes it to owner._13_2._5_2()._0_4. The OK button or Enter in the
 * field calls onOk. A blank name sends focus back to the field and keeps the dialog open.
 * Otherwise any error goes to handleException and the dialog closes. While the shared static flag
 * is nonzero, onOk closes without submitting, and building a new dialog toggles _8._0_2.
 */
package org._0._13._3._2._1;

import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;

import org._0._13._3._9;
import org._1._3.BaseDialog;
import org._1._5._8;

public class NameDialog extends BaseDialog 
{
	private JTextField nameField = null;
	
	private JButton okButton, cancelButton;
	private JTextPane messageArea = null;
	private _9 owner;
	/**
	 * Defaults to 0; AddUserDialog reads it and sets it to 1, which disables submitting in both
	 * dialogs.
	 */
	public static int flag;
	
	public static void main(String[] args)
	{
		NameDialog dialog = new NameDialog(null);
		dialog.show();
	}
	
	public NameDialog(_9 v)
	{
		super(null);
		int idx = NameDialog.flag;
		owner = v;
		
		setTitle(
			org._0._10._2._1_4(decode("")));
		setResizable(false);
		
		buildLayout();
		
		// When the flag is nonzero, each new dialog flips the shared _8._0_2 switch.
		if(idx != 0)
			_8._0_2= !_8._0_2;
	}
	
	private JPanel createNamePanel()
	{
		nameField = new JTextField(20);
		nameField.addKeyListener(new NameEnterKeyListener(this));
		return org._1._16._3._0_12(
				org._0._10._2._1_4(decode("")) + "", 
				nameField, 
				70);
	}
	
	private void buildLayout() {
		
		setSize(320, 130);
		
		JPanel	contentPane = (JPanel)getContentPane();
				contentPane.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
				contentPane.setLayout(new BoxLayout(contentPane, BoxLayout.Y_AXIS));
		
		messageArea = org._1._16._3._2_5(
				org._0._10._2._1_4(decode("")));
		messageArea.setAlignmentX(JTextPane.LEFT_ALIGNMENT);
		contentPane.add(messageArea);
		contentPane.add(createNamePanel());
		contentPane.add(createButtonPanel());
	}	//end m buildLayout
	
	private JPanel createButtonPanel()
	{
		//panel > OK and Cancel buttons
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER, 15, 5));
		
			okButton = org._0._6._8._0_2();
				okButton.setText(org._0._10._2._1_4(decode("")));
				// Unlike AddUserDialog, OK uses an action listener, so keyboard activation of the
				// button also submits.
				okButton.addActionListener(new ConfirmActionListener(this));
			
			cancelButton = org._0._6._8._2_2();
				cancelButton.addActionListener(new CancelActionListener(this));
			
		panel.add(okButton);
		panel.add(cancelButton);
		
		panel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
		
		return panel;
	}	
	
	protected void onOk() {
		final String name = nameField.getText().trim();
		int idx = NameDialog.flag;
		
		if(idx == 0) {
			// After trimming, a blank name keeps the dialog open and returns focus for another
			// try.
			if(name.length() == 0) {
				nameField.requestFocus();
				return;
			}
				
			try{
				owner._13_2._5_2()._0_4(name);
			}catch(Exception ex){
				// Failures are handed off and not shown in messageArea; the dialog still closes
				// below.
				org._1._8._5.handleException(ex);
			}
		}
		
		// Reached on every path except a blank name with flag 0, so a nonzero flag just closes the
		// dialog.
		dispose();
	}	//end m onOk

	//Decodes an obfuscated string literal
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			// Each char is XORed with a key chosen by its position modulo 5, so position 5 uses
			// the case-0 key 57.
			switch (i % 5) {
				case 0: key = 57; break;
				case 1: key = 115; break;
				case 2: key = 36; break;
				case 3: key = 13; break;
				default: key = 19; break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}
}	//end class
