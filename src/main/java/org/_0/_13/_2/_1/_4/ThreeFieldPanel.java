/*
 * Builds a panel of three labelled text fields bound to three string parameters of the owner
 * `_18`. `_0_3` loads them from the `owner._22_2()` getters `_10_3`, `_9_3` and `_11_3`. `_1_2`
 * writes each one back through `owner._24_2()._1_6(key, text)`, but only when the value is new or
 * has changed. Saving runs in a try block: an exception goes to handleException, and the finally
 * block always passes the marker created at the start to `org._0._1._8._0_4`.
 */
package org._0._13._2._1._4;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

import org._0._13._2._18;

public class ThreeFieldPanel extends org._0._9._16 {

    private _18 owner;

    private JTextField firstField;

    private JTextField secondField;

    private JTextField thirdField;

    public ThreeFieldPanel(_18 owner) {
        super(org._0._10._2._1_4(decode("")));
        this.owner = owner;

        firstField = new JTextField();
        firstField.setBorder(BorderFactory.createEtchedBorder());
        // Each field is added at width 120, with a `_1_5(2)` spacer between fields.
        add(org._1._16._3._0_12(org._0._10._2._1_4(decode("")) + "", firstField, 120));
        add(org._1._16._3._1_5(2));
        secondField = new JTextField();
        secondField.setBorder(BorderFactory.createEtchedBorder());
        add(org._1._16._3._0_12(org._0._10._2._1_4(decode("")) + "", secondField, 120));
        add(org._1._16._3._1_5(2));
        thirdField = new JTextField();
        thirdField.setBorder(BorderFactory.createEtchedBorder());
        add(org._1._16._3._0_12(org._0._10._2._1_4(decode("")) + "", thirdField, 120));
    }

    public boolean _1_2(org._1._5._8 batch) {
        // Created before the try so the finally block can hand it on even when saving fails.
        org._0._1._3 marker = new org._0._1._3();
        try {
            String firstParam = owner._22_2()._10_3();
            String secondParam = owner._22_2()._9_3();
            String thirdParam = owner._22_2()._11_3();

            // Store a parameter only when it was newly entered or changed
            if (firstParam == null && firstField.getText().length() != 0){
                owner._24_2()._1_6(decode(""), firstField.getText());
            }
            else if (firstParam == null || firstParam.equals(firstField.getText())) {
            }
            else {
                owner._24_2()._1_6(decode(""), firstField.getText());
            }

            // Same rule as for the first field.
            if (secondParam == null && secondField.getText().length() != 0){
                owner._24_2()._1_6(decode(""), secondField.getText());
            }
            else if (secondParam == null || secondParam.equals(secondField.getText())) {
            }
            else {
                owner._24_2()._1_6(decode(""), secondField.getText());
            }

            // Same rule again for the third field.
            if (thirdParam == null && thirdField.getText().length() != 0){
                owner._24_2()._1_6(decode(""), thirdField.getText());
            }
            else if (thirdParam == null || thirdParam.equals(thirdField.getText())){
            }
            else {
                owner._24_2()._1_6(decode(""), thirdField.getText());
            }
        } catch (Exception e) {
            // An exception in one field skips the fields after it; fields stored before it stay
            // stored.
            org._1._8._5.handleException(decode(""), e);
        }
        finally {
            org._0._1._8._0_4(decode(""), marker);
        }
        // Returns false whether or not anything was stored or an exception occurred.
        return false;
    }

    public void _0_3(org._1._5._8 batch) {
        // A null parameter leaves the field's current text as it is rather than clearing it.
        if (owner._22_2()._10_3() != null)
            firstField.setText(owner._22_2()._10_3());
        if (owner._22_2()._9_3() != null)
            secondField.setText(owner._22_2()._9_3());
        if (owner._22_2()._11_3() != null)
            thirdField.setText(owner._22_2()._11_3());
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
                    key = 71;
                    break;
                case 1:
                    key = 127;
                    break;
                case 2:
                    key = 56;
                    break;
                case 3:
                    key = 55;
                    break;
                default:
                    key = 78;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
