/*
 * Shows an editable combo of entry names, filled from a folder returned by org._0._10._1._1_2,
 * with a password field and a Save button. A combo action runs loadPassword through
 * ComboActionListener, which reads that entry's stored properties into the field. Enter in the
 * password field or the Save button runs save, which builds a new _8 from the selected name and
 * password and gives it to the owner. The static flag, read by the constructor, refreshList and
 * save, switches refreshList and save to other paths when it is nonzero.
 */
package org._0._13._3._2._0;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

import org._0._13._3._0.SettingsStore;
import org._0._13._3._9;
import org._1._5._8;

	//Allow user to choose an entry and a password and provides a save button
public class EntryPanel extends JPanel
{    
    /**
     * Receives the profile built in save; it stays null until the constructor sets it.
     */
    private _9 owner = null;
    private JComboBox userCombo;
    private JPasswordField passwordField;

    public EntryPanel(_9 v)
    {
	    //build ui
	    super();
	    // flag is captured before the UI is built, so the increment below starts from the value
	    // seen on entry.
	    int idx = flag;
        owner = v;
        setBorder(BorderFactory.createEmptyBorder());
        setLayout(new BorderLayout());
        // buildUi must run first because refreshList fills userCombo, which buildUi creates.
        buildUi();
        refreshList();
        // Example: with flag 0 and _8._0_2 true, flag becomes 1 here, so later refreshList and
        // save calls take their nonzero paths.
        if (_8._0_2) {
            idx++;
            flag = idx;
        }
    }
    
    public void selectName(String name) {
    	userCombo.setSelectedItem(name);
    }
    
    /**
     * setSelectedItem fires the combo's action event, which runs loadPassword, so the password is
     * set afterwards to keep the value passed in.
     */
    public void setEntry(String entryUser, String entryPass){
    	userCombo.setSelectedItem(entryUser);
    	passwordField.setText(entryPass);
    }
    
    /**
     * removeAll lets a repeated call replace the earlier children instead of adding a second set.
     */
    private void buildUi()
    {
	    //middle panel
        removeAll();
        JPanel middlePanel = new JPanel();
        middlePanel.setOpaque(false);
        middlePanel.setLayout(new BoxLayout(middlePanel, BoxLayout.Y_AXIS));
        middlePanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
        
        //Add an action listener - selecting an entry loads its password
        userCombo = new JComboBox();
        // Being editable, the combo also accepts a typed name that is not in the list, and save
        // reads that text.
        userCombo.setEditable(true);
        userCombo.addActionListener(new ComboActionListener(this));
        
        //Add an action listener - password
        passwordField = new JPasswordField(18);
        passwordField.setEchoChar('*');
        // A text field fires its action on Enter, so pressing Enter here saves, just like the Save
        // button.
        passwordField.addActionListener(new PasswordActionListener(this));
        
        middlePanel.add(
        	    org._1._16._3._0_12(org._0._10._2._1_4(decode("")), userCombo, 100));
        middlePanel.add(org._1._16._3._1_5(5));
        middlePanel.add(
        	    org._1._16._3._0_12(
        	    	org._0._10._2._1_4(decode("")), passwordField, 100
        	    )
        );
        middlePanel.add(org._1._16._3._1_5(5));

        // Save button
        JPanel buttonPanel = 
        	new JPanel(new FlowLayout());
        buttonPanel.setAlignmentX(0);
        buttonPanel.setOpaque(false);
        JButton saveButton = org._0._6._8._0_2();
        saveButton.setText(org._0._10._2._1_4(decode("")));
        saveButton.addActionListener(new SaveButtonListener(this));
        buttonPanel.add(saveButton);
        middlePanel.add(buttonPanel);
        //add to main
        add(middlePanel, decode(""));
    }

    //Refreshes the combo-box list of User entries
    public void refreshList()
    {
    	int idx = flag;
        // Clearing first keeps repeated calls from duplicating names.
        userCombo.removeAllItems();
        File root = org._0._10._1._1_2(decode(""));
        File files[] = root.listFiles();
        for(int i = 0; i < files.length; i++)
        {
            boolean listset = files[i].isDirectory();
            // With idx 0 every entry is scanned and a directory is added only when its name passes
            // _3_2; with a nonzero idx the loop stops after the first entry, which is added only
            // if it is a directory.
            if (idx != 0 || listset)
            {
            	String userName = files[i].getName();
            	//Only directories whose name passes the check are listed
               if (idx == 0)
               {
            	   listset = org._0._10._1._3_2(userName);
               }
                if (listset)
                    {
                        userCombo.addItem(files[i].getName());
                    }
             }
              if (idx != 0)
              {
            	  break;
              }
}
    }
    
    public void loadPassword()
    {
    	
        // With no selection the field keeps its current text.
        if(userCombo.getSelectedItem() != null){
            _8 profile = new _8();
            SettingsStore.load((String)userCombo.getSelectedItem(), profile);
            passwordField.setText(
            		profile.getProperty(
            				decode("")
            		)
            );
        }
    }

    public void save()
    {
    		int idx = flag;
        // For the editable combo this is the current name text; the name is split at the
        // separator's index below.
        String username = userCombo.getSelectedItem().toString();
        //Split the selected entry into two properties and add the password
        _8 profile = new _8();
        // The first property gets the text before the separator index, and the second gets the
        // text after it, with the +1 skipping the character at that index.
        profile.setProperty(
        		decode(""), 
                    username.substring( 0, username.indexOf("") )
        );
        profile.setProperty(
        		decode(""), 
                    username.substring( username.indexOf("") + 1)
        );
        profile.setProperty(
        		decode(""), 
                    passwordField.getText()
        );
        // The new profile replaces the owner's settings before _16_2 runs, so that call runs with
        // it in place.
        owner._11_2.settings = profile;
        owner._16_2();
    // When flag is nonzero each save toggles the shared _8._0_2 switch.
    if(idx != 0) _8._0_2 = !_8._0_2;
    }

    //Decodes an obfuscated string literal
    private static String decode(String s)
    {
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            // Each char is XORed with a key chosen by its position modulo 5, so position 7 uses
            // the case-2 key 91; applying the method twice gives back the input.
            switch (i % 5) {
                case 0: key = 126; break;
                case 1: key = 116; break;
                case 2: key = 91; break;
                case 3: key = 71; break;
                default: key = 121; break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
    
    /**
     * Static and shared by every EntryPanel and read by InfoPanel; it starts at 0.
     */
    public static int flag = 0;
}
