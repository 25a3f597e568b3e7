/*
 * Shows four radio buttons, only one of which can be selected, in a panel derived from _16, and
 * maps the chosen button to an integer from 0 to 3 in a settings object of type org._1._5._8. The
 * constructor builds the buttons in index order and puts them all in one ButtonGroup. _0_3 copies
 * a stored integer into the selection, and _1_2 writes the selection back. Labels and setting keys
 * both come from decode, and labels also pass through _2._1_4. Each entry point reads the static
 * TriChoicePanel.swapped flag into a local, and that value steers the branches.
 */
package org._0._13._2._1._0;

import java.awt.BorderLayout;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org._0._1._3;
import org._0._1._8;
import org._0._10._2;
import org._0._9._16;
import org._1._8._5;

public class QuadChoicePanel extends _16 {
    private JRadioButton firstButton;
    private JRadioButton secondButton;
    private JRadioButton thirdButton;
    private JRadioButton fourthButton;

    public static final String EMPTY = "";

    public QuadChoicePanel() {
        // The panel title is computed by decode and then _2._1_4, before any button exists.
        super(_2._1_4(decode(EMPTY)));
        boolean flag = TriChoicePanel.swapped;
        this.setLayout(new BorderLayout());
        // The button row comes from the factory org._1._16._3._2_2. Buttons are added in the same
        // order as the indices that _1_2 and _0_3 use.
        JPanel panel = org._1._16._3._2_2();
        // One shared ButtonGroup keeps the choices exclusive. Without it, several buttons could be
        // on, and _1_2 would record only the first one it meets.
        ButtonGroup group = new ButtonGroup();
        this.firstButton = new JRadioButton(_2._1_4(decode(EMPTY)));
        group.add(this.firstButton);
        panel.add(this.firstButton);
        this.secondButton = new JRadioButton(_2._1_4(decode(EMPTY)));
        group.add(this.secondButton);
        panel.add(this.secondButton);
        this.thirdButton = new JRadioButton(_2._1_4(decode(EMPTY)));
        group.add(this.thirdButton);
        panel.add(this.thirdButton);
        this.fourthButton = new JRadioButton(_2._1_4(decode(EMPTY)));
        group.add(this.fourthButton);
        panel.add(this.fourthButton);
        this.add(panel);
        // If swapped was set on entry, the constructor flips the static org._1._5._8._0_2.
        // TriChoicePanel's constructor reads that field when it decides whether to change swapped.
        if(flag)
            org._1._5._8._0_2 = !org._1._5._8._0_2;
    }

    /**
     * With swapped false, checks the buttons in order and stores the index of the first selected
     * one under a decoded key, then stops. If none is selected, nothing is written. For example,
     * with the third button on, the first two checks fail and 2 is stored. Every exit returns
     * false, including the one after an exception.
     */
    public boolean _1_2(org._1._5._8 settings) {
        boolean flag = TriChoicePanel.swapped;
        // Created before the try so that the finally block can pass it to _8._0_4 on every exit,
        // including the early returns.
        _3 scope = new _3();
        try {
            boolean selected = this.firstButton.isSelected();
            if(!flag) {
                if(selected) {
                    settings._1_5(decode(EMPTY), 0);
                    if(!flag)
                        return false;
                }
                selected = this.secondButton.isSelected();
            }
            if(!flag) {
                if(selected) {
                    settings._1_5(decode(EMPTY), 1);
                    if(!flag)
                        return false;
                }
                selected = this.thirdButton.isSelected();
            }
            if(!flag) {
                if(selected) {
                    settings._1_5(decode(EMPTY), 2);
                    if(!flag)
                        return false;
                }
                selected = this.fourthButton.isSelected();
            }
            if(selected)
                settings._1_5(decode(EMPTY), 3);
        }
        catch(Exception e) {
            // An exception from the settings calls is reported under a decoded label and
            // swallowed; the finally block still runs.
            _5.handleException(decode(EMPTY), e);
            return false;
        }
        finally {
            _8._0_4(decode(EMPTY), scope);
        }
        return false;
    }

    /**
     * Values 0 to 3 select the matching button, and the group deselects the rest. Any other stored
     * value leaves the current selection unchanged.
     */
    public void _0_3(org._1._5._8 settings) {
        switch(settings._3_2(decode(EMPTY))) {
            case 0: {
                this.firstButton.setSelected(true);
                return;
            }
            case 1: {
                this.secondButton.setSelected(true);
                return;
            }
            case 2: {
                this.thirdButton.setSelected(true);
                return;
            }
            case 3: {
                this.fourthButton.setSelected(true);
                return;
            }
        }
    }

    /**
     * Produces a string of the same length by XORing each char with a key picked by its index
     * modulo 5, so position 5 reuses the key of position 0. The pending flag makes loop passes
     * alternate between an idle pass and a transforming pass, so each char is still changed
     * exactly once. Input shorter than two chars starts directly on a transforming pass.
     */
    private static String decode(String encoded) {
        char[] charArray = encoded.toCharArray();
        int length = charArray.length;
        int i = 0;
        int pending = 0;
        if(length > 1) {
            pending = 1;
        }

        while(i < length) {
            if(pending != 0) {
                if(i >= length) {
                    return new String(charArray);
                }

                pending = 0;
            }
            else {
                char[] chars = charArray;
                while(true) {
                    char c = chars[i];
                    int key;
                    switch(i % 5) {
                        case 0: {
                            key = 25;
                            break;
                        }
                        case 1: {
                            key = 52;
                            break;
                        }
                        case 2: {
                            key = 76;
                            break;
                        }
                        case 3: {
                            key = 45;
                            break;
                        }
                        default: {
                            key = 98;
                            break;
                        }
                    }

                    // XOR with the same key undoes itself, so calling decode on its own output
                    // gives back the input.
                    chars[i] = ((char)(c ^ key));
                    ++i;
                    if(length != 0) {
                        pending = 1;
                        break;
                    }

                    chars = charArray;
                }
            }
        }
        return new String(charArray);
    }
}
