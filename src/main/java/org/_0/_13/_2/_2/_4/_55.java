package org._0._13._2._2._4;

import java.awt.BorderLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.Timer;

import org._0._13._2._8._7._0._9;

/**
 * The chat view with one contact or more: writes what the session with them brings into its history, sends what is
 * typed, offers files and invitations, and keeps the text and XML logs of the conversation.
 */
public class _55 extends _54 implements org._0._13._0._2 {

	/** The chat menu. */
	public org._1._3._3._6 _20_2;

	/** The send button. */
	public JPanel _21_2 = new JPanel(new BorderLayout());

	/** The names of the participants. */
	public JLabel _23_2 = new JLabel();

	/** The actions of the chat menu and buttons. */
	public ChatActions _34_2;

	/** The transfers and invitations of the chat, by their number. */
	public Hashtable _38_2 = new Hashtable();

	/** The options of the messages sent: translation and text options. */
	public HashMap _40_2 = new HashMap();

	/** When the last participant left or the last message came. */
	public long _43_2 = System.currentTimeMillis();

	/** When I last sent a message. */
	public long _44_2;

	/** When the last message came. */
	public long _45_2;

	/** The contact of the chat when it had one contact. */
	public String _46_2;

	/** Gives the started plugins the commands typed, before they are sent as messages. */
	public CommandFilter _49_2 = new CommandFilter();

	/** The address of the contact the view was opened with. */
	private final String name;

	/** The participants. */
	private org._0._13._2._8._7._0._0 participants;

	/** The session with the participants, while there is one. */
	private org._0._13._2._8._0._24 session;

	/** Whether the session is open. */
	private boolean connected;

	/** The messages and actions that wait for the session. */
	private ArrayList pending = new ArrayList();

	/** The topics already shown. */
	private HashSet topics = new HashSet();

	/** When the away reply was sent last. */
	private long lastAutoReply;

	/** The game in the side panel. */
	private org._0._13._2._6._1.BasePanel game;

	/** The logs of the conversation, when the settings ask for them. */
	private org._0._13._2._0._0._0.LogWriter log;
	private org._0._13._2._0._0._0.ReportBuilder report;

	/** The status line and the typing state. */
	private JLabel statusLabel = new JLabel();
	private int typing;
	private Timer typingTimer = new Timer(6000, new TypingReset(this));

	private Handler handler;
	private PanelHandler panelHandler;

	public _55(org._0._13._2._18 owner, String name) {
		super(owner);
		this.name = name;
		participants = new org._0._13._2._8._7._0._0(name);
		_34_2 = new ChatActions(this);
		_20_2 = new org._1._3._3._6(org._0._8._7._1_2("")) {
		};
		_20_2.registerActions(_34_2);
		_20_2.handleRoot("", null);
		JButton send = new JButton(org._0._10._2._1_4(""));
		send.addActionListener(new SendActionListener(this));
		_21_2.add(send, BorderLayout.CENTER);
		inputPanel.add(_21_2, BorderLayout.EAST);
		inputPanel.add(statusLabel, BorderLayout.SOUTH);
		add(_23_2, BorderLayout.SOUTH);
		_9_2.setText(_37_2().getProperty(""));
		typingTimer.setRepeats(false);
		handler = new Handler(this, null);
		panelHandler = new PanelHandler(this, null);
		owner._18_2._0_3(handler);
		owner._18_2._0_3(panelHandler);
		if (owner._25_2._0_2("")) {
			log = new org._0._13._2._0._0._0.LogWriter(owner, name, participants);
		}
		if (owner._25_2._0_2("")) {
			report = new org._0._13._2._0._0._0.ReportBuilder(owner, name, participants);
		}
		_34_2.actionShowButtonsWithText(null);
		_34_2.actionShowSendButton(null);
		_34_2.actionShowParticipantsLabel(null);
		_34_2.actionShowButtonPanel(null);
		_34_2.actionShowTextOptionPanel(null);
		_21_2();
		_42_2();
	}

	public _55 _18_2() {
		return this;
	}

	/** Opens the view: the input takes the focus. */
	public void _0_2() {
		_10_2.requestFocus();
	}

