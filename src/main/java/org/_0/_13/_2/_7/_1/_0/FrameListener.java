package org._0._13._2._7._1._0;

import java.awt.image.BufferedImage;

/** an interface to listen for image events  */
public interface FrameListener
{
	/** called when an image event occures */
	public void onImage(BufferedImage img);
	/** called when the stream closes */
	public void onClose();
}
