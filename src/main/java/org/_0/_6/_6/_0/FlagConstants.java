package org._0._6._6._0;

/**
 * Util class for all kind of constants. 
 *
 */
public interface FlagConstants {
	/**
	 * Flag for activity run from setting.xml.
	 */
	static final int FLAG_0 = 1;

	/**
	 * Flag for activity open files in currentDirectory.
	 */
	static final int FLAG_1 = FLAG_0 << 1;

	/**
	 * Flag for activity made skin.
	 */
	static final int FLAG_2 = FLAG_1 << 1;

	/* Skin position constants. */
	
	/**
	 * Flag for activity is of the bottom skin position.
	 */
	static final int FLAG_3 = FLAG_2 << 1;

	/**
	 * Flag for the skin impermeable to background, without a border.
	 */
	static final int FLAG_4 = (FLAG_3 << 2);

	/**
	 * Flag for the skin is impermeable to background and has border. 
	 */
	static final int FLAG_5 = (FLAG_4 >> 1);

	/**
	 * Flag for activity is of the top skin position. 
	 */
	static final int FLAG_6 = FLAG_3;

	/**
	 * Flag for the skin is permeable to background, with a border.
	 */
	static final int FLAG_7 = FLAG_2;

	/**
	 * Skin is arrowed up.
	 */
	static final int FLAG_8 = FLAG_4 << 1;
	
	/**
	 * Skin is arrowed down.
	 */
	static final int FLAG_9 = FLAG_8 << 1;
	
	/**
	 * Activity is of some background type.
	 */
	static final int FLAG_10 = FLAG_9 << 1;
	
	/**
	 * Activity is of top type.
	 */
	static final int FLAG_11 = FLAG_10 << 1;

	/**
	 * Skin is active.
	 */
	static final int FLAG_12 = FLAG_11 << 1;
	
	/**
	 * Skin is mouseOver. 
	 */
	static final int FLAG_13 = FLAG_12 << 1;

	/**
	 * Skin is permeable to background, has a border.
	 */
	static final int FLAG_14 = FLAG_13 << 1;
	
	/**
	 * Skin can be used again.
	 */
	static final int FLAG_15 = FLAG_14 << 1;
	
	/**
	 * Flag for all FLAGS.
	 */
	static final int FLAG_16 = FLAG_0 | FLAG_1 | FLAG_2 | FLAG_3 | FLAG_4
		| FLAG_5;
	
}
