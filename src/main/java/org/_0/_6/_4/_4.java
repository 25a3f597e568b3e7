package org._0._6._4;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org._0.Launcher;
import org._0._0.AbstractTab;
import org._0._0.TabContainer;
import org._0._0._0.MainTab;
import org._0._13._2._18;
import org._0._6._3.MemoryMonitorPanel;

/**
 * The main window: the start page, one tab per open account, the tabs of the second protocol and the feed tabs,
 * with the memory bar below them.
 */
public class _4 extends JFrame {

	/**
	 * The main window, null until the start has created it.
	 */
	public static _4 _2_2;

	/**
	 * The tabs.
	 */
	public TabContainer _4_2;

	/**
	 * The start page.
	 */
	public MainTab _5_2;

	/**
	 * The memory bar, shown when the setting is on.
	 */
	public MemoryMonitorPanel _6_2;

	public static int _7_2;

	private static boolean lowMemory;

	private final TabChangeListener tabListener;

	/**
	 * Creates the window with the start page.
	 */
	public _4() {
		_2_2 = this;
		setIconImage(org._0._8._6._0_3(""));
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowCloseListener(this));
		_4_2 = new TabContainer();
		tabListener = new TabChangeListener(this);
		_4_2.addChangeListener(tabListener);
		_5_2 = new MainTab();
		_4_2.addTab(_5_2);
		getContentPane().add(_4_2, BorderLayout.CENTER);
		_6_2 = new MemoryMonitorPanel();
		_6_2.setVisible(Launcher.settings._0_2(""));
		getContentPane().add(_6_2, BorderLayout.SOUTH);
	}

	/**
	 * Opens a new account tab.
	 */
	public _18 _1_2() {
		_18 tab = new _18();
		addTab(tab);
		return tab;
	}

	/**
	 * Opens a new tab of the second protocol.
	 */
	public org._0._13._3._9 actionNewJabberTab() {
		org._0._13._3._9 tab = new org._0._13._3._9();
		addTab(tab);
		return tab;
	}

	/**
	 * Opens a feed tab for a name or address.
	 */
	public void _0_5(String page) {
		addTab(new org._0._0._1._3(page));
	}

	private void addTab(AbstractTab tab) {
		_4_2.addTab(tab);
		_4_2.setSelectedComponent(tab);
	}

	/**
	 * Gives the window its size and place from the settings.
	 */
	public void _2_2() {
		setSize(Launcher.settings._0_7("", 300), Launcher.settings._0_7("", 500));
		setLocationRelativeTo(null);
		setLocation(Launcher.settings._0_7("", getX()), Launcher.settings._0_7("", getY()));
		if (org._0._4._3._0_2()) {
			com.l2fprod.gui.nativeskin.NativeSkin.getInstance().setAlwaysOnTop(this, Launcher.settings._0_2(""));
		}
	}

	/**
	 * Returns the number of signed-in accounts.
	 */
	public int _5_2() {
		return _16_2().length;
	}

	/**
	 * Brings the title and the menu bar up to date with the selected tab.
	 */
	public void _6_2() {
		tabListener.stateChanged(null);
	}

	/**
	 * Closes every tab, saves the settings and ends the program.
	 */
	public void _7_2() {
		if (getWidth() != 0) {
			Launcher.settings._1_5("", getWidth());
			Launcher.settings._1_5("", getHeight());
		}
		Launcher.settings._1_5("", getX());
		Launcher.settings._1_5("", getY());
		_10_2();
		Launcher.settings._2_5();
		org._0._4._2.TrayIconManager.tearDown();
		System.exit(0);
	}

	/**
	 * Shows the window again after it was hidden to the tray.
	 */
	public void _8_2() {
		setVisible(true);
		setExtendedState(Frame.NORMAL);
		toFront();
	}

	/**
	 * Closes every tab except the start page.
	 */
	public void _10_2() {
		for (int i = _4_2.countTabs() - 1; i >= 0; i--) {
			closeTab(i);
		}
	}

	/**
	 * Closes the selected tab.
	 */
	public void _11_2() {
		closeTab(_4_2.getSelectedIndex());
	}

	private void closeTab(int index) {
		if (index < 0 || _4_2.getTab(index) == _5_2) {
			return;
		}
		AbstractTab tab = _4_2.removeTab(index);
		if (tab instanceof _18) {
			((_18) tab).dispose();
		} else if (tab instanceof org._0._13._3._9) {
			((org._0._13._3._9) tab).dispose();
		}
	}

	/**
	 * Selects the next tab.
	 */
	public void _12_2() {
		_4_2.setSelectedIndex((_4_2.getSelectedIndex() + 1) % _4_2.getTabCount());
	}

	/**
	 * Selects the previous tab.
	 */
	public void _13_2() {
		_4_2.setSelectedIndex((_4_2.getSelectedIndex() + _4_2.getTabCount() - 1) % _4_2.getTabCount());
	}

	/**
	 * Applies the changed look and feel to the window.
	 */
	public void _15_2() {
		SwingUtilities.updateComponentTreeUI(this);
	}

	/**
	 * Returns the names of the signed-in accounts.
	 */
	public String[] _16_2() {
		ArrayList names = new ArrayList();
		_18[] tabs = _17_2();
		for (int i = 0; i < tabs.length; i++) {
			if (tabs[i]._14_2() != null) {
				names.add(tabs[i]._14_2());
			}
		}
		return (String[]) names.toArray(new String[names.size()]);
	}

	/**
	 * Returns the account tabs.
	 */
	public _18[] _17_2() {
		ArrayList tabs = new ArrayList();
		for (int i = 0; i < _4_2.countTabs(); i++) {
			if (_4_2.getTab(i) instanceof _18) {
				tabs.add(_4_2.getTab(i));
			}
		}
		return (_18[]) tabs.toArray(new _18[tabs.size()]);
	}

	/**
	 * Uses the named icon theme and shows the window with it.
	 */
	public void _1_3(String theme) {
		Launcher.settings.setProperty("", theme);
		repaint();
	}

	/**
	 * Returns the tab of the signed-in account of that name, or null.
	 */
	public _18 _2_3(String name) {
		_18[] tabs = _17_2();
		for (int i = 0; i < tabs.length; i++) {
			if (name.equalsIgnoreCase(tabs[i]._14_2())) {
				return tabs[i];
			}
		}
		return null;
	}

	/**
	 * Tells whether memory runs low; the user is warned once when it starts to.
	 */
	public static void _0_8(boolean low) {
		if (low && !lowMemory && _2_2 != null) {
			JOptionPane.showMessageDialog(_2_2, org._0._10._2._1_4(""), "", JOptionPane.WARNING_MESSAGE);
		}
		lowMemory = low;
	}
}
