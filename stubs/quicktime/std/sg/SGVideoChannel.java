/*
 * Stand-in for quicktime.std.sg.SGVideoChannel (Mac-only QuickTime for Java, not served):
 * the video channel of a sequence grabber.
 */
package quicktime.std.sg;

import quicktime.qd.QDRect;

public class SGVideoChannel {
	private QDRect bounds = new QDRect();

	public SGVideoChannel(SequenceGrabber grabber) {
	}

	public QDRect getSrcVideoBounds() {
		return bounds;
	}

	public void setBounds(QDRect bounds) {
		this.bounds = bounds;
	}

	public void setUsage(int usage) {
	}

	public void setFrameRate(float rate) {
	}

	public void setCompressorType(int type) {
	}
}
