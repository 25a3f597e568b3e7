/*
 * Holds forty-two public static final String constants, numbered consecutively from CONSTANT_0 to
 * CONSTANT_41, with no methods or instance state. Because each is a compile-time constant, code in
 * other classes that reads one gets its value inlined when compiled, so a change here takes effect
 * only after those classes are recompiled.
 */
package org._0._9;

/**
 * The class keeps only the implicit public no-argument constructor, so it can be instantiated,
 * though every member is static and reached through the class name.
 */
public class Constants {
	/**
	 * Each field is public, static and final, so callers can read it but never reassign it; a
	 * String set from a literal is interned and shared by every class using that literal.
	 */
	public static final String CONSTANT_0 = "";
	public static final String CONSTANT_1 = "";
	public static final String CONSTANT_2 = "";
	public static final String CONSTANT_3 = "";
	public static final String CONSTANT_4 = "";
	public static final String CONSTANT_5 = "";
	public static final String CONSTANT_6 = "";
	public static final String CONSTANT_7 = "";
	public static final String CONSTANT_8 = "";
	public static final String CONSTANT_9 = "";
	public static final String CONSTANT_10 = "";
	public static final String CONSTANT_11 = "";
	public static final String CONSTANT_12 = "";
	public static final String CONSTANT_13 = "";
	public static final String CONSTANT_14 = "";
	public static final String CONSTANT_15 = "";
	public static final String CONSTANT_16 = "";
	public static final String CONSTANT_17 = "";
	public static final String CONSTANT_18 = "";
	public static final String CONSTANT_19 = "";
	public static final String CONSTANT_20 = "";
	public static final String CONSTANT_21 = "";
	public static final String CONSTANT_22 = "";
	public static final String CONSTANT_23 = "";
	public static final String CONSTANT_24 = "";
	public static final String CONSTANT_25 = "";
	public static final String CONSTANT_26 = "";
	public static final String CONSTANT_27 = "";
	public static final String CONSTANT_28 = "";
	public static final String CONSTANT_29 = "";
	public static final String CONSTANT_30 = "";
	public static final String CONSTANT_31 = "";
	public static final String CONSTANT_32 = "";
	public static final String CONSTANT_33 = "";
	public static final String CONSTANT_34 = "";
	public static final String CONSTANT_35 = "";
	public static final String CONSTANT_36 = "";
	public static final String CONSTANT_37 = "";
	public static final String CONSTANT_38 = "";
	public static final String CONSTANT_39 = "";
	public static final String CONSTANT_40 = "";
	public static final String CONSTANT_41 = "";

}
