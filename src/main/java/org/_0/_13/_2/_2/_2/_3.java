package org._0._13._2._2._2;

class _3 implements org._0._13._2._8._6._4 {

    private final _15 target;

	_3(_15 receiver) {
		target = receiver;
	}

	public void _1_5() {
        if( target._30_2._26_2._0_7( decode(""), 0 ) != 1 ) {
            return;
        }
        target._33_2._0_6( target._30_2._26_2._0_7( decode(""), 0));
		target._0_9( target._33_2 );
	}

	public void _0_16(String message, String service, String command, String[] mnemonic ) {

    }

    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ "\177\025&\020N".charAt(i % 5));
        }
        return new String(chars);
    }

}
