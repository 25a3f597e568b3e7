/*
 * Shows a grid of entries. Choosing one asks the registry object for data through `_0_4(entry)`
 * and inserts its `_0_2()` text at the caret of the editor reached through listener, then
 * StyleOption, then TextPanel. Afterwards it calls `replaceIcons` on that text area.
 */
package org._0._13._2._1._4;

class InsertItemPopup extends org._1._3._2.PopupGridPanel {

    private final org._0._8._0._3 popup;

    private final ButtonMouseListener listener;

    InsertItemPopup(final ButtonMouseListener listener, String[] entries, org._0._8._0._3 popup) {
        super(entries);
        this.listener = listener;
        this.popup = popup;
    }

    public void _0_4(String entry) {
        org._0._8._0._1 data = popup._0_4(entry);
        // An entry with no data inserts nothing and also skips replaceIcons.
        if (data == null)
            return;
        try {
            // Inserts with null attributes; any exception, such as a bad offset, is swallowed, and
            // replaceIcons still runs.
            TextPanel.getTextArea(StyleOption.getEditor(ButtonMouseListener.getOwner(listener))).getDocument().insertString(TextPanel.getTextArea(StyleOption.getEditor(ButtonMouseListener.getOwner(listener))).getCaretPosition(), data._0_2(), null);
        } catch (Exception e) {
        }
        TextPanel.getTextArea(StyleOption.getEditor(ButtonMouseListener.getOwner(listener))).replaceIcons();
    }
}
