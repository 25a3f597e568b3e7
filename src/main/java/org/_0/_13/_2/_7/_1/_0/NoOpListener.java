package org._0._13._2._7._1._0;

import java.awt.image.BufferedImage;

/** listens to all image events and does nothing */
public class NoOpListener implements FrameListener
{
	public void onImage(BufferedImage image) {}
	
	public void onClose() {}
}
