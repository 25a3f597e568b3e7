package org._0._13._2._2._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._13._2._2._38;

/**
 * This class is used as the <code>ActionListener</code> for the <code>Timer</code> used in 
 * <code>FolderPanel.scrollTo()</code>.
 */
class FolderScrollListener implements ActionListener {
	
	private final FolderPanel panel;
	private final String folderName;
	
	/**
	 * Constructor
	 * 
	 * @param panel			reference to this <code>FolderPanel</code>
	 * @param folderName	the name of the folder to scroll to
	 */
	FolderScrollListener(FolderPanel panel, String folderName) {
		super();
		
		this.panel = panel;
		this.folderName = folderName;
	}
	
	public void actionPerformed(ActionEvent e) {
		int state = SettingsPanel.state;
		if (state == 0) {
			if (FolderPanel.getScrollPane(this.panel) == null) {
				// The panel has no scroll pane, so there is nothing to scroll
				return;
			}
		}
		
		// Scroll the scroll pane to the folder, as long as it has a vertical scroll bar
		if (FolderPanel.getScrollPane(this.panel).getVerticalScrollBar() != null) {

			// Find out what position of the index this folder is at
			int position = -1;
			int scrollValue = -1;
			for (int i=0; i<FolderPanel.getFolderItems(this.panel).size(); i++) {
				boolean foundFolder = ((_38) FolderPanel.getFolderItems(this.panel).get(i))._0_3(this.folderName);
				if (state != 0) {
					scrollValue = foundFolder ? 1 : 0;
					break;
				}
				if (foundFolder) {
				
					position = i;
					
					// Break out of the loop
					i = FolderPanel.getFolderItems(this.panel).size();
				}
			}
			
			int offset = -1;
			if (state == 0) {
				// Verify that the folder was found
				if (position == -1) {
					System.out.println(FolderScrollListener.decode("") + this.folderName);
					return;
				}
				
				// Scroll so that the folder's row (40 pixels per row) ends at the bottom of the view
				scrollValue = (position * 40) + 40;
				offset = FolderPanel.getScrollPane(this.panel).getVerticalScrollBar().getHeight();
			}
			
			FolderPanel.getScrollPane(this.panel).getVerticalScrollBar().setValue(scrollValue - offset);
			
			// Mark the folder item
			((_38) FolderPanel.getFolderItems(this.panel).get(position))._2_2();
		}
	}
        private static String decode(String arg) {
                char[] data = arg.toCharArray();
                int i = 0;
                while(i < data.length) {
                        char c = data[i];
                        int key;
                        switch(i % 5) {
                                case 0:
                                        key = 102; /* f */
                                        break;
                                case 1:
                                        key = 80; /* P */
                                        break;
                                case 2:
                                        key = 18;
                                        break;
                                case 3:
                                        key = 110; /* n */
                                        break;
                                default:
                                        key = 56; /* 8 */
                                        break;
                        }
                        c = (char)((int)c ^ key);
                        data[i] = c;
                        i++;
                }
                return new String(data);
        }
}
