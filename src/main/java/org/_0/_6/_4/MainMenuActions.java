/*
 * Holds one public method per menu action, each handing off to a dialog, to a tab operation on the
 * frame held in _4._2_2, or to _10._0_2 with a fixed address. Actions that ask for input use
 * JOptionPane and do nothing when the dialog is cancelled and returns null.
 * actionDownloadDmsnStuff passes its URL to a DownloadThread so the check runs off the event
 * thread.
 */
package org._0._6._4;

import javax.swing.JOptionPane;

import org._0._1._7;
import org._0._5._10;
import org._0._6._0.AboutDialog;
import org._0._6._15;
import org._0._6._16;
import org._0._9._12;

public class MainMenuActions {

	public void actionDownloadDmsnStuff() {
		String url = JOptionPane.showInputDialog(org._0._10._2._1_4(decode("")), null);
		if (url != null) new DownloadThread(this, url).start();
	}

	public void actionDownloadLanguageFiles() {
		new org._0._6._1.ChooserDialog().show();
	}

	public void actionSelectErrorLog() {
		_10._3_2(_7._3_2().toString());
	}

	public void actionShowChangelog() {
		_16._0_2();
	}

	public void actionNewMsnTab() {
		_4._2_2._1_2()._9_2();
	}

	public void actionProvideFeedback() {
		_15._0_2();
	}

	public void actionNewJabberTab() {
		_4._2_2.actionNewJabberTab();
	}

	public void actionOpenRssTab() {
		String url = JOptionPane.showInputDialog(org._0._10._2._1_4(decode("")));
		if (url != null) _4._2_2._0_5(url);
	}

	public void actionCloseCurrentTab() {
		_4._2_2._11_2();
	}

	public void actionCloseAllTabs() {
		_4 frame = _4._2_2;
		// Confirmation is asked only when _4._7_2 is 0; any answer but Yes returns without calling
		// _10_2.
		if (_4._7_2 == 0) {
			if (JOptionPane.showConfirmDialog(frame, org._0._10._2._1_4(decode("")), org._0._10._2._1_4(decode("")), JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) return;
			frame = _4._2_2;
		}
		frame._10_2();
	}

	public void actionExit() {
		_4._2_2._7_2();
	}

	public void actionStartDmsnStuffSite() {
		_10._0_2(decode(""));
	}

	public void actionStartHelpSite() {
		_10._0_2(decode(""));
	}

	public void actionStartChangelogSite() {
		_10._0_2(decode(""));
	}

	public void actionStartForumSite() {
		_10._0_2(decode(""));
	}

	public void actionAbout() {
		new AboutDialog(_4._2_2).show();
	}

	public void actionReadMe() {
	}

	public void actionOpenDebugConsole() {
		org._0._6._2.DebugConsole.showConsole();
	}

	public void actionMakeScreenshot() {
		// Passes the string form of org._0._10._3._0_2()'s result to _10._3_2, as
		// actionSelectErrorLog does with _7._3_2().
		_10._3_2(org._0._10._3._0_2().toString());
	}

  public void actionPlayWebcamStream() {
    org._0._13._2._7._1._0.Launcher.launch();
  }

	public void actionGlobalSettings() {
		new _12(null).show();
	}

	// Undoes the XOR obfuscation of string constants
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 25;
					break;
				case 1:
					key = 121;
					break;
				case 2:
					key = 99;
					break;
				case 3:
					key = 9;
					break;
				default:
					key = 74;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

}
