package org._0._0._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

/**
 * A button listener that asks for confirmation and then processes the selected
 * entry of its owner.
 */
class _9 implements ActionListener
{
	//////////////////////////////////////////////////////////////////////////////
	//	Fields
	//////////////////////////////////////////////////////////////////////////////
	
	private final FileBrowserPanel owner;
	
	
	//////////////////////////////////////////////////////////////////////////////
	//	Constructor
	//////////////////////////////////////////////////////////////////////////////
	
	_9( FileBrowserPanel owner )
	{
		this.owner = owner;
	}
	
	
	//////////////////////////////////////////////////////////////////////////////
	//	Implementation of ActionListener
	//////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Asks for confirmation, processes the selected entry and refreshes the
	 * owner on success.
	 * @param event The event causing this method to be invoked.
	 */
	public void actionPerformed( ActionEvent event )
	{
		// Ask for confirmation
		if ( JOptionPane.showConfirmDialog
		(
			null,
			decode(""),
			decode(""),
			JOptionPane.YES_NO_OPTION
		)
		!= JOptionPane.YES_OPTION ) return;
		
		// Process the selected entry
		try
		{
			if ( org._1._6._0._4_2
			(
				org._0._10._1._2_2(
				(	(JLabel) FileBrowserPanel.getFileList( owner ).getSelectedValue() ).getText()
			) ) )
				owner.refresh();
		}
		catch ( Exception e ) { e.printStackTrace(); }
	}
	
	
	//////////////////////////////////////////////////////////////////////////////
	//	Helper methods
	//////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Decodes a string constant.
	 */
	private static String decode( String text )
	{
		char[] chars = text.toCharArray();
		for ( int i = 0; i < chars.length; i++ )
		{
			int key;
			switch ( i % 5 )
			{
				case 0:  key = 94;  break;
				case 1:  key = 10;  break;
				case 2:  key = 90;  break;
				case 3:  key = 124; break;
				default: key = 97;  break;
			}
			chars[i] = (char) ( chars[i] ^ key );
		}
		return new String( chars );
	}
}
