/*
 * Stand-in for quicktime.qd.QDRect (Mac-only QuickTime for Java, not served): a rectangle's size.
 */
package quicktime.qd;

public class QDRect {
	private int width;
	private int height;

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}
}
