package org._0._13._3._2._0;

import java.awt.Dimension;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org._0._8._6;

public class InfoPanel extends JPanel {

	//UI
	public JLabel statusLabel;

	public InfoPanel() {
		super();
		
		int idx = EntryPanel.flag;
		int sizeMax = 0;
		
		try	{
			//Set the border for the panel
			setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
			
			//Layout the panel
			setLayout(
					new BoxLayout(
							this, 
							BoxLayout.Y_AXIS));

			sizeMax = 1;
			
			//Add the image
			File[] fileAry = {
				org._0._10._1._1_2(decode("")),
				org._0._10._1._1_2(decode("")),
			};
			
			sizeMax = 2;
			
			JLabel imageLabel = new JLabel("", SwingConstants.CENTER);
			
			//Put the image on a label
			imageLabel.setIcon(_6._0_6(org._1._6._0._0_6(fileAry)));
			
			//Ensure sizing; if there is no image, show text instead
			if (idx == 0 && imageLabel.getIcon() == null) {
				imageLabel.setText(decode(""));
				imageLabel.setMaximumSize(
					new Dimension(32767, 30));
			} else {
				imageLabel.setMaximumSize(new Dimension(
					32767,
					imageLabel.getIcon().getIconHeight()));
			}

			sizeMax = 3;
			
			//Status label
			statusLabel = new JLabel("", SwingConstants.CENTER);
			statusLabel.setMaximumSize(new Dimension(
					32767, 24));

			sizeMax = 4;
			
			//Making changes to the UI
			add(org._1._16._3._1_5(20));
			add(imageLabel);
			add(org._1._16._3._1_5(10));
			add(statusLabel);
			
			sizeMax = 5;
			
			add(org._1._16._3._1_5(10));
			
			sizeMax = 8;

			//Refresh UI
			this.repaint();
			this.validate();

		} catch(Exception ex) {
			System.err.println(decode("")+sizeMax);
			ex.printStackTrace();
		}
	}

	/**
	 * Sets the status message for the user
	 * @param status
	 */
	public void setStatus(String status) {
		
		statusLabel.setText(status);
		this.repaint();
		this.validate();
	}

	//Decodes an obfuscated string literal
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
				case 0: key = 117; break;
				case 1: key = 34; break;
				case 2: key = 1; break;
				case 3: key = 34; break;
				default: key = 122; break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}
}
