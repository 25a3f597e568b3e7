package org._1._12._1;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.event.ChangeListener;

/**
 * Panel containing a check box bound to an on/off key of the options object.
 */
public class _10 extends JPanel implements org._1._12._2 {

    private String key;
    private JCheckBox checkBox;

    /**
     * @param key the key in the options object of the state shown in the check box.
     */
    public _10(final String key) {
        this.key = key;
        setAlignmentX(0.0F);
        setLayout(new BorderLayout());
        setOpaque(false);
        checkBox = new JCheckBox(org._0._10._2._1_4(key));
        checkBox.setOpaque(false);
        checkBox.setFocusable(false);
        add(checkBox);
    }

    public void _0_2() {
        removeAll();
        key = null;
        checkBox = null;
    }

    public void _0_3(final org._1._5._8 options) {
        checkBox.setSelected(options._0_2(key));
    }

    public boolean _1_2(final org._1._5._8 options) {
        if (options._0_2(key) == checkBox.isSelected()) {
            return false;
        }
        options._1_2(key, checkBox.isSelected());
        return true;
    }

    public boolean _2_2() {
        return checkBox.isSelected();
    }

    public void _0_6(final boolean selected) {
        checkBox.setSelected(selected);
    }

    public void _0_5(final ChangeListener listener) {
        checkBox.addChangeListener(listener);
    }

    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        checkBox.setEnabled(enabled);
    }
}
