package org._0._13._2;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org._0.Launcher;
import org._0._0.AbstractTab;
import org._0._13._1._3.HistoryBox;
import org._0._13._2._0._2.ListenerRegistry;
import org._0._13._2._2.AppMenu;
import org._0._13._2._2._2.TreeView;
import org._0._13._2._2._7.FolderPanel;
import org._0._13._2._2._7.InfoPanel;
import org._0._13._2._2._7.SettingsPanel;
import org._0._13._2._2._7.StatusPanel;

/**
 * The tab of one account in the main window: its sign-in pages until it is signed in, then its contact tree above
 * its status history; the base of the account's client {@link _18}.
 */
public class _17 extends AbstractTab {

	/** The account's client. */
	private _18 _0_2;

	/** The menu bar of the tab. */
	public AppMenu _1_2;

	/** The page shown while the account signs in and once it is signed out, with a status text. */
	public InfoPanel _2_2;

	/** The sign-in page that shows the profiles. */
	public FolderPanel _3_2;

	/** The sign-in form. */
	public SettingsPanel _4_2;

	/** The page that counts down to the next sign-in. */
	public StatusPanel _5_2;

	/** The status history of the account. */
	public HistoryBox _6_2;

	/** The page of the signed-in account: the contact tree above the status history. */
	private JPanel _7_2;

	/** The sign-in form with the link to the profiles below it. */
	private JPanel _8_2;

	/** The contact tree. */
	public TreeView _9_2;

	/** The sign-in page in use: the form or the profiles. */
	private Component _10_2;

	/** The account's event bus. */
	public ListenerRegistry _11_2;

	/** The page shown now. */
	private Component _12_2;

	public static boolean _13_2;

	/**
	 * Builds the pages of the tab for the client, whose parts exist by now, and shows the sign-in page.
	 */
	public void _0_3(_18 app) {
		_0_2 = app;
		setLayout(new BorderLayout());
		_1_2 = new AppMenu(app);
		_2_2 = new InfoPanel(app);
		_3_2 = new FolderPanel(app);
		_4_2 = new SettingsPanel(app);
		_5_2 = new StatusPanel(app);
		_6_2 = new HistoryBox();
		_9_2 = new TreeView(app);
		_7_2 = new JPanel(new BorderLayout());
		_7_2.add(new JScrollPane(_9_2), BorderLayout.CENTER);
		_7_2.add(_6_2.getComponent(), BorderLayout.SOUTH);
		JLabel link = new JLabel(org._0._10._2._1_4(""));
		link.addMouseListener(new ProjectMouseListener(this));
		_8_2 = new JPanel(new BorderLayout());
		_8_2.add(_4_2, BorderLayout.CENTER);
		_8_2.add(link, BorderLayout.SOUTH);
		_0_6();
		_9_2();
	}

	/**
	 * Shows the page that fits the state of the account: its contact tree once it is signed in, else the sign-in page.
	 */
	public void _1_2() {
		if (_0_2._16_2()) {
			_9_2.rebuild();
			show(_7_2);
		} else {
			_9_2();
		}
	}

	/**
	 * Returns how the contact tree is laid out (a setting of the account).
	 */
	public int _7_2() {
		return _0_2._25_2._3_2("");
	}

	/**
	 * Returns how the contacts are sorted (a setting of the account).
	 */
	public int _8_2() {
		return _0_2._25_2._3_2("");
	}

	/**
	 * Shows the sign-in page with the profiles read again.
	 */
	public void _9_2() {
		_3_2.refresh();
		_4_2.refreshFolders();
		_4_2.loadSettings();
		show(_10_2);
	}

	/**
	 * Shows the page of the sign-in in progress; the session writes its steps into it.
	 */
	public void _10_2() {
		show(_2_2);
	}

	/**
	 * Shows the page that counts down to the next sign-in.
	 */
	public void _12_2() {
		show(_5_2);
	}

	/**
	 * Shows the sign-in page with the profile of that name chosen.
	 */
	public void _0_5(String name) {
		_9_2();
		_4_2.selectFolder(name);
		_4_2.loadSettings();
		_3_2.scrollTo(name);
	}

	/**
	 * Returns the menu bar of the tab.
	 */
	public JMenuBar getMenuBar() {
		return _1_2;
	}

	/**
	 * Chooses the sign-in page: the profiles once the user asked for them, else the form.
	 */
	private void _0_6() {
		_10_2 = Launcher.settings._0_2("") ? (Component) _3_2 : _8_2;
	}

	private void show(Component page) {
		if (_12_2 != null) {
			remove(_12_2);
		}
		_12_2 = page;
		add(page, BorderLayout.CENTER);
		revalidate();
		repaint();
	}

	static void _0_6(_17 tab) {
		tab._0_6();
	}

	static _18 _1_3(_17 tab) {
		return tab._0_2;
	}
}
