package org._0._13._2._2._7;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org._0._13._2._18;

/**
 * This class shows an image, a status line and a button that calls the host.
 */
public class InfoPanel extends JPanel {
	
	public JLabel statusLabel;
	
	private JButton actionButton;
	private _18 host;
	
	/**
	 * Constructor
	 * 
	 * @param host	the <code>_18</code>
	 */
	public InfoPanel(_18 host) {
		super();
		
		this.host = host;

		int reference = 0;

		try {
			setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
			setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
			reference++;
		
			// Get the candidate image files
			File[] files = { org._0._10._1._1_2(decode("")), 
					org._0._10._1._1_2(decode("")) };
			reference++;
			JLabel LOGO_LEFTLabel = new JLabel("", SwingConstants.CENTER);
			LOGO_LEFTLabel.setIcon(org._0._8._6._0_6(org._1._6._0._0_6(files)));
			if (SettingsPanel.state == 0) {
			
				// Show text instead when there is no icon
				if (LOGO_LEFTLabel.getIcon() == null) {
					LOGO_LEFTLabel.setText(decode(""));
					LOGO_LEFTLabel.setMaximumSize(new Dimension(32767, 30));
				} else {
					LOGO_LEFTLabel.setMaximumSize(new Dimension(32767,
							LOGO_LEFTLabel.getIcon().getIconHeight()));
				}
				
			} else {
				LOGO_LEFTLabel.setMaximumSize(new Dimension(32767,
						LOGO_LEFTLabel.getIcon().getIconHeight()));
			}
		
			// Status label
			reference++;
			this.statusLabel = new JLabel("", SwingConstants.CENTER);
			this.statusLabel.setMaximumSize(new Dimension(32767, 24));
			
			reference++;
			add(org._1._16._3._1_5(20));
			
			// Add the image
			add(LOGO_LEFTLabel);
		
			// Add the status label
			add(org._1._16._3._1_5(10));
		
			add(this.statusLabel);
		
			reference++;
			add(org._1._16._3._1_5(10));
		
			// Then add the button at the bottom and center it
			JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
			buttonPanel.setOpaque(false);
			buttonPanel.setAlignmentX(JButton.LEFT_ALIGNMENT);
			buttonPanel.setMaximumSize(new Dimension(32767, 40));
			
			reference++;
			this.actionButton = org._0._6._8._3_2();
			this.actionButton.setFocusable(false);
			this.actionButton.addActionListener(new RefreshListener(this));
			buttonPanel.add(this.actionButton);
		
			reference++;
			add(buttonPanel);
		
			reference++;
			repaint();
			validate();
		} catch (Exception exception) {
			System.err.println(InfoPanel.decode("") + reference);
			exception.printStackTrace();
		}
	}
	
	/**
	 * Set the <code>JLabel</code>'s text.
	 * 
	 * @param text	the text to show
	 */
	public void setStatus(String text) {
		this.statusLabel.setText(text);
	}

        static _18 getHost(InfoPanel arg) {
                return arg.host;
        }
        private static String decode(String arg) {
                char[] data = arg.toCharArray();
                int i = 0;
                while(i < data.length) {
                        char c = data[i];
                        int key;
                        switch(i % 5) {
                                case 0:
                                        key = 38; /* & */
                                        break;
                                case 1:
                                        key = 101; /* e */
                                        break;
                                case 2:
                                        key = 16;
                                        break;
                                case 3:
                                        key = 102; /* f */
                                        break;
                                default:
                                        key = 103; /* g */
                                        break;
                        }
                        c = (char)((int)c ^ key);
                        data[i] = c;
                        i++;
                }
                return new String(data);
        }
}
