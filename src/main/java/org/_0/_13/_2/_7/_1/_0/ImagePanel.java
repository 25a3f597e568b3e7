package org._0._13._2._7._1._0;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

@SuppressWarnings("serial")
class ImagePanel extends JPanel
{
	private final _9 parent;
	
	ImagePanel(_9 parent)
	{
		this.parent = parent;
	}
	
	public void paint(Graphics g)
	{
		super.paint(g);
		Image img;
		if(_9._8_2)
		{
			img = _9._1_4(parent);
		}
		else
		{
			img = _9._1_4(parent);
			if(img == null)
			{
				return;
			}
			img = _9._1_4(parent).getScaledInstance(getWidth(), getHeight(), Image.SCALE_SMOOTH);
		}
		
		g.drawImage(img, 0, 0, null);
	}
}
