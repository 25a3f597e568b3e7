/*
 * Runs on its own thread when a ChatWindow opens, to fetch details about the peer. It finds the
 * user by window name, builds a request from the user's label and the owner's _14_2, registers a
 * collector keyed by the request id, sends the request, and reads the reply. Every outcome is
 * reported to the window as an action line through _1_3.
 */
package org._0._13._3._2._4;

import org._0._13._3._3._0._1._7;
import org._0._13._3._3._0._14;
import org._0._13._3._3._0._28;
import org._0._13._3._3._0._3.Spec;

class HistoryLoader extends Thread {

	private final ChatWindow chatWindow;

	HistoryLoader(ChatWindow chatWindow) {
		this.chatWindow = chatWindow;
	}

	public void run() {
		// busy is read once, so a change made while the thread runs doesn't alter its branches.
		boolean lBusy = ChatWindow.busy;
		Spec user = this.chatWindow.ownerOf(chatWindow)._13_2._5_2()._4_3(this.chatWindow.nameOf(chatWindow));
		String login = null;
		// While not busy, an unknown user ends the thread without posting anything.
		if (!lBusy) {
			if (user == null)
				return;
		}
		login = user.getLabel();
		org._0._13._3._3._2._0._2 request = new org._0._13._3._3._2._0._2();
		request.setKind(org._0._13._3._3._0._3.Option.VALUE_0);
		request.setTitle(login);
		request.setLabel(this.chatWindow.ownerOf(chatWindow)._14_2());
		// The collector is set up for this request id before the request is sent.
		_14 tuple = this.chatWindow.ownerOf(chatWindow)._13_2._0_14(new _7(request.getId()));
		this.chatWindow.ownerOf(chatWindow)._13_2._0_11(request);
		org._0._13._3._3._2._0._2 reply = (org._0._13._3._3._2._0._2) tuple._0_3(_28._0_2());
		// While not busy, a null reply posts one action line and ends the run.
		if (!lBusy) {
			if (reply == null) {
				chatWindow._1_3(unscramble(""));
				return;
			}
		}
		// A VALUE_2 reply posts a line holding its _11_2 and _12_2 fields and, while not busy,
		// stops there; any other reply ends with a fixed line.
		if (reply.getKind() == org._0._13._3._3._0._3.Option.VALUE_2) {
			chatWindow._1_3(unscramble("") + reply._11_2() + unscramble("") + reply._12_2()
					+ "");
			if (!lBusy) {
				return;
			}
		}
		chatWindow._1_3(unscramble(""));
	}

	// Decodes an obfuscated string literal.
	private static String unscramble(String s) {
		char[] a = s.toCharArray();
		int i = 0;
		while (i < a.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 90;
				break;
			case 1:
				key = 108;
				break;
			case 2:
				key = 99;
				break;
			case 3:
				key = 9;
				break;
			default:
				key = 86;
				break;
			}
			a[i] = (char) (a[i] ^ key);
			i++;
		}
		return new String(a);
	}
}
