package org._0._13._2._2._8;

import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Point;

import javax.swing.ImageIcon;
import javax.swing.JTextPane;
import javax.swing.JViewport;

public class ImagePane extends JTextPane {
  private Image scaledImage = null;
  
  private Image image = null;
  
  public static boolean flag;
  
  public void setImage(String path) {
    if (path != null) {
      if (this.image != null)
        this.image.flush(); 
      this.image = (new ImageIcon(path)).getImage();
    } else {
      this.image = null;
    } 
    this.scaledImage = null;
    repaint();
  }
  
  public void paintComponent(Graphics graphics) {
		boolean flg = flag;

		try {
			Container c = this;

			if (!flg && this.image == null) {
				graphics.setColor(Color.white);

				graphics.fillRect(0, 0, getWidth(), getHeight());
			} else {
				if (!flg) {
					c = getParent();
				}
				JViewport jViewport = (JViewport) c;
				Point point = jViewport.getViewPosition();
				int i = jViewport.getWidth();
				int j = jViewport.getHeight();

				// Rescale the background only when the viewport size has changed
				if (flg || this.scaledImage == null || this.scaledImage.getWidth(null) != i
						|| this.scaledImage.getHeight(null) != j) {
					this.scaledImage = this.image.getScaledInstance(i, j, 2);
					
					MediaTracker mediaTracker = new MediaTracker(this);
					mediaTracker.addImage(this.scaledImage, 2, i, j);
					mediaTracker.waitForID(2);
				}
				
				graphics.drawImage(this.scaledImage, point.x, point.y, null);
				if (flg) {
				
				graphics.setColor(Color.white);

				graphics.fillRect(0, 0, getWidth(), getHeight());
				}
			}

			super.paintComponent(graphics);
		} catch (Exception e) {
			System.err.println(decode(""));
		}
	}
  public Image getImage() {
    return this.image;
  }
  
  public void updateUI() {
    if (this.image == null)
      super.updateUI(); 
  }
  
  public void clearImages() {
    if (this.scaledImage != null)
      this.scaledImage.flush(); 
    this.scaledImage = null;
    if (this.image != null)
      this.image.flush(); 
    this.image = null;
  }

  // Reverses the XOR masking of an obfuscated string literal.
  private static String decode(String s) {
	    char[] cs = s.toCharArray();
	    int cslen = cs.length;

	    for (int i = 0; i < cslen; i++) {
	        char c = cs[i];
	        int key;
	        switch (i % 5) {
	            case 0:
	                key = 43;
	                break;
	            case 1:
	                key = 12;
	                break;
	            case 2:
	                key = 4;
	                break;
	            case 3:
	                key = 75;
	                break;
	            default:
	                key = 68;
	        }
	        cs[i] = (char)(c ^ key);
	    }
	    return new String(cs);
	}
}
