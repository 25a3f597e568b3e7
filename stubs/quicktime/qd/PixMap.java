/*
 * Stand-in for quicktime.qd.PixMap (Mac-only QuickTime for Java, not served): the pixels of a
 * graphics buffer.
 */
package quicktime.qd;

public class PixMap {
	private final RawEncodedImage data;

	PixMap(int width, int height) {
		data = new RawEncodedImage(width * 4, height);
	}

	public RawEncodedImage getPixelData() {
		return data;
	}
}
