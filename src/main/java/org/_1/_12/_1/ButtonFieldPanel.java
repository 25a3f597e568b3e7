package org._1._12._1;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel containing a button and an editable text field.
 *
 */
public class ButtonFieldPanel extends JPanel implements org._1._12._2 {
    static JTextField getField(ButtonFieldPanel v) {
        return v.field;
    }

    private String key;
    private JTextField field;
    private JButton button;

    /**Creates new form ButtonFieldPanel
     * @param key the key in the options object of the value shown in the field.
     */
    public ButtonFieldPanel(final String key) {
        initComponents();
        setKey(key);
        setFieldText(org._0._10._2._1_4(key));
    }

    public void _0_2() {
        removeAll();
        key = null;
        field = null;
        button = null;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        setAlignmentX(0.0F);
        setLayout(new BorderLayout());
        setOpaque(false);
        button = new JButton(org._0._10._2._1_4(xorString("")));
        button.addActionListener(new _1(this));
        
        add(button, xorString(""));
        field = new JTextField();
        add(field, xorString(""));
    }

    /**
     * Set the text for the editable text field.
     */
    public void setFieldText(final String text) {
        field.setText(text);
    }

    /**
     * Returns the text in the editable text field.
     */
    public String getFieldText() {
        return field.getText();
    }

    private void setKey(final String key) {
        this.key = key;
    }

    public boolean _1_2(final org._1._5._8 options) {
        final boolean unchanged = options._0_5(key, field.getText());
        if (!unchanged) {
            options.setProperty(key, field.getText());
            return true;
        } else {
            return false;
        }
    }

    public void _0_3(final org._1._5._8 options) {
        field.setText(options.getProperty(key, ""));
    }

    // decodes a string XOR-ed with a repeating five-value key
    private static String xorString(String src) {
        char[] buf = src.toCharArray();
        int i = 0, mylen = buf.length;
        while(i < mylen) {
            int pos = i;
            int mask;
            switch(i % 5) {
                case 0:  mask = 46;
                    break;
                case 1:  mask = 9;
                    break;
                case 2:  mask = 20;
                    break;
                case 3:  mask = 113;
                    break;
                default: mask = 82;
            }
            char val = (char)(buf[pos] ^ mask);
            buf[pos] = val;
            i++;
        }
        return new String(buf);
    }

}
