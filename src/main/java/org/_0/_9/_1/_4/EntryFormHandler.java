/*
 * Moves values between the form fields and the dialog's Entry. _7_2 copies the stored server, user
 * and password into the fields, and _8_2 copies the field text back and stores the Entry in
 * _11._7_2 under its name.
 */
package org._0._9._1._4;

import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org._0._9._11;
import org._1._5._8;

class EntryFormHandler extends org._1._3._1._0.ExistingPanelStep {
	private final JTextField	server;
	private final JTextField	user;
	private final JPasswordField	password;
	private final EntryDialog	dialog;
	
	
	EntryFormHandler( EntryDialog dialog, String title, String message, JPanel panel
					, JTextField serverField, JTextField userField
					, JPasswordField passwordField ) {
		super( title, message, panel );
		this.dialog = dialog;
		server = serverField;
		user = userField;
		password = passwordField;
	}
	
	public void _8_2() {
		EntryDialog.getEntry( dialog ).server = server.getText();
		EntryDialog.getEntry( dialog ).user = user.getText();
		EntryDialog.getEntry( dialog ).password = password.getText();
		// If the name was removed from the table while the dialog was open, this put adds it back.
		_11._7_2.put( EntryDialog.getEntry( dialog ).name, EntryDialog.getEntry( dialog ) );
	}
	
	public void _7_2() {
		boolean b = Entry.flag;
		String s = EntryDialog.getEntry( dialog ).server;
		// With Entry.flag false, each value is copied only when it is non-null, so a new Entry
		// leaves its fields empty.
		if (!b) {
			if (s != null) {
				server.setText( EntryDialog.getEntry( dialog ).server );
			}
			s = EntryDialog.getEntry( dialog ).user;
		}
		load: {
			if (!b) {
				if (s != null) {
					user.setText( EntryDialog.getEntry( dialog ).user );
				}
				if (b) {
					password.setText( EntryDialog.getEntry( dialog ).password );
					break load;
				}
				s = EntryDialog.getEntry( dialog ).password;
			}
			if (s != null) {
				password.setText( EntryDialog.getEntry( dialog ).password );
			}
		}
		if (_8._0_2) {
			Entry.flag = !b;
		}
	}
}
