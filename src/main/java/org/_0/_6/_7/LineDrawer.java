/*
 * Draws one dragged line segment onto a stored Graphics when run; DrawingCanvas passes it to
 * SwingUtilities.invokeLater, so it runs on the event thread rather than as a started thread.
 */
package org._0._6._7;

import java.awt.Graphics;

import org._1._5._8;

/**
 * Draw a thick line on a sketch.
 *

 */
class LineDrawer extends Thread {

	private final int kind;

	private final Graphics graphics;

	private final int x1;

	private final int y1;

	private final int x2;

	private final int y2;

	LineDrawer(int kind, Graphics g, int x1, int y1, int x2, int y2) {

		int temp = PaintPanel.mode;

		this.kind = kind;
		this.graphics = g;
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		if (_8._0_2) {
			temp++;
			PaintPanel.mode = temp;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	public void run() {

		// At shared mode 0, kind 1 draws the segment plus copies shifted one pixel left, up and
		// right; other kinds draw nothing.
		if (PaintPanel.mode == 0) {
			if (kind != 1) {
				return;
			}
			graphics.drawLine(x1 - 0, y1 - 0, x2 + 0, y2 + 0);
			graphics.drawLine(x1 - 1, y1 - 0, x2 - 1, y2 + 0);
			graphics.drawLine(x1 - 0, y1 - 1, x2 + 0, y2 - 1);
			graphics.drawLine(x1 + 1, y1 - 0, x2 + 1, y2 + 0);
		}
		// The copy shifted one pixel down is drawn for any kind when mode is nonzero.
		graphics.drawLine(x1 - 0, y1 + 1, x2 + 0, y2 + 1);
	}
}
