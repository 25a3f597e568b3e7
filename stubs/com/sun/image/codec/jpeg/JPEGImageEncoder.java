/*
 * Small working replacement for com.sun.image.codec.jpeg.JPEGImageEncoder, which was removed from
 * the JDK: writes an image as JPEG.
 */
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;

public interface JPEGImageEncoder {
	void encode(BufferedImage image) throws IOException;
}
