/*
 * Small working replacement for com.sun.image.codec.jpeg.JPEGCodec, which was removed from the JDK.
 * It makes encoders that write JPEG through javax.imageio.
 */
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class JPEGCodec {
	public static JPEGImageEncoder createJPEGEncoder(final OutputStream out) {
		return new JPEGImageEncoder() {
			public void encode(BufferedImage image) throws IOException {
				BufferedImage rgb = image;
				if (image.getColorModel().hasAlpha() || image.getType() == BufferedImage.TYPE_CUSTOM) {
					rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
					rgb.getGraphics().drawImage(image, 0, 0, null);
				}
				if (!ImageIO.write(rgb, "jpeg", out)) {
					throw new IOException();
				}
			}
		};
	}
}
