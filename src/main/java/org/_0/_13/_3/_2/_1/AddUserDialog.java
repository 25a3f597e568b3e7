/*
 * Collects a name, a second value and an optional category, then submits them through
 * owner._13_2._5_2()._0_5. The category list is filled from the owner's categories when an owner
 * is present. A mouse click on OK or Enter in the name field calls onOk, which checks the fields,
 * reports problems in messageArea, and leaves the dialog open. Only Cancel closes it. onOk also
 * reads and may set the static NameDialog.flag, so both dialogs share that state.
 */
package org._0._13._3._2._1;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;

import org._0._13._3._3._0._26;
import org._0._13._3._9;
import org._1._3.BaseDialog;

public class AddUserDialog extends BaseDialog
{
	//Fields
	private JTextField nameField = null,
		secondField = null;
	private JComboBox choiceCombo = null;
	
	private JButton okButton, cancelButton;
	private JTextPane messageArea = null;
	private _9 owner;
	
	/**
	 * Opens the dialog without an owner, so the category list holds only the blank choice and a
	 * valid submit fails in onOk's try block, showing the exception message.
	 */
	public static void main(String[] args)
	{
		AddUserDialog dialog = new AddUserDialog(null);
		dialog.show();
	}
	
	public AddUserDialog(_9 v) {
		super(null);
		owner = v;
		setTitle(org._0._10._2._1_4(decode("")));
		
		setResizable(false);
		setSize(350, 200);

		JPanel contentPane = (JPanel)getContentPane();
		contentPane.setBorder(
				BorderFactory.createEmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(new BorderLayout());
		contentPane.add(createFieldsPanel(), decode(""));
		contentPane.add(createButtonPanel(), decode(""));
	}
	
	private JPanel createChoicePanel() {
		choiceCombo = new JComboBox();
		// The blank first item is the default and means no category; onOk turns its zero length
		// into a null array.
		choiceCombo.addItem("");
		
		if(owner != null) {
			
			// The owner's categories follow the blank entry in iteration order, each shown by its
			// _0_2 value.
			Iterator iter = owner._13_2._5_2()._6_2();
			
			while(iter.hasNext()) {
				_26 category = (_26)iter.next();
				choiceCombo.addItem(category._0_2());
				
			}
				
		}
		
		choiceCombo.setSelectedItem("");
		
		return org._1._16._3._0_12(
				org._0._10._2._1_4(decode("")) 
					+ "",
				choiceCombo,
				100
				);
	}	//end m createChoicePanel
	
	private JPanel createNamePanel()
	{
		nameField = new JTextField(20);
		// Only the name field submits on Enter; secondField has no key listener.
		nameField.addKeyListener(new EnterKeyListener(this));
		
		return org._1._16._3._0_12(
				org._0._10._2._1_4(decode("")) 
					+ "", 
					nameField, 
					100);
		
	}	//end m createNamePanel
	
	private JPanel createSecondPanel()
	{
		secondField = new JTextField(20);
		return org._1._16._3._0_12(
				org._0._10._2._1_4(decode("")) 
					+ "", 
					secondField, 
					100);
		
	}	//end m createSecondPanel
	
	private JPanel createFieldsPanel() {
		//panel with the text fields and choice list
		
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		
		messageArea = org._1._16._3._2_5(
				org._0._10._2._1_4(decode("")));
		messageArea.setAlignmentX(JTextPane.LEFT_ALIGNMENT);
		panel.add(messageArea);
		
		panel.add(createNamePanel());
		
		panel.add(createSecondPanel());
		
		panel.add(createChoicePanel());
		
		return panel;
	}	//end m createFieldsPanel
	
	private JPanel createButtonPanel() {
		//Panel with the OK and Cancel buttons
		
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER, 15, 5));
		
		//build buttons
		okButton = org._0._6._8._0_2();
		okButton.setText(org._0._10._2._1_4(decode("")));
		// A mouse listener reacts only to mouse clicks, so activating OK from the keyboard never
		// reaches onOk.
		okButton.addMouseListener(new OkMouseListener(this));
		
		cancelButton = org._0._6._8._2_2();
		cancelButton.addMouseListener(new CancelMouseListener(this));
		
		//add buttons
		panel.add(okButton);
		panel.add(cancelButton);
		panel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
		
		return panel;
	}	//end m createButtonPanel
	
	protected void onOk() {
		//Check to ensure all fields are valid
		//If valid, submit them
		//If invalid, beep and show a message
		
		int idx = NameDialog.flag;
		final String
				name = nameField.getText().trim(),
				second = secondField.getText().trim();
		
		// While NameDialog.flag is nonzero, OK does nothing at all.
		if(idx != 0) return;
		
		// Both fields are trimmed first, so input made only of spaces counts as empty.
		if(name.length() == 0 || second.length() == 0) {
			
			//invalid
			Toolkit.getDefaultToolkit().beep();
			
			messageArea.setText(decode(""));
			
		} else {
			
			String category = (String)choiceCombo.getSelectedItem();
			
			int count = category.length();
			// idx is always 0 at this point, so categoryAry starts as null and is replaced only
			// for a non-empty choice.
			String[] categoryAry = idx != 0 ? new String[count]:null;
			
			//an empty choice passes no category
			if(count != 0) {
				
				// Example: choosing a category named Work gives count 4 and passes a one-element
				// array holding Work.
				categoryAry = new String[1];
				
				categoryAry[0] = category;
			}
			
			// Any Exception, including one from a missing owner, is caught, printed, and appended
			// to the message text.
			try {
				
				owner._13_2._5_2()._0_5(name, second, categoryAry);
				
			} catch(Exception ex) {
				
				ex.printStackTrace();
				messageArea.setText(
						decode("")
						+ ex.getMessage());
			
			}
			
			// The flag is set even when the submit threw, so once it becomes 1 later OK presses in
			// either dialog are ignored.
			if(org._1._5._8._0_2)
				NameDialog.flag = idx + 1;
			
		}	//end if else isValid
	}	//end m onOk

	//Decodes an obfuscated string literal
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			// Each char is XORed with a key taken from its position modulo 5, so position 6 uses
			// the case-1 key 61.
			switch (i % 5) {
				case 0: key = 48; break;
				case 1: key = 61; break;
				case 2: key = 4; break;
				case 3: key = 3; break;
				default: key = 22; break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}
}
