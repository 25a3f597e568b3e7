/*
 * Implements a Swing chat tab for one named peer. The constructor starts a HistoryLoader thread,
 * builds an output pane and a key-bound input area, gets a session for the name from the owner,
 * and registers a ChatWindowListener so that incoming entities reach handle. Both received and
 * sent messages go through appendMessage, which writes a formatted copy to the output pane and a
 * plain line to a per-server log file opened in append mode. The static busy flag and _8._0_2 are
 * shared by all windows and decide which branches run. Helper classes reach private state through
 * the static accessors at the end.
 */
package org._0._13._3._2._4;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Date;

import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;

import org._0._13._3._3._0._6;
import org._0._13._3._3._1._2.Flags;
import org._0._13._3._9;
import org._0._5._14;
import org._1._3._12;
import org._1._5._8;

public class ChatWindow extends JPanel implements org._0._13._0._2 {

	private JTextArea inputArea;
	private org._0._13._1._2._2 tab;
	private _12 outputPane;
	private _6 session;
	private final String name;
	private _9 owner;
	/**
	 * Static, so a single value is shared by every window and by HistoryLoader, which reads it
	 * when run starts.
	 */
	public static boolean busy;
	protected PrintWriter logWriter;

	public ChatWindow(_9 aOwner, String aName) {
		this.name = aName;
		this.owner = aOwner;
		startHistoryLoader();
		initLayout();
		// The listener is added after initLayout has run, so outputPane is already set by then.
		session = owner._13_2._2_3(name);
		session._0_7(new ChatWindowListener(this));

		try {
			String server = org._0._13._3._3._3._3_2(aOwner._14_2());
			String fileName = org._0._5._12._0_5(name, "", "");
			File file = new File(org._0._10._1._0_5(unscramble(""), server), fileName
					+ unscramble(""));
			FileWriter fileWriter = new FileWriter(file, true);
			logWriter = new PrintWriter(fileWriter, true);
		} catch (IOException e) {
			e.printStackTrace();
			// If the log file can't be opened, a discarding writer is used so that later println
			// calls still work.
			logWriter = new PrintWriter(Writer.nullWriter());
		}
	}

	public org._0._13._1._2._2 _4_2() {
		return tab;
	}

	/**
	 * Detaches from the previous tab if there is one, then registers with the new tab and passes
	 * it a caption built from name and a value from org._0._8._6._1_3.
	 */
	public void _0_5(org._0._13._1._2._2 tab) {
		if (this.tab != null) {
			this.tab._1_2(this);
		}
		this.tab = tab;
		this.tab._0_5(this);
		this.tab._0_6(this, unscramble("") + name);
		this.tab._0_2(this, org._0._8._6._1_3(unscramble("")));
	}

	public String _2_2() {
		return name;
	}

	/**
	 * While busy is false, a message whose _11_2 is null gets special handling: each true check
	 * among isEmpty, isAlpha, isBeta, isGamma and isDelta posts its own action line, and the
	 * labeled block then exits without appending. Any other message that arrives while not busy is
	 * first passed to owner._13_2._18_2._1_5 with its label and id.
	 */
	public void handle(org._0._13._3._3._0._3._9 msg) {
		boolean lBusy = busy;
		handled: {
			if (!lBusy) {
				if (msg._11_2() == null) {
					Flags status = (Flags) msg.findChild("", unscramble(""));
					boolean lastValue = status.isEmpty();
					if (!lBusy) {
						if (lastValue) {
							_1_3(unscramble(""));
						}
						lastValue = status.isAlpha();
					}
					if (!lBusy) {
						if (lastValue) {
							_1_3(unscramble(""));
						}
						lastValue = status.isBeta();
					}
					if (!lBusy) {
						if (lastValue) {
							_1_3(unscramble(""));
						}
						lastValue = status.isGamma();
					}
					if (!lBusy) {
						if (lastValue) {
							_1_3(unscramble(""));
						}
						lastValue = status.isDelta();
					}
					if (lastValue) {
						_1_3(unscramble(""));
					}
					if (!lBusy) {
						break handled;
					}
				}
				owner._13_2._18_2._1_5(msg.getLabel(), msg.getId());
			}
			org._0._13._3._3._1._2.Dated htm = (org._0._13._3._3._1._2.Dated) msg.findChild("",
					unscramble(""));
			// While not busy, the date is taken from the Dated child, or is the current time when
			// the message has none.
			Date date = null;
			if (!lBusy) {
				if (htm == null)
					date = new Date();
				else
					date = htm.getDate();
			} else {
				date = htm.getDate();
			}
			appendMessage(msg.getLabel(), msg._10_2(), msg._11_2(), date);
		}
		// While _8._0_2 is set, each call flips the shared busy flag from the value read on entry.
		if (_8._0_2) {
			busy = !lBusy;
		}
	}

