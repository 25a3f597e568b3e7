/*
 * Loads an image from a file returned by an external call, stopping if that call gives null. It
 * then builds 30 recoloured copies, one per tolerance from 0 to 29, each shown on an opaque red
 * label, and passes the panel with 500 by 500 to another call.
 */
package org._1._2;

import java.awt.Color;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org._0._8._6;

public class ImageColorDemo {
	public static void main(String[] args) {
		File file = org._1._3._0._0._0_3(xorChars(""));
		if (file == null)
			return;
		JPanel panel = new JPanel();
		for (int i = 0; i < 30; i++) {
			// The tolerance grows with i, so later copies replace a wider band around white. With
			// i = 0 only exact (255,255,255) pixels change.
			Image image = replaceColor(_6._0_3(file.toString()), Color.white, i);
			ImageIcon icon = new ImageIcon(image);
			JLabel label = new JLabel(icon);
			label.setBackground(Color.red);
			label.setOpaque(true);
			panel.add(label);
		}
		org._1._16._3._1_4(panel,500,500);
	}

	private static Image replaceColor(Image image, Color color, int diff) {
		int mode = ImageUtil.mode;
		BufferedImage bufferedImage = ImageUtil.toBufferedImage(image);
		// When ImageUtil.mode is not 0, the loop never runs and the converted image comes back
		// unchanged.
		for (int x = 0; mode == 0 && x < bufferedImage.getWidth(); x++) {
			for (int y = 0; y < bufferedImage.getHeight(); y++) {
				Color imageColor = new Color(bufferedImage.getRGB(x, y));
				boolean flag=false;
				// The flag ends true only if red, blue and green all pass.
				if(inRange(imageColor.getRed(), color.getRed(), diff)){
					if((flag = inRange(imageColor.getBlue(),
											color.getBlue(), diff))){
						flag = inRange(imageColor.getGreen(),
										color.getGreen(), diff);
					}
				}
				if(flag)
					bufferedImage.setRGB(x, y, org._1._10._0._1_2.getRGB());
			}
		}
		return bufferedImage;
	}

	/**
	 * Inclusive on both sides: with toValue 255 and diff 3, values 252 to 255 match and 251 does
	 * not.
	 */
	public static boolean inRange(int value, int toValue, int diff) {
		if (toValue + diff >= value && toValue <= value) {
			return true;
		} else if (toValue - diff <= value && toValue > value) {
			return true;
		}
		return false;

	}

	/**
	 * Each char is XORed with a key picked by index modulo 5, so running the result through again
	 * restores the input.
	 */
	private static String xorChars(String s) {
		char[] tmp = s.toCharArray();
		int lgth = tmp.length;
		int i = 0;
		while (i < lgth) {
			int key;
			switch (i % 5) {
				case 0:
					key = 82;
					break;
				case 1:
					key = 83;
					break;
				case 2:
					key = 15;
					break;
				case 3:
					key = 97;
					break;
				default:
					key = 64;
					break;
			}
			tmp[i] = (char) (tmp[i] ^ key);
			i++;
		}
		return new String(tmp);
	}
}
