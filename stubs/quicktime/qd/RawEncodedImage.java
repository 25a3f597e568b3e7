/*
 * Stand-in for QuickTime's RawEncodedImage (Mac-only QuickTime for Java, not served): rows of
 * 32-bit pixels.
 */
package quicktime.qd;

public class RawEncodedImage {
	private final int rowBytes;
	private final int[] pixels;

	RawEncodedImage(int rowBytes, int rows) {
		this.rowBytes = rowBytes;
		pixels = new int[rowBytes / 4 * rows];
	}

	public int getSize() {
		return pixels.length * 4;
	}

	public int getRowBytes() {
		return rowBytes;
	}

	public void copyToArray(int offset, int[] destination, int destinationOffset, int count) {
		System.arraycopy(pixels, offset, destination, destinationOffset, count);
	}
}
