/*
 * Builds a BorderLayout panel holding the component from a _12 log pane and a bevel-bordered input
 * area sized through _3._2_4; ConsoleKeyListener turns Enter in that area into a sendMessage call.
 * sendMessage passes the text to _2._0_2 and hands the result, plus a suffix, to logPane._1_2.
 * showConsole, also reached from main, passes a new instance and the numbers 400 and 300 to
 * _3._0_4.
 */
package org._0._6._2;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org._0._1._2;
import org._1._16._3;
import org._1._3._12;
import org._1._5._8;

public class DebugConsole extends JPanel {

	
	public static void main(String args[]) {
		showConsole();
	}

	public static void showConsole() {
		_3._0_4(
			new DebugConsole(),
			decode(""),
			400,
			300);
	}

	public DebugConsole() {
		super();
		boolean flag = DebugConsole.flag;
		setLayout(new BorderLayout());
		logPane = new _12();
		add(logPane._0_2(), decode(""));
		inputArea = new JTextArea();
		_3._2_4(inputArea, 200, 50);
		inputArea.setBorder(BorderFactory.createLoweredBevelBorder());
		inputArea.addKeyListener(new ConsoleKeyListener(this));
		add(inputArea, decode(""));
		if (flag) _8._0_2 = !_8._0_2;
	}

	public void sendMessage(String message) {
		boolean flag = DebugConsole.flag;
		String newMessage;
		try {
			newMessage = _2._0_2(message);
		} catch (Exception e) {
			newMessage = decode("") + message;
		}
		// A null result is replaced by a fixed string only while flag is false.
		if (!flag && newMessage == null) {
			newMessage = decode("");
		}
		logPane._1_2(newMessage + decode(""));
		if (_8._0_2) DebugConsole.flag = !flag;
	}

	static JTextArea getTextArea(DebugConsole v) {
		return v.inputArea;
	}

	// Undoes the XOR obfuscation of string constants
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			// The key cycles through five values by position, so running a string through this
			// routine twice gives back the input.
			switch (i % 5) {
				case 0:
					key = 42;
					break;
				case 1:
					key = 114;
					break;
				case 2:
					key = 64;
					break;
				case 3:
					key = 12;
					break;
				default:
					key = 120;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

	private _12 logPane;
	private JTextArea inputArea;
	public static boolean flag;

}