	/** Writes text into the input where the caret is. */
	public void _0_3(String text) {
		_10_2.replaceSelection(text);
	}

	public String _1_2() {
		return participants.format(_2_2);
	}

	public String _2_2() {
		return name;
	}

	public JMenuBar _3_2() {
		return _20_2;
	}

	/**
	 * The session ends; when the view is to be closed it leaves the session, saves the note and the logs and lets go
	 * of its listeners; closed by the user, it also leaves its frame and the account's chats.
	 */
	public boolean _0_4(boolean user, boolean close) {
		connected = false;
		pending.clear();
		if (!close) {
			// what is typed now waits for the next session
			session = null;
			_11_2(org._0._10._2._1_4(""));
			return false;
		}
		if (_40_2() == 1) {
			_37_2().setProperty("", _9_2.getText());
		}
		if (session != null) {
			session._6_2();
			session = null;
		}
		_2_2._18_2._1_2(handler);
		_2_2._18_2._1_2(panelHandler);
		typingTimer.stop();
		if (log != null) {
			log.close();
		}
		if (report != null) {
			report.save();
		}
		if (user) {
			_2_2._21_2.detach(this);
			_2_2._21_2.items.remove(name);
		}
		return true;
	}

	/** Moves the view into a frame. */
	public void _0_5(org._0._13._1._2._2 frame) {
		if (_0_2 != null) {
			_0_2._1_2(this);
		}
		_0_2 = frame;
		_0_2._0_5(this);
		_36_2();
	}

	public org._0._13._1._2._2 _4_2() {
		return _0_2;
	}

	/** The contact of the chat, the first participant. */
	public _9 _37_2() {
		return _2_2._4_4(_39_2());
	}

	/** The address of the first participant, or of the contact the view was opened with. */
	public String _39_2() {
		return participants.size() == 0 ? name : participants.get(0);
	}

	/** The number of participants. */
	public int _40_2() {
		return participants.size();
	}

	/** Whether the address is a participant. */
	public boolean _4_3(String id) {
		return participants.contains(id);
	}

	/** The shown name of an address. */
	public String _8_3(String id) {
		return _2_2._4_4(id)._50_2();
	}

	/** The shown name of an address, with its colour tags or without. */
	public String _0_25(String id, boolean tags) {
		return tags ? _8_3(id) : ColorTagParser.stripColorTags(_8_3(id));
	}

	/** The session, or null while there is none. */
	public org._0._13._2._8._0._24 _28_2() {
		return session;
	}

	/** Takes the session with the participants and sends what waited for it. */
	public void _0_16(org._0._13._2._8._0._24 session) {
		this.session = session;
		connected = true;
		_42_2();
		while (!pending.isEmpty()) {
			String text = (String) pending.remove(0);
			if (text.startsWith(ACTION)) {
				_0_18(text.substring(ACTION.length()));
			} else {
				_5_2(text);
			}
		}
	}

	/** Runs a chat action once there is a session: now, or when the session comes. */
	public void _0_18(String action) {
		if (session == null) {
			pending.add(ACTION + action);
			_2_2._24_2()._11_3(_39_2());
			return;
		}
		try {
			_34_2.getClass().getMethod(action).invoke(_34_2);
		} catch (Exception e) {
			org._1._8._5.handleException(e);
		}
	}

	/** Sends a message and writes it into the history; it waits while there is no session. */
	public void _5_2(String text) {
		if (session == null) {
			pending.add(text);
			_2_2._24_2()._11_3(_39_2());
			return;
		}
		session._0_13(text, _40_2);
		_9 me = _2_2._4_4(_2_2._14_2());
		_15_2.appendColored(text, _2_2._25_2._1_6("", java.awt.Color.black), "", "", me);
		if (log != null) {
			log.writeLine(me._50_2() + " " + text);
		}
		if (report != null) {
			report.addRecord(me, text);
		}
	}

	/** Writes a received message into the history and the logs and tells the plugins. */
	public void _0_23(_9 from, org._0._13._2._8._5._0._3 message) {
		_15_2.appendColored(message.getText(), message.getColor(), message.getName(), String.valueOf(message.getSize()), from);
		if (log != null) {
			log.writeRecord(from, message);
		}
		if (report != null) {
			report.addRecord(from, message.getText());
		}
		com.jalroLin.Plugin.PluginEventHandler.instantMessageReceived(from._30_3(), _2_2._14_2(), message.getText());
	}

