package org._0._13._2._7._1._0;

import java.awt.image.BufferedImage;

/** listens to image events, repainting when images are received */
class RepaintListener extends NoOpListener
{
	private final _9 parent;
	
	RepaintListener(_9 parent)
	{
		this.parent = parent;
	}
	
	public void onImage(BufferedImage img)
	{
		if(!_9._8_2)
		{
			if(img != null)
			{
				_9._0_7(parent, img);
			}
		}
		_9._0_8(parent).repaint();
	}
	
	public void onClose()
	{
		_9._0_8(parent).repaint();
	}
}
