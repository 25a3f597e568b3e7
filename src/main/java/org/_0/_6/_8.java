package org._0._6;

import javax.swing.JButton;

import org._0._10._2;
import org._0._8._6;

/**
 * Buttons: factories for labelled buttons
 * 
 */
public class _8 {

	/**
	 * Create a new button with text and icon
	 * 
	 * @return a new button
	 */
	public static JButton _0_2() {
		final JButton b = new JButton(_2._1_4(decode("")));
		b.setIcon(_6._1_3(decode("")));
		return b;
	}

	/**
	 * Create a new button with text and icon
	 * 
	 * @return a new button
	 */
	public static JButton _1_2() {
		final JButton b = new JButton(_2._1_4(decode("")));
		b.setIcon(_6._1_3(decode("")));
		return b;
	}

	/**
	 * Create a new button with text and icon
	 * 
	 * @return a new button
	 */
	public static JButton _2_2() {
		final JButton b = new JButton(_2._1_4(decode("")));
		b.setIcon(_6._1_3(decode("")));
		return b;
	}

	/**
	 * Incremented by {@link #_3_2()} while org._1._5._8._0_2 is set.
	 * While it is not 0, {@link #_4_2()} toggles that flag.
	 */
	public static int _0_2 = 0;

	/**
	 * Create a new button with text and icon
	 * 
	 * @return a new button
	 */
	public static JButton _3_2() {

		final int c = _8._0_2;
		final JButton b = new JButton(_2._1_4(decode("")));
		b.setIcon(_6._1_3(decode("")));

		if (org._1._5._8._0_2)
			_8._0_2 = c + 1;

		return b;
	}

	/**
	 * Create a new button with text and icon
	 * 
	 * @return a new button
	 */
	public static JButton _4_2() {
		final int c = _8._0_2;
		final JButton b = new JButton(_2._1_4(decode("")));
		b.setIcon(_6._1_3(decode("")));

		if (c != 0)
			org._1._5._8._0_2 = !org._1._5._8._0_2;

		return b;
	}

	/**
	 * Create a new button with text only
	 * 
	 * @return a new button
	 */
	public static JButton _5_2() {
		return new JButton(_2._1_4(decode("")));
	}

	/**
	 * Create a new button with text only
	 * 
	 * @return a new button
	 */
	public static JButton _6_2() {
		return new JButton(_2._1_4(decode("")));
	}

	// each character is XORed with a key that repeats every five positions
	private static String decode(final String s) {
		final char[] c = s.toCharArray();
		for (int cp = 0; cp < c.length; cp++) {
			c[cp] ^= "9?Aa`".charAt(cp % 5);
		}
		return new String(c);
	}

}
