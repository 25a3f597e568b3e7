package org._1._12._1;

import java.awt.BorderLayout;
import java.awt.event.KeyListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel that includes a text field with a label beside it.
 *
 */
public class TextLabelPanel extends JPanel implements org._1._12._2 {
    public void _0_2() {
        removeAll();
        key = null;
        textField = null;
        label = null;
    }

    private String key;
    private JTextField textField;
    private JLabel label;

    protected void setKey(final String key) {
        this.key = key;
    }
    
    protected String getKey() {
        return key;
    }

    public boolean _1_2(final org._1._5._8 options) {
        final boolean unchanged = options._0_5(key, textField.getText());
        if (!unchanged) {
            options.setProperty(key, textField.getText());
            return true;
        } else {
            return false;
        }
    }

    public void _0_3(final org._1._5._8 options) {
        textField.setText(options.getProperty(key));
    }

    public void addKeyListener(KeyListener myListener) {
        textField.addKeyListener(myListener);
    }
    
    /**
     * Creates new form TextLabelPanel
     * @param key the key in the options object of the value shown in the field.
     */
    public TextLabelPanel(final String key) {
        initComponents();
        setKey(key);
        setLabelText(org._0._10._2._1_4(key));
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        textField = new JTextField();
        textField.setPreferredSize(new java.awt.Dimension(100, 24));
        label = new JLabel();
        label.setOpaque(false);

        setAlignmentX(0.0F);
        setLayout(new BorderLayout());
        setOpaque(false);
        add(textField, xorString(""));
        add(label, xorString(""));
    }

    /**
     * Set the text for the editable text field.
     */
    public void setFieldText(final String text) {
        textField.setText(text);
    }

    /**
     * Returns the text in the editable text field.
     */
    public String getFieldText() {
        return textField.getText();
    }

    /**
     * Set the label text.
     */
    public void setLabelText(final String text) {
        label.setText(text);
    }
// decodes a string XOR-ed with a repeating five-value key
private static String xorString(String src) {
        char[] buf = src.toCharArray();
        int i = 0, mylen = buf.length;
        while(i < mylen) {
            int pos = i;
            int mask;
            switch(i % 5) {
                case 0:  mask = 28;
                    break;
                case 1:  mask = 16;
                    break;
                case 2:  mask = 105;
                    break;
                case 3:  mask = 93;
                    break;
                default: mask = 20;
            }
            char val = (char)(buf[pos] ^ mask);
            buf[pos] = val;
            i++;
        }
        return new String(buf);
    }

}
