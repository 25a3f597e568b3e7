package org._0._0._0;

import java.awt.BorderLayout;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JMenuBar;

import org._0._0._0._0._20;
import org._0._0._0._0.AccountsPanel;
import org._0._0._0._0.FileBrowserPanel;
import org._0._0._0._0.FileListTab;
import org._0._0.AbstractTab;
import org._0._0.TabContainer;
import org._0._1._8;
import org._0._8._6;

/**
 * The main tab.
 * <p> 
 * This tab displays components like
 * {@link org._0._0._0._0.FileListTab}, {@link org._0._0._0._0.FileBrowserPanel},
 * {@link org._0._0._0._0.AccountsPanel} and {@link org._0._0._0._0._20} within a
 * {@link org._0._0.TabContainer} to arrange these components properly,
 * and provides the {@link org._0._0._0.MainMenu}.
 * 
 * @see org._0._0.AbstractTab
 * @see org._0._0.TabContainer
 */
@SuppressWarnings("serial")
public class MainTab extends AbstractTab {	
	public static final Icon ICON = _6._1_4(decode(""), 18, 18);
	private TabContainer tabs;
	private _20 servers;
	private FileBrowserPanel contacts;
	private FileListTab files;
	private AccountsPanel roster;
	private MainMenu menu;

	/**
	 * Constructs a new <code>MainTab</code>.
	 */
	public MainTab() {
		super();
		
		setLayout(new BorderLayout());
		tabs = new TabContainer();
		add(tabs);
		
		final org._0._1._3 contactStore = new org._0._1._3();
		contacts = new FileBrowserPanel();
		contacts.refresh();
		tabs.addTab(contacts);
		_8._0_4(decode(""), contactStore);
		
		final org._0._1._3 fileStore = new org._0._1._3();
		files = new FileListTab();
		files.reload();
		tabs.addTab(files);
		_8._0_4(decode(""), fileStore);

		final org._0._1._3 rosterStore = new org._0._1._3();
		roster = new AccountsPanel();
		roster.refresh();
		tabs.addTab(roster);
		_8._0_4(decode(""), rosterStore);

		final org._0._1._3 serverStore = new org._0._1._3();
		servers = new _20();
		tabs.addTab(servers);
		_8._0_4(decode(""), serverStore);
		
		menu = new MainMenu();
	}
	
	/**
	 * Reloads the servers in the server list.
	 */
	public void reloadServers() {
		servers._8_2();
	}
	
	/**
	 * Reloads the files in the files list.
	 */
	public void reloadFiles() {
		files.reload();
	}
	
	/**
	 * Checks if a specific server is contained in the server list.
	 * 
	 * @param server the server to check for existance in the server list
	 * @return <code>true</code> if the server is in the list, <code>false</code>
	 * if the server is not in the list
	 */
	public boolean hasServer(String server) {
		for (int i = 0; i < servers._0_2(); i++) {
			final JLabel label = servers._0_3(i);

    		if (label.getText().equalsIgnoreCase(server))
				return true;
    	}
		
		return false;
	}
	
	/**
	 * Checks if both display lists (contacts and servers) are empty.
	 * 
	 * @return <code>true</code> if the lists are empty, <code>false</code>
	 * if not
	 */
	public boolean isEmpty() {
		return contacts.getCount() == 0 && servers._0_2() == 0; 
	}
	
	/**
	 * {@inheritDoc}
	 */
	public Icon getIcon() {
		return ICON;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getTitle() {
		return "";
	}

	/**
	 * {@inheritDoc}
	 */		
	public JMenuBar getMenuBar() {
		return menu;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getToolTip() {
		return org._0._10._2._1_4(decode(""));
	}	
	
	/* XORs each character with five key values in turn */
	private static String decode(String s) {
		final char[] c = s.toCharArray();
		int i = 0;

		while (i < c.length) {
			final int key;
			switch (i % 5) {
				case 0: key = 53; break;
				case 1: key = 53; break;
				case 2: key = 124; break;
				case 3: key = 67; break;
				default: key = 5; break;
			}
			c[i] = (char) (c[i] ^ key);
			i++;
		}
		
		return new String(c);
	}
}