	/** Writes a line of the program into the history and the logs. */
	public void _6_3(String text) {
		_15_2.appendGrayText(text);
		if (log != null) {
			log.writeLine(text);
		}
		if (report != null) {
			report.addNote(text);
		}
	}

	/** Writes a line as it came into the history. */
	public void _9_3(String text) {
		_15_2.appendText(text);
	}

	/** Shows a text in the status line. */
	public void _11_2(String text) {
		statusLabel.setText(text);
	}

	/** Shows that a participant types; it is forgotten when nothing more comes. */
	public void _32_2() {
		_0_6(1);
		typingTimer.restart();
	}

	/** Shows the typing state of the participants. */
	public void _0_6(int state) {
		typing = state;
		if (state == _54._5_2) {
			typingTimer.stop();
		}
		_36_2();
	}

	/** Shows in the status line when the last message came and from whom. */
	public void _10_3(String from) {
		_11_2(org._0._10._2._0_8("", _8_3(from), org._0._5._14._0_2()));
	}

	/** Writes the names of the participants into the label and the title. */
	public void _21_2() {
		_23_2.setText(participants.format(_2_2));
		_36_2();
	}

	/** Gives the frame the title of the view. */
	public void _36_2() {
		if (_0_2 != null) {
			_0_2._0_6(this, (typing != _54._5_2 ? "" : "") + _1_2());
		}
	}

	/** Shows the view again after the names of its contacts changed. */
	public void _41_2() {
		_9_2.setText(_40_2() == 1 ? _37_2().getProperty("") : _9_2.getText());
		_21_2();
		repaint();
	}

	/** Enables the buttons and menu items that need one contact who is online. */
	public void _42_2() {
		boolean one = _40_2() == 1 && !_37_2()._39_2();
		_6_2.setEnabled(one);
		_20_2._0_2("", one);
		_20_2._0_2("", connected);
	}

	/** Draws attention to the view. */
	public void _45_2() {
		if (_0_2 != null && !_0_2.isFocusedOn(this)) {
			_0_2.toFront();
		}
	}

	/** Makes the side panel visible. */
	public void _27_2() {
		if (_0_2 != null) {
			_0_2.setSidebarVisible(true);
		}
	}

	/** The side panel of the frame. */
	public org._0._13._1._0.MediaTabs _22_2() {
		return _0_2.getSidebar();
	}

	/** The history. */
	public RichTextPanel _7_2() {
		return _15_2;
	}

	/** Shows a component beside the history, or none. */
	public void _0_9(JPanel panel) {
		if (topPanel != null) {
			remove(topPanel);
		}
		topPanel = panel;
		if (panel != null) {
			add(panel, BorderLayout.WEST);
		}
		revalidate();
	}

	private JPanel topPanel;

	/** Offers a file to the contact. */
	public void _1_6(File file) {
		if (file == null) {
			return;
		}
		if (session == null) {
			_0_18("");
			return;
		}
		int id = session._5_2()._0_3(file);
		org._0._13._2._2._1.ImageProgressPanel panel = new org._0._13._2._2._1.ImageProgressPanel(_2_2, this, file.getName(), file.length(), null) {
			public void onCancelled() {
				_28_2()._5_2()._1_4(id);
			}
		};
		_38_2.put("" + id, panel);
		panel.showFirstAction();
	}

	/** Invites an address into the conversation. */
	public void _3_4(String id) {
		if (_4_3(id)) {
			return;
		}
		if (session == null) {
			participants.add(id);
			_21_2();
			return;
		}
		session._5_3(id);
	}

	/** Sends a nudge. */
	public void _24_2() {
		if (session == null) {
			_0_18("");
			return;
		}
		session._2_3();
		_6_3(org._0._10._2._1_4(""));
	}

