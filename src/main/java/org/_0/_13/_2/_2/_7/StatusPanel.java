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
 * This class shows the progress of the work started by <code>startWork()</code>.
 */
public class StatusPanel extends JPanel {
	
	public JLabel textLabel;
	public JButton firstButton;
	public JButton secondButton;
	
	private _18 host;
	
	private WorkerThread worker;
	
	/**
	 * Constructor
	 * 
	 * @param host	the <code>_18</code>
	 */
	public StatusPanel(_18 host) {
		super();
		
		this.host = host;

		int reference = 0;

		try {
			setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
			setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
			reference++;

			add(org._1._16._3._1_5(20));
			// Add the icon
			File iconFile = org._1._6._0._0_6(new File[] { });
			reference++;
			JLabel pictureLabel = new JLabel("", SwingConstants.CENTER);
			
			pictureLabel.setIcon(org._0._8._6._0_6(iconFile));
			if (SettingsPanel.state == 0) {
			
				// Limit the label to the icon's height
				if (pictureLabel.getIcon() != null) {

					org._1._16._3._2_4(pictureLabel, 32767, pictureLabel.getIcon().getIconHeight());
				}
			
				add(pictureLabel);
				reference++;

				// Set the current status text
				this.textLabel = new JLabel("", SwingConstants.CENTER);
				org._1._16._3._2_4(this.textLabel, 32767, 24);
				add(this.textLabel);

				add(org._1._16._3._1_5(10));
			}
		
			// Add the buttons at the bottom and center them
			reference = 4;
			JPanel buttonsPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
			buttonsPanel.setMaximumSize(new Dimension(32767, 40));
			
			this.secondButton = org._0._6._8._0_2();
			this.secondButton.setText(org._0._10._2._1_4(decode("")));
			this.secondButton.addActionListener(new CancelWorkListener(this));
			buttonsPanel.add(this.secondButton);

			reference++;
			add(buttonsPanel);
		
			this.firstButton = org._0._6._8._3_2();
			this.firstButton.addActionListener(new ResetListener(this));
			buttonsPanel.add(this.firstButton);

			reference++;
			add(buttonsPanel);
		} catch (Exception exception) {
			System.err.println(StatusPanel.decode("") + reference);
			exception.printStackTrace();
		}
	}
	
	/**
	 * Starts a worker thread for the specified configuration.
	 * 
	 * @param config	the <code>org._1._5._8</code> for this folder
	 */
	public void startWork(org._1._5._8 config) {
		// Spawn a thread to do the work
		this.worker = new CountdownTask(this, config);
		this.worker.start();
	}

        static WorkerThread getWorker(StatusPanel arg) {
                return arg.worker;
        }

        static WorkerThread setWorker(StatusPanel arg, WorkerThread param) {
                arg.worker = param;
                return param;
        }

        static _18 getHost(StatusPanel arg) {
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
                                        key = 36; /* $ */
                                        break;
                                case 1:
                                        key = 84; /* T */
                                        break;
                                case 2:
                                        key = 99; /* c */
                                        break;
                                case 3:
                                        key = 71; /* G */
                                        break;
                                default:
                                        key = 87; /* W */
                                        break;
                        }
                        c = (char)((int)c ^ key);
                        data[i] = c;
                        i++;
                }
                return new String(data);
        }
}
