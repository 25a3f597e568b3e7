/*
 * Static helpers keyed on the constant 1359. `_0_2` builds a string through `_2._1_4` from two
 * coordinates, with a separate form when the second equals 1359. `_1_2(_5)` checks whether the
 * object's `_11_2()` is at or beside 1359. Both read and flip the shared statics `_1_2` and
 * `_8._0_2`, so results depend on call order.
 */
package org._0._13._2._6;

import org._0._10._2;
import org._0._13._2._4._0._5;
import org._1._5._8;

public class _4 {
	public static final int _0_2 = 1359;
	
	public static boolean _1_2;
	
	public static String _0_2(int sbX, int sbY) {
		boolean flag = _1_2;
		if (sbY == _0_2) return _2._1_4(decode("") + sbX + decode(""));
		String code = _2._1_4(decode("") + sbY);

		if (flag) {
			_8._0_2 = !_8._0_2;
		}
		return code;
	}
	
	public static String _0_3(_5 c) {
		return _0_2(c._12_2(), c._11_2());		
	}
	
	/**
	 * With the flag clear, `_11_2()` of 1358 or 1360 returns true, and 1359 returns true only when
	 * `_12_2()` is 1053; a false result inverts the flag if `_8._0_2` is set.
	 */
	public static boolean _1_2(_5 c) {
		boolean flag = _1_2;
		
		if (flag) {
			if (_0_2 == c._11_2()) return true;
		} else if (_0_2 == c._11_2()) {
			if (1053 == c._12_2()) return true;
		} else if (_0_2 - 1 == c._11_2()) return true;
		else if (_0_2 + 1 == c._11_2()) return true;
		
		if (_8._0_2) {
			_1_2 = !flag;
		}
		return false;

	}

	// XOR-decodes an obfuscated string literal
	private static String decode(String n) {
		char[] chars = n.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 85;
					break;
				case 1:
					key = 37;
					break;
				case 2:
					key = 27;
					break;
				case 3:
					key = 108;
					break;
				default:
					key = 49;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
