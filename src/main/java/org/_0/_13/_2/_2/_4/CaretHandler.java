/*
 * Keeps the formatting controls in step with the caret. On each caret move it reads the character
 * attributes just before the selection start into the text component's currentAttributes. It then
 * pushes the bold, italic, underline, strike-through and foreground values to the owner's _11_2
 * controls.
 */
package org._0._13._2._2._4;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.Element;
import javax.swing.text.StyleConstants;

class CaretHandler implements CaretListener
{
    private final _54 owner;

    CaretHandler(_54 v) {
        this.owner = v;
    }

    public void caretUpdate(CaretEvent event) {
        // Reading at selection start minus one picks the character to the left of the caret, so
        // new typing shows that character's style; Math.max clamps to 0, so a selection starting
        // at offset 5 reads offset 4 and one starting at 0 reads offset 0.
        Element element = this.owner._10_2.getStyledDocument().getCharacterElement(Math.max(0, this.owner._10_2.getSelectionStart() - 1));
        if (element != null) {
            // The converted attributes are kept on the text component, so the checks below and
            // later caret updates all read this same stored set.
            this.owner._10_2.currentAttributes = org._1._16._3._0_8(element.getAttributes());
            this.owner._11_2._0_2(StyleConstants.isBold(this.owner._10_2.currentAttributes));
            this.owner._11_2._1_2(StyleConstants.isItalic(this.owner._10_2.currentAttributes));
            this.owner._11_2._2_2(StyleConstants.isUnderline(this.owner._10_2.currentAttributes));
            this.owner._11_2._3_3(StyleConstants.isStrikeThrough(this.owner._10_2.currentAttributes));
        }
        // The colour update sits outside the null check, so with no element it shows the
        // foreground of the attributes kept from the previous update.
        this.owner._11_2._0_4(StyleConstants.getForeground(this.owner._10_2.currentAttributes));
    }
}
