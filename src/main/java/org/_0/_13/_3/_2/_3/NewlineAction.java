/*
 * Inserts a line break into the text area's document at the current caret position.
 */
package org._0._13._3._2._3;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTextArea;
import javax.swing.text.Document;

class NewlineAction
	extends AbstractAction
{
    private final JTextArea textField;
    private final MainPanel cctx;

	NewlineAction(MainPanel chatPanel, JTextArea areaValue)
	{
        cctx = chatPanel;
        textField = areaValue;
	}

	public void actionPerformed(ActionEvent opener)
	{
        try
        {
	        Document doc = textField.getDocument();
	        // Any exception here, such as BadLocationException, is swallowed, and the text stays
	        // unchanged.
	        doc.insertString(textField.getCaretPosition(), "\n", null);
	    }
	    catch(Exception e) { }
	}
}
