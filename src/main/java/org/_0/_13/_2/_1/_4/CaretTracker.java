package org._0._13._2._1._4;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.Element;
import javax.swing.text.StyleConstants;

class CaretTracker implements CaretListener {

    private final _11 editor;

    CaretTracker(_11 editor) {
        this.editor = editor;
    }

    public void caretUpdate(CaretEvent event) {
        Element element = _11._0_6(editor).getStyledDocument().getCharacterElement(Math.max(0, _11._0_6(editor).getSelectionStart() - 1));
        if (element == null)
            return;
        _11._0_6(editor)._0_2 = org._1._16._3._0_8(element.getAttributes());
        editor._4_2._0_2(StyleConstants.isBold(_11._0_6(editor)._0_2));
        editor._4_2._1_2(StyleConstants.isItalic(_11._0_6(editor)._0_2));
        editor._4_2._2_2(StyleConstants.isUnderline(_11._0_6(editor)._0_2));
        editor._4_2._3_3(StyleConstants.isStrikeThrough(_11._0_6(editor)._0_2));
        editor._4_2._0_4(StyleConstants.getForeground(_11._0_6(editor)._0_2));
    }
}
