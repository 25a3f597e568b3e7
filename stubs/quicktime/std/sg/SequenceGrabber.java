/*
 * Stand-in for quicktime.std.sg.SequenceGrabber (Mac-only QuickTime for Java, not served):
 * the video capture component. There is no capture device here.
 */
package quicktime.std.sg;

import quicktime.QTException;
import quicktime.qd.QDGraphics;

public class SequenceGrabber {
	public SequenceGrabber() throws QTException {
		throw new QTException();
	}

	public void setGWorld(QDGraphics graphics, Object device) {
	}

	public void setDataOutput(Object file, int flags) {
	}

	public void prepare(boolean preview, boolean record) {
	}

	public void startRecord() {
	}

	public void idleMore() {
	}

	public void update(Object region) {
	}
}
