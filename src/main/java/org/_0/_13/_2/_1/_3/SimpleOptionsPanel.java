/*
 * Builds a simpler settings page with the same three exclusive radio buttons, where optionOne is
 * paired with a ButtonFieldPanel whose text is kept in owner._29_2. _0_3 loads that text from
 * owner._29_2._19_2() into the editor and selects the button matching the stored integer. _1_2
 * maps the selection back to 0, 1 or 2, writes it to the settings, updates owner._9_2 and
 * owner._29_2, and repaints. Unlike OptionsPanel, it has no list panel and never changes _7._6_2.
 */
package org._0._13._2._1._3;

import java.awt.BorderLayout;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org._0._13._2._18;
import org._0._9._16;

public class SimpleOptionsPanel extends _16 {
    private JRadioButton defaultOption;
    private JRadioButton optionOne;
    private JRadioButton optionTwo;
    private org._1._12._1.ButtonFieldPanel editor;
    private _18 owner;

    public SimpleOptionsPanel(_18 parent) {
        super(org._0._10._2._1_4(decode("")));
        owner = parent;
        setLayout(new BorderLayout());
        JPanel panel = new JPanel();
        // The inner panel is not opaque, so the background behind it shows through.
        panel.setOpaque(false);
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        ButtonGroup group = new ButtonGroup();
        defaultOption = new JRadioButton(org._0._10._2._1_4(decode("")));
        group.add(defaultOption);
        panel.add(defaultOption);
        panel.add(org._1._16._3._1_5(5));
        optionTwo = new JRadioButton(org._0._10._2._1_4(decode("")) + "");
        group.add(optionTwo);
        // Local only: _1_2 reads optionTwo's state, not this field's text.
        org._1._12._1.TextLabelPanel field = new org._1._12._1.TextLabelPanel(decode(""));
        field.setFieldText("");
        panel.add(org._1._16._3._0_13(optionTwo, field));
        panel.add(org._1._16._3._1_5(5));
        optionOne = new JRadioButton(org._0._10._2._1_4(decode("")) + "");
        group.add(optionOne);
        // Its text is the one value besides the option number that this page saves.
        editor = new org._1._12._1.ButtonFieldPanel(decode(""));
        panel.add(org._1._16._3._0_13(optionOne, editor));
        add(panel);
    }

    /**
     * Saves the page. With _7._6_2 false the mapping matches OptionsPanel: optionOne gives 1,
     * optionTwo gives 2, neither gives 0. If optionOne is selected, value becomes 1 and the inner
     * block is left at once, so optionTwo is never checked. Both the normal path and the exception
     * path return false.
     */
    public boolean _1_2(org._1._5._8 settings) {
        boolean guard = _7._6_2;
        // Created before the try so the finally block receives it whether or not the save throws.
        org._0._1._3 handle = new org._0._1._3();
        try {
            super._1_2(settings);
            int value = 0;
            boolean selected = optionOne.isSelected();
            SimpleOptionsPanel self;
            outer: {
                inner: {
                    if (!guard) {
                        if (selected) {
                            value = 1;
                            if (!guard) {
                                break inner;
                            }
                        }
                        self = this;
                        if (guard) {
                            break outer;
                        }
                        selected = self.optionTwo.isSelected();
                    }
                    if (selected) {
                        value = 2;
                    }
                }
                settings._1_5(decode(""), value);
                // Here the colour is set and the editor text stored before the mode, the reverse
                // of OptionsPanel's order.
                owner._9_2.setColor(owner._25_2._5_2(decode("")));
                owner._29_2._2_3(editor.getFieldText());
                owner._9_2.setMode(value);
                self = this;
            }
            // Repainting after all the writes lets _9_2 draw with the updated mode and colour.
            self.owner._9_2.repaint();
        } catch (Exception e) {
            org._1._8._5.handleException(decode(""), e);
            return false;
        } finally {
            org._0._1._8._0_4(decode(""), handle);
        }
        return false;
    }

    /**
     * Loads the page: superclass load first, then the editor text from owner._29_2._19_2(), then
     * the option. A stored value such as 3 selects no button and leaves the previous choice.
     */
    public void _0_3(org._1._5._8 settings) {
        super._0_3(settings);
        editor.setFieldText(owner._29_2._19_2());
        int value = settings._3_2(decode(""));
        if (value == 0) {
            defaultOption.setSelected(true);
        } else if (value == 2) {
            optionTwo.setSelected(true);
        } else if (value == 1) {
            optionOne.setSelected(true);
        }
    }

    // Reverses the XOR obfuscation applied to string literals.
    private static String decode(String text) {
        char[] chars = text.toCharArray();
        int length = chars.length;
        int index = 0;
        int check;
        // Zero or one characters start with check 0. Longer strings start with check 1, which the
        // loop's first pass clears.
        if (length <= 1) {
            check = 0;
        } else {
            check = 1;
        }
        // Each pass either clears check or XORs one character with the key for index % 5 and sets
        // check again, so each character changes once. For example, index 6 uses the key for 6 % 5
        // = 1. The five keys differ from those in the other two classes.
        while (index < length) {
            if (check != 0) {
                if (index >= length) {
                    return new String(chars);
                }
                check = 0;
                continue;
            }
            char[] target = chars;
            int pos = index;
            while (true) {
                char c = target[pos];
                int key;
                switch (index % 5) {
                    case 0:
                        key = 68;
                        break;
                    case 1:
                        key = 67;
                        break;
                    case 2:
                        key = 48;
                        break;
                    case 3:
                        key = 17;
                        break;
                    default:
                        key = 65;
                        break;
                }
                // XOR with the same key undoes itself, so a second call returns the input.
                target[pos] = (char) (c ^ key);
                index++;
                if (length != 0) {
                    check = 1;
                    break;
                }
                target = chars;
                pos = length;
            }
        }
        return new String(chars);
    }
}
