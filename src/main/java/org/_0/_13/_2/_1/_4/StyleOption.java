package org._0._13._2._1._4;

import java.awt.Color;

import javax.swing.JButton;
import javax.swing.text.StyleConstants;

import org._0._13._2._2._39;

class StyleOption extends _39 {

    private final _11 editor;

    StyleOption(_11 editor, boolean forInsert) {
        super(forInsert);
        this.editor = editor;
    }

    public Color _1_3() {
        return Color.black;
    }

    public void _0_3() {
        StyleConstants.setBold(_11._0_6(editor)._0_2, editor._4_2._3_2());
        StyleConstants.setItalic(_11._0_6(editor)._0_2, editor._4_2._4_2());
        StyleConstants.setUnderline(_11._0_6(editor)._0_2, editor._4_2._5_2());
        StyleConstants.setForeground(_11._0_6(editor)._0_2, editor._4_2._7_2());
        StyleConstants.setStrikeThrough(_11._0_6(editor)._0_2, editor._4_2._6_2());
        _11._0_6(editor).setCharacterAttributes(_11._0_6(editor)._0_2, false);

    }

    public JButton _2_3() {
        JButton button = new JButton(decode(""));
        button.addMouseListener(new ButtonMouseListener(this));
        button.setFocusable(false);
        return button;
    }

    static _11 getEditor(StyleOption option) {
        return option.editor;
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
                    key = 38;
                    break;
                case 1:
                    key = 24;
                    break;
                case 2:
                    key = 127;
                    break;
                case 3:
                    key = 77;
                    break;
                default:
                    key = 45;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
