/*
 * Paints a background behind the tree before the normal tree painting. In image mode it draws the
 * image returned by _6._0_5 for the stored path and the viewport's size, placed at the viewport's
 * view position. In colour mode it fills the whole component with the chosen colour. The image is
 * cached and fetched again when the path changes or the viewport is resized.
 */
package org._0._14._0;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;

import javax.swing.JTree;
import javax.swing.JViewport;

import org._0._8._6;

public class BackgroundTree extends JTree {
	public static final int MODE_NONE=0;
	public static final int MODE_IMAGE=1;
	public static final int MODE_COLOR=2;
	private String imagePath = null;
	private Image image = null;
	private Color color = Color.white; // set backgroundColor
	private int mode = MODE_NONE;
	// shared flag checked throughout the tree classes
	public static int state;
	public void setImagePath(String path) {
		if (imagePath==null || !imagePath.equals(path)) {
		    imagePath=path;
		    image=null;
		}
	}
	public void setMode(int md) {
		this.mode=md;
	}
	public void setColor(Color c) {
		this.color=c;
	}
	/**
	 * Any exception in the background step is swallowed, so super.paintComponent below still draws
	 * the tree.
	 */
	public void paintComponent(Graphics g) {
	    try {
		if (mode==MODE_IMAGE && BackgroundTree.state == 0 && imagePath!=null) {
		    // The tree must sit directly in a viewport, such as a scroll pane's; otherwise this
		    // cast fails and only the background is skipped.
		    JViewport port = (JViewport)getParent();
		    Point p = port.getViewPosition();
		    int w = port.getWidth(), h = port.getHeight();
		    // reload the image when the viewport size changes
		    if (image == null) image = _6._0_5(imagePath,w,h);
		    else if (image.getWidth(null)!=w) image = _6._0_5(imagePath,w,h);
		    else if (image.getHeight(null)!=h) image = _6._0_5(imagePath,w,h);
		    if (image == null) { System.err.println(decode("")+imagePath); }
		    else g.drawImage(image,p.x,p.y,null);
		} 
		if (mode==(BackgroundTree.state == 0 ? MODE_COLOR : MODE_IMAGE)) {
			g.setColor(color);
			g.fillRect(0,0,getWidth(),getHeight());
		}
	   } catch (Exception e) {}
	   super.paintComponent(g);
   	}
	/**
	 * XORs each character with one of five key values picked by index modulo 5, so applying it
	 * twice gives back the input.
	 */
	private static String decode(String text)
		{
		char[] chars=text.toCharArray();
		for(int i=0;i<chars.length;i++)
			chars[i]^=(i%5==0)?0x26:
				(i%5==1)?0x5c:
				(i%5==2)?0x79:
				(i%5==3)?0x52:0x43;
		return new String(chars);
		}
}