	/**
	 * The lookup runs on its own thread, so construction doesn't wait for the reply.
	 */
	private void startHistoryLoader() {
		new HistoryLoader(this).start();
	}

	private void initLayout() {
		this.setLayout(new BorderLayout());
		this.outputPane = new _12();
		this.add(outputPane._0_2(), unscramble(""));
		initInputArea();
		this.add(inputArea, unscramble(""));
	}

	private void initInputArea() {
		inputArea = new JTextArea();
		// The input area is 200 pixels wide, with a minimum height of 40 and a preferred height of
		// 60.
		inputArea.setMinimumSize(new Dimension(200, 40));
		inputArea.setPreferredSize(new Dimension(200, 60));
		inputArea.setBorder(BorderFactory.createEtchedBorder());
		InputMap im = inputArea.getInputMap();
		ActionMap am = inputArea.getActionMap();
		im.put(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_ENTER, java.awt.event.InputEvent.CTRL_MASK),
				unscramble(""));
		im
				.put(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_ENTER,
						java.awt.event.InputEvent.SHIFT_MASK), unscramble(""));
		im.put(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_ENTER, 0), unscramble(""));
		am.put(unscramble(""), new NewLineAction(this));
		am.put(unscramble(""), new SendAction(this));
	}

	/**
	 * A null type, as used for locally sent text, gives the plain sender and text form. A non-null
	 * type is placed between sender and text, and while not busy the method returns once both
	 * outputs are written. While busy, nothing reaches the pane and only the plain line is logged.
	 */
	public void appendMessage(String from, String type, String text, Date date) {
		boolean lBusy = busy;
		String escaped = org._0._5._12._7_2(text);
		String dymoMessage = org._0._5._12._0_5(escaped, "\n", unscramble(""));
		if (!lBusy) {
			if (type != null) {
				outputPane._1_2(unscramble("") + _14._0_3(date) + unscramble("") + from + unscramble("") + type
						+ unscramble("") + dymoMessage + unscramble(""));
				logWriter.println("" + _14._0_3(date) + unscramble("") + from + unscramble("") + type + "" + text
						+ "\n");
				if (!lBusy) {
					return;
				}
				_8._0_2 = !_8._0_2;
			}
			outputPane._1_2(unscramble("") + _14._0_3(date) + unscramble("") + from + unscramble("") + dymoMessage + unscramble(""));
		}
		logWriter.println("" + _14._0_3(date) + unscramble("") + from + unscramble("") + text + "\n");
	}

	public void _1_3(String action) {
		outputPane
				._1_2(unscramble("") + _14._0_2() + unscramble("") + org._0._5._12._7_2(action) + unscramble(""));
		logWriter.println("" + _14._0_2() + unscramble("") + action);
	}

	/**
	 * Sends the input through the session and echoes it locally under the owner's name with the
	 * current time. On failure it posts an action line quoting the unsent text. The field is
	 * cleared in both cases.
	 */
	private void actionSendMessage() {
		try {
			this.session._0_4(this.inputArea.getText());
			appendMessage(owner._14_2(), null, this.inputArea.getText(), new Date());
		} catch (Exception e) {
			_1_3(unscramble("") + this.inputArea.getText());
			e.printStackTrace();
		}
		this.inputArea.setText("");
	}

	/**
	 * Appends at the end of the document; insertion exceptions are swallowed.
	 */
	public void _0_3(String text) {
		try {
			this.inputArea.getDocument().insertString(this.inputArea.getDocument().getLength(), text, null);
		} catch (Exception exc) {
		}
	}

	/**
	 * Interface members with no behaviour here: a no-op, an empty string, and no menu bar.
	 */
	public void _0_2() {
	}

	public String _1_2() {
		return "";
	}

	public JMenuBar _3_2() {
		return null;
	}

	/**
	 * Ignores both arguments, detaches this window from owner._9_2 and always returns true.
	 */
	public boolean _0_4(boolean a, boolean b) {
		owner._9_2.detach(this);
		return true;
	}

	/**
	 * Static accessors that let the helper classes reach the private state of the window.
	 */
	static String nameOf(ChatWindow obj) {
		return obj.name;
	}

	static _9 ownerOf(ChatWindow obj) {
		return obj.owner;
	}

	static JTextArea inputOf(ChatWindow obj) {
		return obj.inputArea;
	}

	static void sendFrom(ChatWindow obj) {
		obj.actionSendMessage();
	}

	// Decodes an obfuscated string literal.
	private static String unscramble(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 117;
				break;
			case 1:
				key = 45;
				break;
			case 2:
				key = 98;
				break;
			case 3:
				key = 124;
				break;
			default:
				key = 25;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

}
