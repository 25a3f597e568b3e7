package org._0._14;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JViewport;

import org.junit.Test;

/** The image panel draws its image over the viewport it shows in. */
public class ImagePanelTest {

	@Test
	public void opaquePanelKeepsItsImage() throws Exception {
		BufferedImage red = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
		Graphics g = red.getGraphics();
		g.setColor(Color.red);
		g.fillRect(0, 0, 10, 10);
		g.dispose();
		File file = File.createTempFile("image", ".png");
		file.deleteOnExit();
		ImageIO.write(red, "png", file);

		ImagePanel panel = new ImagePanel();
		JViewport viewport = new JViewport();
		viewport.setView(panel);
		viewport.setSize(20, 20);
		panel.setSize(20, 20);
		panel.setImagePath(file.getPath());

		BufferedImage shown = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
		g = shown.getGraphics();
		panel.paintComponent(g);
		g.dispose();
		assertEquals(Color.red.getRGB(), shown.getRGB(10, 10));
	}
}
