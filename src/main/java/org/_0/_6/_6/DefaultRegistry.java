/*
 * Provides one eagerly built shared registry whose populate() makes 44 register calls. Each call
 * loads a class by name through Class.forName, keeps it in its own static field, and registers it
 * under a name produced by decode. Construction runs populate() twice, once from the superclass
 * constructor and once from its own. A class that cannot be found stops construction with
 * NoClassDefFoundError.
 */
package org._0._6._6;

public final class DefaultRegistry extends AbstractRegistry {

	/**
	 * Built during static initialization of this class, so the first use of DefaultRegistry
	 * triggers all the class loading in populate().
	 */
	private static DefaultRegistry INSTANCE = new DefaultRegistry();

	/**
	 * Returns the single instance; the JVM's one-time class initialization creates it, so no
	 * locking is needed here.
	 */
	public static DefaultRegistry getInstance() {
		return INSTANCE;
	}

	private DefaultRegistry() {
		super();
		// The superclass constructor has already run populate(); this second pass replaces each
		// entry under the same lower-cased key and reuses the Class objects cached by the first
		// pass.
		populate();
	}

	protected void populate() {
		
		// The conditional loads the class only while its field is null and caches it there. The
		// class1 to class44 fields have no initializers, so values stored while INSTANCE is being
		// built are not reset afterwards.
		register(decode("") , (class1 == null ? (class1 = loadClass(decode(""))) : class1));
		register(decode("") , (class2 == null ? (class2 = loadClass(decode(""))) : class2));
		register(decode("") , (class3 == null ? (class3 = loadClass(decode(""))) : class3));
		register(decode("") , (class4 == null ? (class4 = loadClass(decode(""))) : class4));
		register(decode("") , (class5 == null ? (class5 = loadClass(decode(""))) : class5));
		register(decode("") , (class6 == null ? (class6 = loadClass(decode(""))) : class6));
		register(decode("") , (class7 == null ? (class7 = loadClass(decode(""))) : class7));
		register(decode("") , (class8 == null ? (class8 = loadClass(decode(""))) : class8));
		register(decode("") , (class9 == null ? (class9 = loadClass(decode(""))) : class9));
		register(decode("") , (class10 == null ? (class10 = loadClass(decode(""))) : class10));
		register(decode("") , (class11 == null ? (class11 = loadClass(decode(""))) : class11));
		register(decode("") , (class12 == null ? (class12 = loadClass(decode(""))) : class12));
		register(decode("") , (class13 == null ? (class13 = loadClass(decode(""))) : class13));
		register(decode("") , (class14 == null ? (class14 = loadClass(decode(""))) : class14));
		register(decode("") , (class15 == null ? (class15 = loadClass(decode(""))) : class15));
		register(decode("") , (class16 == null ? (class16 = loadClass(decode(""))) : class16));
		register(decode("") , (class17 == null ? (class17 = loadClass(decode(""))) : class17));
		register(decode("") , (class18 == null ? (class18 = loadClass(decode(""))) : class18));
		register(decode("") , (class19 == null ? (class19 = loadClass(decode(""))) : class19));
		register(decode("") , (class20 == null ? (class20 = loadClass(decode(""))) : class20));
		register(decode("") , (class21 == null ? (class21 = loadClass(decode(""))) : class21));
		register(decode("") , (class22 == null ? (class22 = loadClass(decode(""))) : class22));
		register(decode("") , (class23 == null ? (class23 = loadClass(decode(""))) : class23));
		register(decode("") , (class24 == null ? (class24 = loadClass(decode(""))) : class24));
		register(decode("") , (class25 == null ? (class25 = loadClass(decode(""))) : class25));
		register(decode("") , (class26 == null ? (class26 = loadClass(decode(""))) : class26));
		register(decode("") , (class27 == null ? (class27 = loadClass(decode(""))) : class27));
		register(decode("") , (class28 == null ? (class28 = loadClass(decode(""))) : class28));
		register(decode("") , (class29 == null ? (class29 = loadClass(decode(""))) : class29));
		register(decode("") , (class30 == null ? (class30 = loadClass(decode(""))) : class30));
		register(decode("") , (class31 == null ? (class31 = loadClass(decode(""))) : class31));
		register(decode("") , (class32 == null ? (class32 = loadClass(decode(""))) : class32));
		register(decode("") , (class33 == null ? (class33 = loadClass(decode(""))) : class33));
		register(decode("") , (class34 == null ? (class34 = loadClass(decode(""))) : class34));
		register(decode("") , (class35 == null ? (class35 = loadClass(decode(""))) : class35));
		register(decode("") , (class36 == null ? (class36 = loadClass(decode(""))) : class36));
		register(decode("") , (class37 == null ? (class37 = loadClass(decode(""))) : class37));
		register(decode("") , (class38 == null ? (class38 = loadClass(decode(""))) : class38));
		register(decode("") , (class39 == null ? (class39 = loadClass(decode(""))) : class39));
		register(decode("") , (class40 == null ? (class40 = loadClass(decode(""))) : class40));
		register(decode("") , (class41 == null ? (class41 = loadClass(decode(""))) : class41));
		register(decode("") , (class42 == null ? (class42 = loadClass(decode(""))) : class42));
		register(decode("") , (class43 == null ? (class43 = loadClass(decode(""))) : class43));
		register(decode("") , (class44 == null ? (class44 = loadClass(decode(""))) : class44));
	
	}

    /**
     * Wraps ClassNotFoundException as the cause of an unchecked NoClassDefFoundError, so
     * populate() and the constructors need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)
            new NoClassDefFoundError().initCause(e); }
    }
    /**
     * Cache for the class registered by the matching line of populate(); it stays null until that
     * line first runs.
     */
    static Class class1;
    static Class class2;
    static Class class3;
    static Class class4;
    static Class class5;
    static Class class6;
    static Class class7;
    static Class class8;
    static Class class9;
    static Class class10;
    static Class class11;
    static Class class12;
    static Class class13;
    static Class class14;
    static Class class15;
    static Class class16;
    static Class class17;
    static Class class18;
    static Class class19;
    static Class class20;
    static Class class21;
    static Class class22;
    static Class class23;
    static Class class24;
    static Class class25;
    static Class class26;
    static Class class27;
    static Class class28;
    static Class class29;
    static Class class30;
    static Class class31;
    static Class class32;
    static Class class33;
    static Class class34;
    static Class class35;
    static Class class36;
    static Class class37;
    static Class class38;
    static Class class39;
    static Class class40;
    static Class class41;
    static Class class42;
    static Class class43;
    static Class class44;

    // XOR-decodes an obfuscated string literal with a repeating 5-char key
    private static String decode(String s) {
    	char[] src,buf;
    	int len,i,idx;
    	
    	// toCharArray gives a fresh copy, so the caller's string is untouched; src and buf name
    	// the same array, so writes through src change what is returned.
    	buf = s.toCharArray();
    	len = buf.length;
    	src = buf;
    	
    	i = 0;
    	while (i < len) {
    		idx = i;
    	
    		// The key char cycles with period five by position; for i = 7, 7 % 5 = 2 selects
    		// 0x000e. XOR is its own inverse, so decoding the output again restores the input.
    		src[idx] = (char)(src[idx] ^ (char)((i % 5) == 0 ? 0x0066 : (i % 5) == 1 ? 0x006a :
    			(i % 5) == 2 ? 0x000e : (i % 5) == 3 ? 0x0064 : 0x0030));
    		i++;
    	}
    	
    	// The output has the same length as the input, one char per input char.
    	return new String(buf);
    }
}
