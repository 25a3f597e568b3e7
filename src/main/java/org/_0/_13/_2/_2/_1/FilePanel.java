/*
 * A transparent, titled Swing panel that shows an image and a play button for a folder, and can
 * play that folder's Flash file inside the shared container. showPath or showFile reads a
 * ConfigLoader for the folder and builds imagePanel from its matchValue (image) and firstValue
 * (Flash file). showFile does not add imagePanel to this panel; showImagePanel does, so showFile
 * must run first. The button's OpenFlashListener calls back through the static playFlash, which
 * builds or reuses a FlashPanel and hands its holder to the container.
 */
package org._0._13._2._2._1;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jflashplayer.FlashPanel;

import org._0._13._2._2._4._55;

public class FilePanel extends JPanel {
	
	protected _55 container;
	private JPanel imagePanel;
	private JPanel flashHolder;
	private FlashPanel flashPanel;
	private File flashFile;
	
	public FilePanel(_55 container, String label) {
		super();
		this.container = container;
		this.setLayout(new BorderLayout());
		this.setOpaque(false);
		org._1._16._3._2_4(this, 120, 120);
		
		this.setBorder(BorderFactory.createTitledBorder(org._0._10._2._0_7(decode(""), label)));
	}
	
	public void addLabel() {
		JLabel label = new JLabel(org._0._10._2._1_4(decode("")));
		this.add(label, decode(""));
	}
	
	/**
	 * Convert back to showing image and text.
	 */
	public void showImagePanel() {
		// Drops anything added earlier, such as the label from addLabel, so that only imagePanel
		// is left; the constructor's _2_4 call is then repeated.
		this.removeAll();
		org._1._16._3._2_4(this, 120, 120);
		this.add(imagePanel, decode(""));
	}
	
	public void clear() {
		// Passes null to the same container method that playFlash uses to show the Flash holder.
		container._0_9((JPanel)null);
	}
	
	public void showPath(String folder, String name) {
		File file = org._0._13._2._0._14._1_3(folder, name);
		showFile(file);
	}

	public void showFile(File file) {
		imagePanel = new JPanel(new BorderLayout());
		imagePanel.setOpaque(false);
		org._0._13._2._8._2._0.ConfigLoader diary = new org._0._13._2._8._2._0.ConfigLoader(file);

		/* Show the image together with a button that plays the Flash file. */
		if (diary != null && diary.matchValue != null) {
			// The image and the Flash file are both resolved as children of the given folder.
			ImageIcon icon = org._0._8._6._1_3(new File(file, diary.matchValue).toString());
			JLabel imageLabel = new JLabel(icon);
			imageLabel.setOpaque(false);
			imagePanel.add(imageLabel, decode(""));

			// The button's listener gets this local file; the flashFile field is only set later,
			// by playFlash.
			File flashFile = new File(file, diary.firstValue);
			JPanel textPanel = new JPanel(new FlowLayout());
			textPanel.setOpaque(false);
			JButton button = new JButton(org._0._10._2._1_4(decode("")));
			button.addActionListener(new OpenFlashListener(this, flashFile));
			textPanel.add(button);
			imagePanel.add(textPanel, decode(""));
		} else {
			// When no image name is found, only a console line is printed, and imagePanel stays
			// empty.
			System.out.println(new StringBuffer().append(decode("")).append(diary).append(decode("")).append(file).toString());
		}
	}
	
	/*
	 * Creates the Flash panel for the file on its first use and shows it in the container.
	 */
	private void playFlash(File file) throws Exception {
		// The FlashPanel is rebuilt only when there is no holder yet or a different file is asked
		// for. For example, playing A and then A again reuses the panel, but playing B afterwards
		// builds a new one.
		if (flashHolder == null || !file.equals(flashFile)) {
			flashPanel = new FlashPanel(file);
			flashFile = file;
			flashPanel.setQualityHigh();
			flashHolder = new JPanel(new BorderLayout());
			flashHolder.setOpaque(false);
			flashHolder.add(flashPanel, decode(""));
		}
				
		// Looping is switched off and a new FrameWatcher is started on every call, even when the
		// cached panel is reused.
		container._0_9(flashHolder);
		flashPanel.setLoop(false);
		new FrameWatcher(this).start();
	}

	/**
	 * Lets OpenFlashListener reach the private playFlash; any exception from FlashPanel propagates
	 * to that caller.
	 */
	static void playFlash(FilePanel panel, File file) throws Exception {
		panel.playFlash(file);
	}

	/**
	 * Returns null until playFlash has run at least once.
	 */
	static FlashPanel getFlashPanel(FilePanel panel) {
		return panel.flashPanel;
	}

	/* Decodes a string literal stored in obfuscated form. */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 54;
					break;
				case 1:
					key = 25;
					break;
				case 2:
					key = 93;
					break;
				case 3:
					key = 60;
					break;
				default:
					key = 49;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}
	
}
