package org._1._5;

import java.util.Random;

/**
 * Random numbers.
 */
public class _4 {

	private static final Random random = new Random();

	/** a random number from 0 up to, not including, bound */
	public static int _4_2(int bound) {
		return random.nextInt(bound);
	}
}
