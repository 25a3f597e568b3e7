/*
 * Keeps the toolbar in step with the text at the caret. On each caret move it reads the character
 * attributes just before the selection start and stores the result of `org._1._16._3._0_8` in the
 * text area's `currentAttributes`. It then pushes bold, italic, underline, strike-through and
 * foreground from that set to the toolbar.
 */
package org._0._13._2._1._4;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.Element;
import javax.swing.text.StyleConstants;

class CaretTracker implements CaretListener {

    private final TextPanel editor;

    CaretTracker(TextPanel editor) {
        this.editor = editor;
    }

    public void caretUpdate(CaretEvent event) {
        // Looks one position back so the toolbar shows the style of the character before the
        // caret; Math.max keeps the offset at 0 when the selection starts at 0, instead of -1.
        Element element = TextPanel.getTextArea(editor).getStyledDocument().getCharacterElement(Math.max(0, TextPanel.getTextArea(editor).getSelectionStart() - 1));
        if (element == null)
            return;
        // StyleOption later writes the toolbar state back into this same `currentAttributes`
        // object, so both directions share it.
        TextPanel.getTextArea(editor).currentAttributes = org._1._16._3._0_8(element.getAttributes());
        editor.toolBar._0_2(StyleConstants.isBold(TextPanel.getTextArea(editor).currentAttributes));
        editor.toolBar._1_2(StyleConstants.isItalic(TextPanel.getTextArea(editor).currentAttributes));
        editor.toolBar._2_2(StyleConstants.isUnderline(TextPanel.getTextArea(editor).currentAttributes));
        editor.toolBar._3_3(StyleConstants.isStrikeThrough(TextPanel.getTextArea(editor).currentAttributes));
        editor.toolBar._0_4(StyleConstants.getForeground(TextPanel.getTextArea(editor).currentAttributes));
    }
}
