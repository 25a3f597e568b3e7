package org._0._10;

import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.io.File;

import javax.imageio.ImageIO;

import org._0.Launcher;

/**
 * Screenshots: takes one of the whole screen into a file of the data folder,
 * in the image format the settings name (PNG, or JPEG).
 */
public class _3 {
	private static final String PNG = "";
	private static final String JPEG = "";

	/** Takes a screenshot and returns its file, or null when that fails. */
	public static File _0_2() {
		try {
			String format = Launcher.settings.getProperty("", PNG);
			File file = new File(_1._1_2(""), System.currentTimeMillis() + "." + format);
			ImageIO.write(new Robot().createScreenCapture(new Rectangle(Toolkit.getDefaultToolkit().getScreenSize())), format, file);
			return file;
		} catch (Exception e) {
			org._1._8._5.handleException(e);
			return null;
		}
	}

	/** Sets the image format of the screenshots. */
	public static void _0_3(String format) {
		Launcher.settings.setProperty("", format);
	}

	/** Whether the screenshots are PNG files. */
	public static boolean _1_2() {
		return PNG.equals(Launcher.settings.getProperty("", PNG));
	}

	/** Whether the screenshots are JPEG files. */
	public static boolean _2_2() {
		return JPEG.equals(Launcher.settings.getProperty("", PNG));
	}
}
