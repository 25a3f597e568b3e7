/*
 * A periodic job that builds a profile string from sources turned on in the owner's `_25_2`
 * settings. The sources are the current player song, `_4._0._4._6_2()` when its checks pass, and a
 * configured command's output, with later sources replacing earlier ones. It sends the stored
 * value and the profile via `_0_14`, skipping unchanged pairs. `_1_3` saves the value and calls
 * `_7_2`; `_8_2` reloads it before the superclass runs.
 */
package org._0._13._2._5;

import org._0._13._2._18;

public class _5 extends org._0._11.Job {
	private _18 owner;

	private String value = null;
	private String lastApplied = null;

	public _5(_18 owner) {
		this.owner = owner;
		_0_3(10);
	}
	
	@Override
	public String _1_2() {
		return decode("");
	}

	public void _1_3(String value) {
		this.value = value;

		owner._25_2.setProperty(decode(""), value);
		
		_7_2();
	}

	@Override
	public void _10_2() {
		value = null;
		lastApplied = null;
	}
	
	@Override
	public void _8_2() {
		value = owner._25_2.getProperty(decode(""));
		
		super._8_2();
	}

	@Override
	public void _0_2() {
		if (!owner._16_2()) return;

		String profile = null;
		if (owner._25_2._0_2(decode(""))) {
			if (org._1._15.WinampControl.winampAvailable) profile = org._1._15.WinampControl.getCurrentSongTitle();
			else System.err.println(decode(""));
		}

		if (org._0._4._3._3_2()) {
			if (owner._25_2._0_2(decode("")) && org._0._4._0._4._5_2()) {
				profile = org._0._4._0._4._6_2();
			}
		}

		if (owner._25_2._0_2(decode(""))) {
			profile = org._1._15.CommandOutput.run(owner._25_2.getProperty(decode(""), ""));
		}
		
		// Used only to detect repeats; a null profile or value becomes "null", e.g. "Away null".
		String newApplied = value + " " + profile;
		// After `_10_2` resets `lastApplied` to null, the next run always sends.
		if (lastApplied != null && newApplied.equals(lastApplied)) return;
		
		owner._24_2()._0_14(value, profile);

		lastApplied = newApplied;
	}

	// XOR-decodes an obfuscated string literal
	private static String decode(String n) {
		char[] chars = n.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 28;
					break;
				case 1:
					key = 60;
					break;
				case 2:
					key = 6;
					break;
				case 3:
					key = 29;
					break;
				default:
					key = 88;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
