/*
 * Style control bound to one TextPanel. `_0_3` copies the toolbar's bold, italic, underline,
 * colour and strike-through states into the text area's `currentAttributes` and applies them to
 * the text. `_2_3` builds a button whose click opens the insert popup through ButtonMouseListener.
 * CaretTracker fills the same `currentAttributes` from the text, so style flows both ways through
 * that one attribute set.
 */
package org._0._13._2._1._4;

import java.awt.Color;

import javax.swing.JButton;
import javax.swing.text.StyleConstants;

import org._0._13._2._2._39;

class StyleOption extends _39 {

    private final TextPanel editor;

    /**
     * `forInsert` is passed to the superclass unchanged.
     */
    StyleOption(TextPanel editor, boolean forInsert) {
        super(forInsert);
        this.editor = editor;
    }

    public Color _1_3() {
        // Returns black in every case.
        return Color.black;
    }

    public void _0_3() {
        StyleConstants.setBold(TextPanel.getTextArea(editor).currentAttributes, editor.toolBar._3_2());
        StyleConstants.setItalic(TextPanel.getTextArea(editor).currentAttributes, editor.toolBar._4_2());
        StyleConstants.setUnderline(TextPanel.getTextArea(editor).currentAttributes, editor.toolBar._5_2());
        StyleConstants.setForeground(TextPanel.getTextArea(editor).currentAttributes, editor.toolBar._7_2());
        StyleConstants.setStrikeThrough(TextPanel.getTextArea(editor).currentAttributes, editor.toolBar._6_2());
        // With `replace` false, these values are merged into the existing character attributes, so
        // attributes not set above are kept.
        TextPanel.getTextArea(editor).setCharacterAttributes(TextPanel.getTextArea(editor).currentAttributes, false);

    }

    public JButton _2_3() {
        JButton button = new JButton(decode(""));
        button.addMouseListener(new ButtonMouseListener(this));
        // A non-focusable button does not take keyboard focus when clicked, so focus stays with
        // the text area.
        button.setFocusable(false);
        return button;
    }

    /**
     * Static accessor used by InsertItemPopup to find the text area for insertion.
     */
    static TextPanel getEditor(StyleOption option) {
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
