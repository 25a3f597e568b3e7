package org._1._12._1;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Contains a check box  with a button beside it.
 *
 */
public class CheckBoxButtonPanel extends JPanel implements org._1._12._2 {

    static JCheckBox getCheckBox(CheckBoxButtonPanel v) {
        return v.checkBox;
    }
    static JButton getButton(CheckBoxButtonPanel v) {
        return v.button;
    }
    private String key;
    private JCheckBox checkBox;
    private JButton button;

    /**Creates new form CheckBoxButtonPanel
     * @param key the key in the Options object associated with the color.
     */
    public CheckBoxButtonPanel(final String key) {
        initComponents();
        setKey(key);
        setCheckBoxText(org._0._10._2._1_4(key));
    }

    public void _0_2() {
        removeAll();
        key = null;
        checkBox = null;
        button = null;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        //setup panel
        setAlignmentX(0.0F);
        setLayout(new BorderLayout());
        setOpaque(false);

        //add check box
        checkBox = new JCheckBox();
        checkBox.setOpaque(false);
        checkBox.setFocusable(false);
        checkBox.addActionListener(new _2(this));

        //add button
        button = org._0._6._8._5_2();
        button.addActionListener(new _3(this));

        add(button, xorString(""));
        add(checkBox, xorString(""));
    }

    private void setCheckBoxText(final String text) {
        checkBox.setText(text);
    }

    private void setKey(final String key) {
        this.key = key;

    }

    public boolean _1_2(final org._1._5._8 options) {
        if (options._0_2(key + xorString(""))
                == checkBox.isSelected()
                && options._5_2(key + xorString(""))
                == button.getForeground()) {
            //nothing changed
            return false;
        }
        //save enabled state and color if either differs
        options._1_2(key + xorString(""), checkBox.isSelected());
        options.setColor(key + xorString("") , button.getForeground());
        return true;
    }

    public void _0_3(final org._1._5._8 options) {
        //only load the enabled state while the check box is enabled
        if (checkBox.isEnabled()) {
            checkBox.setSelected(options._0_2(key + xorString("")));
        }
        button.setForeground(options._5_2(key + xorString("")));
        button.setEnabled(checkBox.isSelected());
    }

    // decodes a string XOR-ed with a repeating five-value key
    private static String xorString(String src) {
        char[] buf = src.toCharArray();
        int i = 0, mylen = buf.length;
        while(i < mylen) {
            int pos = i;
            int mask;
            switch(i % 5) {
                case 0:  mask = 114;
                    break;
                case 1:  mask = 66;
                    break;
                case 2:  mask = 43;
                    break;
                case 3:  mask = 27;
                    break;
                default: mask = 116;
            }
            char val = (char)(buf[pos] ^ mask);
            buf[pos] = val;
            i++;
        }
        return new String(buf);
    }

}