	/** Starts a game with the contact in the side panel; the invitation waits for the contact's answer. */
	public void _0_14(int type, int argument) {
		if (session == null) {
			_0_18("");
			return;
		}
		org._0._13._2._4._0._5 application = session._5_2()._0_2(type, argument);
		_38_2.put("" + application._2_2(), application);
		if (application._11_2() == org._0._13._2._6._0.XmlHandler.XML_TYPE) {
			game = new org._0._13._2._6._1.EntryListPanel(_2_2, application);
		} else if (application._11_2() == org._0._13._2._6._4._0_2 && application._12_2() == org._0._13._2._6._0.CommandHandler.RESULT_TYPE) {
			game = new BoardAction(this, _2_2, application, _39_2());
		} else {
			game = new ControllerAction(this, _2_2, application, _39_2());
		}
		_27_2();
		_22_2().addPanel(game);
	}

	/** Answers a link clicked in the history: a transfer or invitation that the contact offered. */
	public void _0_15(String user, int id) {
		if (session != null) {
			session._5_2()._0_4(user, id);
		}
	}

	/** Shows the contacts that can be invited, under the first button. */
	public void _20_2() {
		javax.swing.JPopupMenu menu = _2_2._1_2.buildItemsMenu(this);
		menu.show(_6_2.button0, 0, _6_2.button0.getHeight());
	}

	static boolean _0_30(_55 view, org._0._13._2._8._7._0._0 users) {
		Iterator it = users.iterator();
		while (it.hasNext()) {
			if (view._4_3(it.next().toString())) {
				return true;
			}
		}
		return false;
	}

	static boolean _0_31(_55 view, String id) {
		return view.name.equalsIgnoreCase(id) || view._4_3(id);
	}

	static void _0_32(_55 view, _9 from) {
		view._45_2 = System.currentTimeMillis();
		view._36_2();
		view._45_2();
	}

	static void _0_33(_55 view, boolean connected) {
		view.connected = connected;
		if (!connected) {
			view.session = null;
		}
		view._42_2();
	}

	static void _0_34(_55 view, long time) {
		view.lastAutoReply = time;
	}

	static void _0_35(_55 view, org._0._13._2._4._0._1._1 socket) {
		view._22_2().closeByName(socket.toString());
	}

	static org._0._13._2._6._1.BasePanel _0_27(_55 view) {
		return view.game;
	}

	static void _0_28(_55 view, org._0._13._2._6._1.BasePanel game) {
		view.game = game;
	}

	static void _1_10(_55 view, String left) {
		view.participants.add(left);
	}

	static org._0._13._2._0._0._0.LogWriter _3_5(_55 view) {
		return view.log;
	}

	static Handler _4_4(_55 view) {
		return view.handler;
	}

	static HashSet _5_3(_55 view) {
		return view.topics;
	}

	static org._0._13._2._8._7._0._0 _6_4(_55 view) {
		return view.participants;
	}

	static org._0._13._2._0._2.ListenerRegistry _7_4(_55 view) {
		return view._2_2._11_2;
	}

	static ArrayList _8_4(_55 view) {
		return view.pending;
	}

	static void _9_4(_55 view) {
		view._0_6(_54._5_2);
	}

	static long _10_4(_55 view) {
		return view.lastAutoReply;
	}

	static org._0._13._2._8._7._0._0 _11_3(_55 view) {
		return view.participants;
	}

	static boolean _12_2(_55 view) {
		return view._2_2._25_2._0_2("");
	}

	/** The prefix of the actions that wait for the session among the messages. */
	private static final String ACTION = "\0";

	/**
	 * Gives the started plugins a typed command; what a plugin answers is shown instead of being sent.
	 */
	public class CommandFilter {

		/** Whether the text is to be sent as a message. */
		public boolean _0_2(String text) {
			int end = text.indexOf(' ');
			String plugin = end == -1 ? text : text.substring(0, end);
			String result = com.jalroLin.Plugin.PluginEventHandler.checkPluginsForCommand(plugin, _2_2._14_2(), text);
			if (result == null) {
				return true;
			}
			_6_3(result);
			return false;
		}
	}

	/** Forgets the typing state when nothing more came. */
	private static class TypingReset implements java.awt.event.ActionListener {

		private final _55 view;

		TypingReset(_55 view) {
			this.view = view;
		}

		public void actionPerformed(java.awt.event.ActionEvent e) {
			view._0_6(_54._5_2);
		}
	}
}
