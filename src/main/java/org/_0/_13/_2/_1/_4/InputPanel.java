/*
 * Builds a panel with one text field that loads and saves a single string parameter of the owner
 * `_18`. `_0_3` fills the field from `owner._22_2()._42_2()`, and `_1_2` passes the field text to
 * `owner._30_2._1_3`; both call the superclass version first. A mouse listener on the field shows
 * the TextContextMenu built around it.
 */
package org._0._13._2._1._4;

import java.awt.Color;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org._0._13._2._18;

public class InputPanel extends org._0._9._13 {
    
    /**
     * Created in the constructor; read by `_1_2` and written by `_0_3`.
     */
    private JTextField textField = null;
    
    private org._0._13._2._2._5.TextContextMenu textHelper;
    
    private _18 owner;
    
    public InputPanel(_18 owner) {
        this.owner = owner;
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setOpaque(false);
        
        // The field goes inside the JPanel returned here, and that JPanel is the only child added
        // to this vertical BoxLayout.
        JPanel panel = org._1._16._3._0_24(org._0._10._2._1_4(decode("")));
        
        textField = new JTextField();
        textField.setForeground(Color.black);
        // TextFieldMouseListener reaches `textHelper` through getTextHelper, so the menu must
        // exist before the first click.
        textField.addMouseListener(new TextFieldMouseListener(this));
        textHelper = new  org._0._13._2._2._5.TextContextMenu(textField);
        panel.add(textField);
        add(panel);
    }
    
    public boolean _1_2(org._1._5._8 batch) {
        super._1_2(batch);
        owner._30_2._1_3(textField.getText());
        // Returns false whatever text was stored.
        return false;
    }
    
    public void _0_3(org._1._5._8 batch) {
        super._0_3(batch);
        String param = owner._22_2()._42_2();
        // A missing value shows as an empty field rather than passing null to setText.
        if (param == null) param = "";
        textField.setText(param);
    }

    /**
     * Static accessor that TextFieldMouseListener uses to get the popup menu.
     */
    static org._0._13._2._2._5.TextContextMenu getTextHelper(InputPanel panel) {
        return panel.textHelper;
    }

    // Decodes an encoded string literal by XOR with a rotating five-value key
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 113;
                    break;
                case 1:
                    key = 66;
                    break;
                case 2:
                    key = 34;
                    break;
                case 3:
                    key = 122;
                    break;
                default:
                    key = 127;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
