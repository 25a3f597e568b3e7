package org._1._10;

import java.awt.Color;

/**
 * Colour constants and the parsing of six-digit hex colours.
 */
public class _0 {

	/** transparent white: fills and borders that should not show */
	public static final Color _1_2 = new Color(255, 255, 255, 0);

	/** the colour of a six-digit hex text such as a tag's "rrggbb" */
	public static Color _0_3(String hex) {
		return new Color(Integer.parseInt(hex, 16));
	}
}
