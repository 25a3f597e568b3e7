/*
 * Stand-in for quicktime.qd.QDGraphics (Mac-only QuickTime for Java, not served): an off-screen
 * 32-bit pixel buffer of the given size.
 */
package quicktime.qd;

public class QDGraphics {
	private final PixMap pixMap;

	public QDGraphics(QDRect bounds) {
		pixMap = new PixMap(bounds.getWidth(), bounds.getHeight());
	}

	public PixMap getPixMap() {
		return pixMap;
	}
}
