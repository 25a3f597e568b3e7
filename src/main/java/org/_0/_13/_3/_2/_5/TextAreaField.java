/*
 * Multi-line input: a 3-row, 20-column text area inside a scroll pane, seeded with the default and
 * returning its text.
 */
package org._0._13._3._2._5;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org._0._13._3._3._1._8;

class TextAreaField extends FormField {

    private JTextArea textArea = new JTextArea(3, 20);

    public TextAreaField(_8 item) {
        super(item);
        component = new JScrollPane(textArea);
        textArea.setText(getDefaultValue());
    }

    public Object getValue() {
        return textArea.getText();
    }
}
