package org._0._13._3;

import java.awt.BorderLayout;

import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org._0._0.AbstractTab;
import org._0._13._0.FrameManager;
import org._0._13._3._0.MainActions;
import org._0._13._3._0.SettingsStore;
import org._0._13._3._0.TabMenu;
import org._0._13._3._1.ChatLog;
import org._0._13._3._2._0.EntryPanel;
import org._0._13._3._2._0.InfoPanel;
import org._0._13._3._2._2.TreeView;
import org._0._13._3._2._3.ChatPanel;
import org._0._13._3._2._4.ChatWindow;
import org._0._13._3._3._0._15;
import org._0._13._3._3._0._4;
import org._0._13._3._3._0._3.Choice;
import org._0._13._3._3._0._3.Entity;
import org._0._13._3._3._0._3.Mode;
import org._1._5._8;

/**
 * The tab of the second protocol (XMPP) in the main window: its sign-in page until it is connected, then its
 * contact tree; its chats and rooms open in frames of their own.
 */
public class _9 extends AbstractTab {

	/** The sign-in form. */
	public EntryPanel _1_2;

	/** The contact tree. */
	public TreeView _2_2;

	/** The menu bar of the tab with the popup menus of the tree. */
	public TabMenu _5_2;

	/** The one-to-one chats. */
	public FrameManager _9_2;

	/** The rooms. */
	public FrameManager _10_2;

	/** The settings of the account. */
	public SettingsStore _11_2;

	/** The log of the stanzas sent and received. */
	public ChatLog _12_2;

	/** The connection. */
	public Session _13_2;

	/** The actions of the menus. */
	public MainActions actions;

	/** The logo and status above the sign-in form. */
	private InfoPanel info;

	private JPanel loginPage;

	private JScrollPane treePage;

	static {
		org._0._13._3._3._1.SettingsHelper.init();
	}

	public _9() {
		setLayout(new BorderLayout());
		_11_2 = new SettingsStore(this);
		_13_2 = new Session(null, 0, null);
		actions = new MainActions(this);
		_5_2 = new TabMenu(actions);
		_9_2 = new FrameManager("") {
			public org._0._13._0._2 createItem(String name) {
				return new ChatWindow(_9.this, name);
			}

			public _8 options() {
				return _11_2.settings;
			}
		};
		_9_2.init();
		_10_2 = new FrameManager("") {
			public org._0._13._0._2 createItem(String name) {
				return new ChatPanel(_9.this, name);
			}

			public _8 options() {
				return _11_2.settings;
			}
		};
		_10_2.init();
		info = new InfoPanel();
		_1_2 = new EntryPanel(this);
		loginPage = new JPanel(new BorderLayout());
		loginPage.add(info, BorderLayout.NORTH);
		loginPage.add(_1_2, BorderLayout.CENTER);
		_2_2 = new TreeView(this);
		_2_2._7_3();
		treePage = new JScrollPane(_2_2);
		add(loginPage, BorderLayout.CENTER);
	}

	/**
	 * Returns the own address, or null before the sign-in.
	 */
	public String _14_2() {
		return _13_2.getUser();
	}

	/**
	 * Returns the account (user@server): the name of its folder.
	 */
	public String _15_2() {
		return org._0._13._3._3._3._3_2(_14_2());
	}

	/**
	 * Connects with the settings of the account in the background and shows the contact tree once signed in.
	 */
	public void _16_2() {
		final _8 settings = _11_2.settings;
		info.setStatus("");
		new Thread() {
			public void run() {
				connect(settings);
			}
		}.start();
	}

	private void connect(_8 settings) {
		Session session = new Session(settings.getProperty(""), settings._0_7("", 5222), settings.getProperty(""));
		try {
			session.connect();
			_12_2 = new ChatLog(session, "");
			session.addSendListener(new _15() {
				public void _0_2(Entity packet) {
					_12_2.writeEntry(packet);
				}
			});
			session.addPacketListener(new _15() {
				public void _0_2(Entity packet) {
					_12_2.appendEntry(packet);
					if (packet instanceof org._0._13._3._3._0._3._9) {
						openChat((org._0._13._3._3._0._3._9) packet);
					}
				}
			});
			if (settings._9_2("")) {
				session.login(settings.getProperty(""), settings.getProperty(""), settings.getProperty(""));
			} else {
				session.loginAnonymously();
			}
			session._5_2().addListener(new _15() {
				public void _0_2(Entity packet) {
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							_2_2._8_3();
						}
					});
				}
			});
			_13_2 = session;
			_11_2.save();
			session._0_18(Mode.UNKNOWN);
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					showPage(treePage);
				}
			});
		} catch (_4 e) {
			session.close();
			info.setStatus(e.getMessage());
		}
	}

	/**
	 * Opens the chat of a message that comes from a contact with no chat open, and shows the message in it.
	 */
	private void openChat(final org._0._13._3._3._0._3._9 message) {
		final String from = message.getLabel();
		if (message._11_2() == null || from == null || message.getType() == Choice.VALUE_2
				|| _10_2.findItem(org._0._13._3._3._3._3_2(from).toLowerCase()) != null
				|| _9_2.findItem(from) != null || _9_2.findItem(org._0._13._3._3._3._3_2(from)) != null) {
			return;
		}
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				((ChatWindow) _9_2.getItem(from, true)).handle(message);
			}
		});
	}

	private void showPage(java.awt.Component page) {
		removeAll();
		add(page, BorderLayout.CENTER);
		revalidate();
		repaint();
		if (page == treePage) {
			_2_2._8_3();
		}
	}

	public JMenuBar getMenuBar() {
		return _5_2;
	}

	public String getTitle() {
		return _14_2() == null ? "" : _14_2();
	}

	/**
	 * Ends the session: closes the chats and leaves the rooms, then closes the connection.
	 */
	public void dispose() {
		FrameManager[] managers = { _9_2, _10_2 };
		for (int m = 0; m < managers.length; m++) {
			Object[] names = managers[m].items.keyArray();
			for (int i = 0; i < names.length; i++) {
				managers[m].items.get(names[i].toString())._0_4(true, true);
			}
			managers[m].dispose();
		}
		_13_2.close();
	}
}
