package org._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FlushListener implements ActionListener {
    private final LogPane pane;

    FlushListener(LogPane pane) {
        // Stores the owning log pane so the timer can flush buffered lines.
        this.pane = pane;
    }

    public synchronized void actionPerformed(ActionEvent e) {
        final boolean toggled = BaseDialog.toggled;

        // Insert one queued line per tick and scroll to the bottom.
        int pendingLineCount = LogPane.getPendingLines(pane).size();
        if (!toggled) {
            if (pendingLineCount > 0) {
                String lineToDraw = (String) LogPane.getPendingLines(pane).remove(0);
                try {
                    LogPane.getHtmlEditorKit(pane).insertHTML(LogPane.getHtmlDocument(pane),
                            LogPane.getHtmlDocument(pane).getLength(), lineToDraw, 0, 0, null);
                    LogPane.getScrollPane(pane).getVerticalScrollBar().setValue(Integer.MAX_VALUE);
                    LogPane.getScrollPane(pane).repaint();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            if (toggled) {
                // Stop trying to draw.
                LogPane.getTimer(pane).stop();
                return;
            }
            pendingLineCount = LogPane.getPendingLines(pane).size();
        }
        if (pendingLineCount == 0) {
            LogPane.getTimer(pane).stop();
        }
    }
}
