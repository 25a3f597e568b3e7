package org._0._3;

import org._0.Launcher;

/**
 * The developer mode: when the setting for it is on, log lines go to the standard output,
 * menu entries with a role are shown and the developer tools may run.
 */
public class _1 {

	/**
	 * Whether the developer mode is on; off while there are no settings.
	 */
	public static boolean _0_2() {
		return Launcher.settings != null && Launcher.settings._0_2("");
	}
}
