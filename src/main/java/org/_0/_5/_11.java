package org._0._5;

import java.io.File;
import java.lang.management.ManagementFactory;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.ToolTipManager;

import org._0.Launcher;

/**
 * Start-up environment: the class path check, the settings, and the settings of the user interface that the start
 * applies before the first window opens.
 */
public class _11 {

	/**
	 * Name of the folder that holds the program's libraries.
	 */
	private static final String LIBRARIES = "";

	/**
	 * Loads the settings.
	 */
	public static void _0_2() {
		Launcher.settings = new org._0._9._11();
		Launcher.settings.load();
	}

	/**
	 * Whether the library folder holds an archive that the class path lacks; the program must then start anew.
	 */
	public static boolean _1_2() {
		File[] files = org._0._10._1._1_2(LIBRARIES).listFiles();
		String classPath = ManagementFactory.getRuntimeMXBean().getClassPath();
		for (int i = 0; files != null && i < files.length; i++) {
			if (files[i].getName().endsWith(".jar") && classPath.indexOf(files[i].getName()) == -1) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Gives the frames and dialogs the decorations of the look and feel when the settings say so.
	 */
	public static void _2_2() {
		JFrame.setDefaultLookAndFeelDecorated(Launcher.settings._0_2(""));
		JDialog.setDefaultLookAndFeelDecorated(Launcher.settings._0_2(""));
	}

	/**
	 * Shows or hides the tooltips as the settings say.
	 */
	public static void _3_2() {
		ToolTipManager.sharedInstance().setEnabled(Launcher.settings._0_2(""));
	}

	/**
	 * Writes the memory in use to the log.
	 */
	public static void _4_2() {
		System.err.println("" + _1._0_2(Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()));
	}

	/**
	 * Sets the look and feel of the settings.
	 */
	public static void _5_2() {
		_6._0_2(Launcher.settings.getProperty(""));
	}

	/**
	 * Sets the tooltip delays of the settings.
	 */
	public static void _6_2() {
		ToolTipManager tips = ToolTipManager.sharedInstance();
		tips.setInitialDelay(Launcher.settings._0_7("", tips.getInitialDelay()));
		tips.setDismissDelay(Launcher.settings._0_7("", tips.getDismissDelay()));
	}
}
