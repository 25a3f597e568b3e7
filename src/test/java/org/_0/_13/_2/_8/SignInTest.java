package org._0._13._2._8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;

import org.junit.After;
import org.junit.Test;

/**
 * Sign-in finished, on an account made without its window as the tests' Peer makes it and marked signed in. The path
 * runs here up to the idle monitor, whose class reads a system property by a blank name and can't load; the window's
 * contacts page is left out (its layout takes blank constraints, which throw).
 */
public class SignInTest {

	private final String address = "signin" + System.nanoTime() + "@example.org";

	private org._0._13._2._18 account;

	/** Removes the folders the sign-in made in the program's folder. */
	@After
	public void removeFolders() {
		File[] folders = { account._14_2, account._15_2, account._16_2 };
		for (int i = 0; i < folders.length; i++)
			if (folders[i] != null)
				folders[i].delete();
	}

	@Test
	public void logsGoIntoTheAccountsFolder() throws Exception {
		account = org._0._13._2._4._3.Peer.account();
		account._17_2 = new _12(account);
		account._17_2._1_3(address);
		account._17_2._0_4(true);
		account._6_2 = new org._0._13._1._3.HistoryBox();
		account._18_2 = new _11(account) {
			public void _0_2() {
			}
		};
		try {
			account._18_2._1_6();
		} catch (LinkageError idleMonitor) {
		}
		File folder = org._0._10._1._0_5("", address);
		assertEquals(folder, account._14_2);
		assertEquals(folder, account._15_2);
		assertEquals(folder, account._16_2);
		assertEquals(new File(folder, "bob"), org._0._13._2._0._0._0.LogWriter.logFile(account, "bob"));
		assertEquals(new File(folder, "bob"), org._0._13._2._0._0._0.ReportBuilder.fileFor(account, "bob"));
	}

	@Test
	public void aChatLogThatCannotBeOpenedLeavesTheChatRunning() throws Exception {
		account = org._0._13._2._4._3.Peer.account();
		account._17_2 = new _12(account);
		account._15_2 = new File(System.getProperty("java.io.tmpdir"), "missing" + System.nanoTime());
		org._0._13._2._0._0._0.LogWriter log = new org._0._13._2._0._0._0.LogWriter(account, "bob",
				new org._0._13._2._8._7._0._0("bob"));
		log.writeLine("hello");
		log.close();
		assertFalse(account._15_2.exists());
	}
}
