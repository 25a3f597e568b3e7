package org._0._13._2._2._7;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

import org._0._13._2._0._23;
import org._0._13._2._18;

/**
 * This class lets a user edit their profile options.
 */
public class SettingsPanel extends JPanel {
	
	private _18 host;
	
	private JComboBox folderBox;
	private JPasswordField passwordField;
	private JCheckBox checkBox;
	private JComboBox typeBox;
	
        // Shared flag that selects the code paths of the panels in this package
        public static int state;
        
	/**
	 * Constructor
	 * 
	 * @param host	the <code>_18</code>
	 */
	public SettingsPanel(_18 host) {
		super();
		
		this.host = host;
		
		setBorder(BorderFactory.createEmptyBorder());
		setLayout(new BorderLayout());
		
		buildUi();
	}
	
	/**
	 * Selects the specified folder in the <code>folderBox</code> of this panel.
	 * 
	 * @param folderName	the name of a folder
	 */
	public void selectFolder(String folderName) {
		this.folderBox.setSelectedItem(folderName);
	}
	
	/**
	 * Builds this UI.
	 * 
	 * @use org._0._10._2._1_4()
	 * @use org._1._16._3._0_12()
	 * @use org._1._16._3._0_19()
	 * @use org._0._6._8._0_2()
	 */
	private void buildUi() {
		// Remove any components already on this panel
		int i = state;
		removeAll();
			
		JPanel innerPanel = new JPanel();
		innerPanel.setOpaque(false);
		innerPanel.setLayout(new BoxLayout(innerPanel, BoxLayout.Y_AXIS));
		innerPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		
		// Folder name field
		this.folderBox = new JComboBox();
		this.folderBox.setEditable(true);
		this.folderBox.addItemListener(new FolderSelectListener(this));
		
		// Password field
		this.passwordField = new JPasswordField(18);
		this.passwordField.setEchoChar('*');
		this.passwordField.addActionListener(new PasswordEnterListener(this));
		
		this.checkBox = new JCheckBox(org._0._10._2._1_4(decode("")));
		
		// Type combo box
		this.typeBox = new JComboBox();
		boolean addFields = true;
		for (int j=0; j<org._0._13._2._8._4._6._1_2.length; j++) {
			String entry = org._0._13._2._8._4._6._1_2[j];
			if (i != 0) {
				addFields = false;
				break;
			}
			// Add every entry to the combo box except the excluded one
			if (!(entry.equals(decode("")))) {
				this.typeBox.addItem(org._0._13._2._8._4._6._1_2(entry));
			}
		}
		
		if (addFields) {
			this.typeBox.setSelectedItem(org._0._13._2._8._4._6._1_2(decode("")));
			
			innerPanel.add(org._1._16._3._0_12(
					org._0._10._2._1_4(decode("")), this.folderBox, 100));
			innerPanel.add(org._1._16._3._1_5(5));
			
			innerPanel.add(org._1._16._3._0_12(
					org._0._10._2._1_4(decode("")), this.passwordField, 100));
			innerPanel.add(org._1._16._3._1_5(5)); 
			
			innerPanel.add(org._1._16._3._0_12(
					org._0._10._2._1_4(decode("")), this.typeBox, 100));
			innerPanel.add(org._1._16._3._1_5(5));
			
			innerPanel.add(org._1._16._3._0_19(this.checkBox, 24));
			innerPanel.add(org._1._16._3._1_5(5));
		}
		
		JPanel buttonPanel = new JPanel(new FlowLayout());
		buttonPanel.setAlignmentX(JButton.LEFT_ALIGNMENT);
		buttonPanel.setOpaque(false);
		JButton saveButton = org._0._6._8._0_2();
		saveButton.setText(org._0._10._2._1_4(decode("")));
		saveButton.addActionListener(new SaveListener(this));
		buttonPanel.add(saveButton);
		innerPanel.add(buttonPanel);
		
		add(innerPanel, decode(""));
	}
	
	/**
	 * Refresh the folder list.
	 * 
	 * @use org._0._10._1._1_2()
	 * @use org._0._10._1._3_2()
	 */
	public void refreshFolders() {
		this.folderBox.removeAllItems();
		
		// Get a list of all entries in the profile directory
		File[] dirAry = org._0._10._1._1_2(decode("")).listFiles();
		
		// Add each folder to the combo box
		for (int i=0; i<dirAry.length; i++) {
			// Only add directories whose names are accepted by org._0._10._1._3_2()
			if ((dirAry[i].isDirectory())
					&& (org._0._10._1._3_2(dirAry[i].getName()))) {
			
				this.folderBox.addItem(dirAry[i].getName());
			}
		}
	}
	
	/**
	 * Loads the form components from the selected folder's profile.
	 * 
	 * @use _23#_0_16()
	 * @use org._1._5._8
	 * @use org._0._13._2._8._4._6._1_2()
	 */
	public void loadSettings() {
		org._1._5._8 config = new org._1._5._8();
		Object selectedItem = this.folderBox.getSelectedItem();
		if (state == 0) {
		
			// Nothing to load when no folder is selected
			if (selectedItem == null) {
				return;
			}
			selectedItem = this.folderBox.getSelectedItem();
		}
		_23._0_16(selectedItem.toString(), config);
		this.passwordField.setText(config.getProperty(decode("")));
		this.checkBox.setSelected(config._0_2(decode("")));
		this.typeBox.setSelectedItem(org._0._13._2._8._4._6._1_2(
				config.getProperty(decode(""), decode(""))));
	}
	
	/**
	 * Saves the data in the form components into a <code>org._1._5._8</code> and hands it to the host.
	 * 
	 * @use org._1._5._8
	 * @use org._0._13._2._8._4._6._0_2()
	 * @use org._1._5._8#_1_2()
	 */
	public void saveSettings() {
		int i = state;
		org._1._5._8 config = new org._1._5._8();
		config.setProperty(decode(""), this.folderBox.getSelectedItem().toString());
		config.setProperty(decode(""), this.passwordField.getText());
		config.setProperty(decode(""), org._0._13._2._8._4._6._0_2(
				(String)this.typeBox.getSelectedItem()));
		config._1_2(decode(""), this.checkBox.isSelected());
		
		this.host._26_2 = config;
		this.host._22_2._0_2();
		
		if (i != 0) {
			org._1._5._8._0_2 = !org._1._5._8._0_2;
		}
	}
        private static String decode(String arg) {
                char[] data = arg.toCharArray();
                int i = 0;
                while(i < data.length) {
                        char c = data[i];
                        int key;
                        switch(i % 5) {
                                case 0:
                                        key = 48; /* 0 */
                                        break;
                                case 1:
                                        key = 41; /* ) */
                                        break;
                                case 2:
                                        key = 2;
                                        break;
                                case 3:
                                        key = 39; /* ' */
                                        break;
                                default:
                                        key = 72; /* H */
                                        break;
                        }
                        c = (char)((int)c ^ key);
                        data[i] = c;
                        i++;
                }
                return new String(data);
        }
}
