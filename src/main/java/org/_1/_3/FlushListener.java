package org._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FlushListener implements ActionListener {
    private final _12 pane;

    FlushListener(_12 pane) {
        // Stores the owning log pane so the timer can flush buffered lines.
        this.pane = pane;
    }

    public synchronized void actionPerformed(ActionEvent e) {
        final boolean toggled = BaseDialog.toggled;

        // Insert one queued line per tick and scroll to the bottom.
        int pendingLineCount = _12.getPendingLines(pane).size();
        if (!toggled) {
            if (pendingLineCount > 0) {
                String lineToDraw = (String) _12.getPendingLines(pane).remove(0);
                try {
                    _12.getHtmlEditorKit(pane).insertHTML(_12.getHtmlDocument(pane),
                            _12.getHtmlDocument(pane).getLength(), lineToDraw, 0, 0, null);
                    _12.getScrollPane(pane).getVerticalScrollBar().setValue(Integer.MAX_VALUE);
                    _12.getScrollPane(pane).repaint();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            if (toggled) {
                // Stop trying to draw.
                _12.getTimer(pane).stop();
                return;
            }
            pendingLineCount = _12.getPendingLines(pane).size();
        }
        if (pendingLineCount == 0) {
            _12.getTimer(pane).stop();
        }
    }
}
