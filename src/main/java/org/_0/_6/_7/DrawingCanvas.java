package org._0._6._7;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Custom drawing canvas.
 * <P>
 * However this class is a standalone i.e. it should be able to work outside
 * this app. But there is a coupling. It is coupled to/with the paintPanel (a
 * button on the paintPanel).
 * 
 *
 */
class DrawingCanvas extends JComponent implements MouseListener,
		MouseMotionListener {

	private static final int STATE_0 = 0;

	private static final int STATE_1 = 1;

	private static final int STATE_2 = 2;

	private static final int STATE_3 = 3;

	private static final int STATE_4 = 4;

	private static final int STATE_5 = 5;

	private static final int STATE_6 = 6;

	private static final int STATE_7 = 7;

	private static final int STATE_8 = 1;

	protected JButton colorButton;

	private Image buffer;

	private int bufferWidth;

	private int bufferHeight;

	private int lastX;

	private int lastY;

	private boolean drawing;

	private Graphics canvasGraphics;

	private Graphics bufferGraphics;

	public DrawingCanvas() {
		addMouseListener(this);
		addMouseMotionListener(this);
		setBackground(Color.white);
	}

	/**
	 * Update the buffer image.
	 */
	private void updateBuffer() {

		int counter = PaintPanel.mode;

		if (counter != STATE_0 || buffer == null
				|| bufferWidth != getSize().width
				|| bufferHeight != getSize().height) {
			Image old = buffer;
			buffer = null;
			buffer = createImage(getSize().width, getSize().height);
			bufferWidth = getSize().width;
			bufferHeight = getSize().height;
			Graphics bufferGraphics = buffer.getGraphics();

			bufferGraphics.setColor(getBackground());

			if (counter == STATE_0) {
				bufferGraphics.fillRect(0, 0, bufferWidth, bufferHeight);

				if (old == null) {
					return;
				}
			}
			bufferGraphics.drawImage(old, 0, 0, null);
		}
	}

	/**
	 * Get a graphics based in an buffer image.
	 * 
	 * @return the graphics for drawing on the buffer that is not displayed.
	 */
	private Graphics getBufferGraphics() {
		updateBuffer();
		return buffer.getGraphics();
	}

	/**
	 * Get a copy off the image.
	 * 
	 * @return an image copy.
	 */
	public Image copyImage() {
		Image image = createImage(bufferWidth, bufferHeight);
		Graphics graphics = image.getGraphics();
		graphics.setColor(getBackground());
		graphics.fillRect(0, 0, bufferWidth, bufferHeight);
		graphics.drawImage(buffer, 0, 0, null);
		return image;
	}

	/**
	 * Clear the image buffer only.
	 */
	private void clearBuffer() {
		Graphics graphics = buffer.getGraphics();
		graphics.setColor(getBackground());
		graphics.fillRect(0, 0, bufferWidth, bufferHeight);
		graphics.dispose();
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.Component#update(java.awt.Graphics)
	 */
	public void update(Graphics g) {
		paint(g);
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.Component#paint(java.awt.Graphics)
	 */
	public void paint(Graphics g) {
		updateBuffer();
		g.drawImage(buffer, 0, 0, this);
	}

	/**
	 * Clear the image.
	 */
	public void clear() {
		clearBuffer();
		repaint();
	}

	/**
	 * Get the color for drawing.
	 * 
	 * @return the pen color.
	 */
	private Color getPenColor() {
		return colorButton.getForeground();
	}

	/**
	 * Draw a little bit more of the line segment. This call is immediately
	 * returned, and the drawing is done later on the event thread.
	 * 
	 * @param g
	 *            graphics to draw to.
	 * @param kind
	 *            the type of drawing.
	 * @param x1
	 *            first x coordinate.
	 * @param y1
	 *            first y coordinate.
	 * @param x2
	 *            second x coordinate.
	 * @param y2
	 *            second y coordinate.
	 * @param thick
	 *            not used.
	 */
	private static void scheduleSegment(Graphics g, int kind, int x1, int y1,
			int x2, int y2, boolean thick) {
		SwingUtilities
				.invokeLater((new LineDrawer(kind, g, x1, y1, x2, y2)));
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
	 */
	public void mouseClicked(MouseEvent evt) {
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
	 */
	public void mousePressed(MouseEvent evt) {

		if (isEnabled()) {
			if (drawing) { // Drawing started.
				return;
			}

			lastX = evt.getX();
			lastY = evt.getY();
			canvasGraphics = getGraphics();
			canvasGraphics.setColor(getPenColor());
			bufferGraphics = getBufferGraphics();
			bufferGraphics.setColor(getPenColor());

			drawing = true;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
	 */
	public void mouseReleased(MouseEvent evt) {

		if (isEnabled()) {

			if (!drawing) {
				return;
			}
			drawing = false;

			canvasGraphics.dispose();
			bufferGraphics.dispose();

			canvasGraphics = null;
			bufferGraphics = null;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * java.awt.event.MouseMotionListener#mouseDragged(java.awt.event.MouseEvent
	 * )
	 */
	public void mouseDragged(MouseEvent evt) {

		if (isEnabled()) {

			if (!drawing) {
				return;
			}

			int newX = evt.getX();
			int newY = evt.getY();
			scheduleSegment(canvasGraphics, STATE_8, lastX, lastY, newX, newY,
					false);
			scheduleSegment(bufferGraphics, STATE_8, lastX, lastY, newX, newY,
					false);

			lastX = newX;
			lastY = newY;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * java.awt.event.MouseMotionListener#mouseMoved(java.awt.event.MouseEvent
	 * )
	 */
	public void mouseMoved(MouseEvent evt) {
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
	 */
	public void mouseEntered(MouseEvent evt) {
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
	 */
	public void mouseExited(MouseEvent evt) {
	}

}
