/*
 * Stand-in for jflashplayer.FlashPanel, a Windows-only panel around the Flash ActiveX control that
 * no registry serves. There is no Flash player here: a movie can't be opened.
 */
package jflashplayer;

import java.io.File;

import javax.swing.JPanel;

public class FlashPanel extends JPanel {
	public FlashPanel(File movie) throws JFlashInvalidFlashException {
		throw new JFlashInvalidFlashException();
	}

	public void setQualityHigh() {
	}

	public void setLoop(boolean loop) {
	}

	public boolean isPlaying() {
		return false;
	}

	public int getCurrentFrame() {
		return 0;
	}
}
