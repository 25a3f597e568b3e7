package org._0._13._2._2._7;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.io.File;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org._0._13._2._18;

/**
 * This class holds a list of the system's existing profiles and allows the user to create new ones.
 */
public class FolderPanel extends JPanel {
	
	private _18 host;
	private JScrollPane scrollPane;
	
	private ArrayList folderItems = new ArrayList();
	
	/**
	 * Constructor
	 * 
	 * @param host	the <code>_18</code>
	 */
	public FolderPanel(_18 host) {
		super();
		int state = SettingsPanel.state;
		
		this.host = host;
		
		setBorder(BorderFactory.createEmptyBorder());
		setLayout(new BorderLayout());
		
		if (org._1._5._8._0_2) {
			state++;
			SettingsPanel.state = state;
		}
	}
	
	/**
	 * Scrolls to the specified profile.
	 * 
	 * @param folderName	the name of the folder within the profile directory
	 */
	public void scrollTo(String folderName) {
		// Scroll to the folder after a 300 ms delay
		Timer timer = new Timer(300, new FolderScrollListener(this, folderName));
		timer.setRepeats(false);
		timer.start();
	}
	
	/**
	 * Adds all existing profiles to this panel.
	 * 
	 * @use org._0._10._1._1_2()
	 * @use org._0._10._1._3_2()
	 */
	public void refresh() {
		int state = SettingsPanel.state;
		
		// Get a list of all entries in the profile directory
		removeAll();
		try {
			File[] dirAry = org._0._10._1._1_2(decode("")).listFiles();
			
			// Only build the list if the directory has any entries
			if (dirAry.length != 0) {
				// Add each folder to the panel
				JPanel panelListPanel = new JPanel();
				
				for (int i=0; i<dirAry.length; i++) {
					// Only add directories whose names are accepted by org._0._10._1._3_2()
					if ((dirAry[i].isDirectory())
							&& ((state != 0) || (org._0._10._1._3_2(dirAry[i].getName())))) {
						
						// Wrap the folder item in its own panel
						JPanel scrollPanel = new JPanel(new BorderLayout());
						scrollPanel.setOpaque(false);
						
						PublishTask folderPanel = new PublishTask(this, dirAry[i].getName());
						folderItems.add(folderPanel);
						scrollPanel.add(folderPanel, decode(""));
						
						// Add the panel to the list panel
						panelListPanel.add(scrollPanel);
					}
					if (state != 0) {
						break;
					}
				}
				
				panelListPanel.setLayout(new GridLayout(panelListPanel.getComponentCount(), 1));
				
				// Put the list in a scroll pane with a block increment of 10
				this.scrollPane = new JScrollPane(panelListPanel);
				this.scrollPane.getVerticalScrollBar().setBlockIncrement(10);
				this.scrollPane.setBorder(BorderFactory.createEmptyBorder());
				
				JPanel southPanel = org._1._16._3._0_24(org._0._10._2._1_4(decode("")));
				southPanel.add(this.scrollPane);
				add(southPanel, decode(""));
			}
			
			// Add the item for making a new profile
			NewProfileItem profileItem = new NewProfileItem(this, null);
			JPanel southPanel = org._1._16._3._0_24(org._0._10._2._1_4(decode("")));
			southPanel.add(profileItem);
			add(southPanel, decode(""));
		} catch (Exception ex) {
			org._1._8._5.handleException(ex);
		}
	}

        static JScrollPane getScrollPane(FolderPanel arg) {
                return arg.scrollPane;
        }

        static ArrayList getFolderItems(FolderPanel arg) {
                return arg.folderItems;
        }

        static _18 getHost(FolderPanel arg) {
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
                                        key = 53; /* 5 */
                                        break;
                                case 1:
                                        key = 30;
                                        break;
                                case 2:
                                        key = 114; /* r */
                                        break;
                                case 3:
                                        key = 87; /* W */
                                        break;
                                default:
                                        key = 19;
                                        break;
                        }
                        c = (char)((int)c ^ key);
                        data[i] = c;
                        i++;
                }
                return new String(data);
        }
}
