/*
 * Builds a chat panel by loading its layout from a file into an org._0._6._6._9 container, then
 * fetches parts by key to wire a user list, a label and key bindings for the input area. Incoming
 * messages and actions go to the log view with a timestamp, and as plain lines to a per-host log
 * file opened in append mode by the constructor. The constructor must call initComponents before
 * initKeys, because the key bindings read the input area out of the loaded layout. ChatPanel.flag
 * is shared static state that _0_5 reads and _0_6 may increment.
 */
package org._0._13._3._2._3;

import java.awt.BorderLayout;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Date;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;

import org._0._13._3._3._1._0._16;
import org._0._5._14;
import org._1._3._12;

public class MainPanel extends JPanel {
	private ChatPanel host;
	private org._0._6._6._9 components;
	/**
	 * Shared by every instance, resolved once when the class loads, and handed to helpers through
	 * getSettings.
	 */
	private static org._0._8._1.Catalog settings = org._0._8._1.Repository.find(unscramble(""), unscramble(""));
	/**
	 * Never null after construction: on an IOException it becomes a writer that discards output,
	 * so later println calls need no check.
	 */
	protected PrintWriter logWriter;

	public MainPanel(ChatPanel host) {
		this.host = host;
		this.components = new org._0._6._6._9();
		// initKeys looks up the input area in the layout that initComponents loads, so this order
		// must stay.
		initComponents();
		initKeys();

		try {
			File file = new File(org._0._10._1._0_5(unscramble(""), host.context._14_2()),
					host.name + unscramble(""));
			// Append mode keeps lines from earlier sessions, and the autoflushing PrintWriter
			// pushes each println to the file.
			FileWriter fileWriter = new FileWriter(file, true);
			logWriter = new PrintWriter(fileWriter, true);
			// Writes a session header stamped with the current time from _14._0_2.
			logWriter.println(unscramble("") + _14._0_2() + unscramble(""));
		} catch (IOException e) {
			e.printStackTrace();
			logWriter = new PrintWriter(Writer.nullWriter());
		}
	}

	/**
	 * Each getter looks up a component in the loaded layout by key and casts it, so a component of
	 * another type fails with ClassCastException when the getter is called.
	 */
	private _12 getLogView() {
		return (_12) components._1_3(unscramble(""));
	}

	private JTextArea getInputArea() {
		return (JTextArea) components._1_3(unscramble(""));
	}

	private JList getList() {
		return (JList) components._1_3(unscramble(""));
	}

	private JLabel getLabel() {
		return (JLabel) components._1_3(unscramble(""));
	}

	private void initComponents() {
		JPanel panel = (JPanel) components._0_4(new File(unscramble("")));
		this.setLayout(new BorderLayout());
		this.add(panel, unscramble(""));

		JList list = getList();
		// The renderer and the popup listener both get this panel so they can reach it later.
		list.setCellRenderer(new UserCellRenderer(this));
		list.addMouseListener(new ListPopupListener(this));
	}

	private void initKeys() {
		JTextArea inputArea = getInputArea();
		InputMap im = inputArea.getInputMap();
		ActionMap am = inputArea.getActionMap();
		// Ctrl+Enter, Shift+Enter and plain Enter are mapped to action keys, and the ActionMap
		// entries below tie those keys to NewlineAction and SendAction.
		im.put(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_ENTER, java.awt.event.InputEvent.CTRL_MASK),
				unscramble(""));
		im
				.put(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_ENTER,
						java.awt.event.InputEvent.SHIFT_MASK), unscramble(""));
		im.put(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_ENTER, 0), unscramble(""));
		am.put(unscramble(""), new NewlineAction(this, inputArea));
		am.put(unscramble(""), new SendAction(this));
	}

	/**
	 * Replaces the whole list content with the given array.
	 */
	public void _0_3(_16[] newList) {
		JList list = getList();
		list.setListData(newList);
	}

	/**
	 * The label text carries the name and the tooltip carries the comment, each after a fixed
	 * prefix.
	 */
	public void _0_4(String name, String comment) {
		JLabel label = getLabel();
		label.setText(unscramble("") + name);
		label.setToolTipText(unscramble("") + comment);
	}

	/**
	 * Replaces the input text. Only while ChatPanel.flag is 0, and only when both markers are
	 * found with start before end, it selects from start through end inclusive, which is why end +
	 * 1 is passed as select's exclusive bound.
	 */
	public void _0_5(String text) {
		int lBusy = ChatPanel.flag;
		int start;
		int end;
		JTextArea inputArea = getInputArea();
		inputArea.requestFocus();
		inputArea.setText(text);
		start = text.indexOf("");
		end = text.indexOf("");
		if ((lBusy == 0) && (start != -1) && (end != -1) && (start < end)) {
			inputArea.select(start, (end + 1));
		}
	}

	/**
	 * Appends at the end of the document, not at the caret; an insertion failure is printed and
	 * otherwise ignored.
	 */
	public void _1_3(String text) {
		JTextArea inputArea = getInputArea();
		try {
			inputArea.getDocument().insertString(inputArea.getDocument().getLength(), text, null);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	public String _6_2() {
		return getInputArea().getText();
	}

	/**
	 * The view gets the message after org._0._5._12._7_2 and with newlines replaced by _0_5, while
	 * the log file gets the raw message; both carry the date formatted by _14._0_3.
	 */
	public void _0_6(String sender, String message, Date date) {
		int lBusy = ChatPanel.flag;
		String escaped = org._0._5._12._7_2(message);
		String dymoMessage = org._0._5._12._0_5(escaped, "\n", unscramble(""));
		getLogView()._1_2(
				unscramble("") + _14._0_3(date) + unscramble("") + sender + unscramble("")
						+ dymoMessage + unscramble(""));
		logWriter.println("" + _14._0_3(date) + unscramble("") + sender + unscramble("") + message);
		// While org._1._5._8._0_2 is set, each call raises the shared ChatPanel.flag by one from
		// the value read on entry.
		if (org._1._5._8._0_2) {
			ChatPanel.flag = ++lBusy;
		}
	}

	public void _2_3(String action) {
		// Same formatting as _0_6, but stamped with the current time instead of a given date.
		getLogView()._1_2(unscramble("") + _14._0_2() + unscramble("") + org._0._5._12._7_2(action) + unscramble(""));
		logWriter.println("" + _14._0_2() + unscramble("") + action);
	}

	/**
	 * Package-level accessors that helper classes use to reach the host and the shared settings.
	 */
	static ChatPanel hostOf(MainPanel panel) {
		return panel.host;
	}

	static org._0._8._1.Catalog getSettings() {
		return settings;
	}

	// Decodes an obfuscated string literal.
	private static String unscramble(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 52;
				break;
			case 1:
				key = 101;
				break;
			case 2:
				key = 46;
				break;
			case 3:
				key = 126;
				break;
			default:
				key = 72;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

}
