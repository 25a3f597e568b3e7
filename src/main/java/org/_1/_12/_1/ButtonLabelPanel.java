package org._1._12._1;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Panel containing a button and a label.
 *
 */
public class ButtonLabelPanel extends JPanel implements org._1._12._2 {

    private String key;
    private JLabel label;
    private JButton button;

    /**
     * Creates new form ButtonLabelPanel
     * @param key the key in the Options object associated with the button color.
     */
    public ButtonLabelPanel(final String key) {
        initComponents();
        setKey(key);
        setLabelText(org._0._10._2._1_4(key));
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        setOpaque(false);
        setAlignmentX(0.0F);
        setLayout(new BorderLayout());

        label = new JLabel();
        label.setOpaque(false);
        button = org._0._6._8._5_2();
        button.addActionListener(new _0(this));
        add(button, xorString(""));
        add(label, xorString(""));
    }

    /**
     * Set the label text.
     */
    public void setLabelText(final String text) {
        label.setText(text);
    }

    private void setKey(final String key) {
        this.key = key;
    }

    public boolean _1_2(final org._1._5._8 options) {
        if (options._5_2(key) != button.getForeground()) {
            options.setColor(key, button.getForeground());
            return true;
        } else {
            return false;
        }
    }

    public void _0_3(final org._1._5._8 options) {
        button.setForeground(options._5_2(key));
    }

    public void _0_2() {
        removeAll();
        key = null;
        label = null;
        button = null;
    }

static JButton getButton(ButtonLabelPanel v) {
        return v.button;
    }
    // decodes a string XOR-ed with a repeating five-value key
    private static String xorString(String src) {
        char[] buf = src.toCharArray();
        int i = 0, mylen = buf.length;
        while(i < mylen) {
            int pos = i;
            int mask;
            switch(i % 5) {
                case 0:  mask = 101;
                    break;
                case 1:  mask = 65;
                    break;
                case 2:  mask = 106;
                    break;
                case 3:  mask = 48;
                    break;
                default: mask = 117;
            }
            char val = (char)(buf[pos] ^ mask);
            buf[pos] = val;
            i++;
        }
        return new String(buf);
    }
}
