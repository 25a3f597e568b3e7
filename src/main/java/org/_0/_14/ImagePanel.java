/*
 * Paints an image stretched over the visible area of the enclosing viewport, or a plain background
 * color when no image is set. setImagePath loads or clears the image and drops the cached scaled
 * copy. Whenever the viewport size has changed, paintComponent rebuilds that copy, waits for it
 * and draws it at the view position. A tracker error sets loadFailed, and after that only the
 * default panel background is painted.
 */
package org._0._14;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Point;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JViewport;

public class ImagePanel extends JPanel {
    /**
     * scaledImage caches image resized to the last viewport size; null forces a rescale on the
     * next paint.
     */
    private Image scaledImage = null, image = null;
    private Color background = Color.white;
    /**
     * Set only on a tracker error and never cleared here.
     */
    private boolean loadFailed = false;

    /**
     * A null or missing path clears the image. In both cases any old image is flushed first, and
     * the cached copy is dropped so the next paint rescales.
     */
    public void setImagePath(final String path) {
        if ( path != null && new File(path).exists() ) {
            if (this.image != null) {
                this.image.flush();
            }
            this.image = new ImageIcon(path).getImage();
        } else {
            if (this.image != null) {
                this.image.flush();
            }
            this.image = null;
        }
        this.scaledImage = null;
        repaint();
    }

    public void setBackgroundColor(final Color color) {
        this.background = color;
        // Clearing the image makes the next paint fill the panel with the new color.
        setImagePath(null);
    }

    @Override
    public void paintComponent(final Graphics g) {
        super.paintComponent(g);
    	final boolean _flag = ComponentList.switchFlag;
    	if (!_flag) {
	        if (!this.loadFailed) {
	            try {
	            	if ((_flag) || (this.image != null)) {
	                	// The parent must be a JViewport. Any other parent throws here, the empty
	                	// catch below absorbs it, and nothing is drawn.
	                	final JViewport viewport = (JViewport) getParent();
	            		final Point viewPosition = viewport.getViewPosition();
	                	final int vw = viewport.getWidth();
	                	final int vh = viewport.getHeight();
	                	// Rescales only when no copy exists or its size differs. For example,
	                	// resizing the viewport from 400x300 to 500x300 builds a new 500x300 copy.
	                	if ((_flag) || (this.scaledImage == null || this.scaledImage.getWidth(null) != vw || scaledImage.getHeight(null) != vh)) {
	                		/// Rescale the image to the viewport size and wait until it is ready.
	            			this.scaledImage = this.image.getScaledInstance(vw,vh,Image.SCALE_SMOOTH);
	            			final MediaTracker tracker = new MediaTracker(this);
	            			tracker.addImage(scaledImage,2);
	            			try {
								// Blocks until the scaled copy is fully produced, so drawImage
								// gets complete pixels. If interrupted, the trace is printed and
								// painting goes on.
								tracker.waitForID(2);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
	            			
	            			// An error on tracker id 2 logs a message with the class and latches
	            			// loadFailed. The current paint still draws below.
	            			if ((!_flag) && (tracker.isErrorID(2))) {
	            				System.err.println(unscramble("")+getClass());
	            				this.loadFailed = true;
	            			}
	                	}
	                	// Drawing at the view position keeps the image aligned with the visible
	                	// area while the panel scrolls.
	                	g.drawImage(scaledImage,viewPosition.x,viewPosition.y,null);
	                	if (_flag) {
	            			g.setColor(this.background);
	            			g.fillRect(0,0,getWidth(),getHeight());
	                	}
	            	} else {
	            			// With no image, the whole panel is filled with the background color.
	            			g.setColor(this.background);
	            			g.fillRect(0,0,getWidth(),getHeight());
	            	}
	            } catch (final Exception e) {
	            }
	        }
    	}
    }

    public Image getImage() {
        return this.image;
    }
    
    /**
     * Same position-based XOR helper, with this file's own five keys.
     */
    private static String unscramble( String s )
    {
      char[] cArray = s.toCharArray();
      for ( int k = 0; k < cArray.length; k++ )
      {
        int key;
        switch (k % 5) {
          case 0: key = 97; break;
          case 1: key = 38; break;
          case 2: key = 69; break;
          case 3: key = 18; break;
          default: key = 40; break;
        }
        cArray[k] = ((char)(cArray[k] ^ key));
      }
      return new String(cArray);
    }
}
