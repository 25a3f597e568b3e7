/*
 * Text pane kept non-opaque, even after a look-and-feel change reinstalls its UI.
 */
package org._1._16;

import javax.swing.JTextPane;

class TransparentTextPane extends JTextPane {
	public void updateUI() {
		super.updateUI();
		setOpaque(false);
	}
}
