/*
 * When a client setting read with default 0 equals 1, this reads it again, hands that value to the
 * view's filter node and reloads that node. The _0_16 callback does nothing.
 */
package org._0._13._2._2._2;

class _3 implements org._0._13._2._8._6._4 {

    private final TreeView target;

	_3(TreeView receiver) {
		target = receiver;
	}

	public void _1_5() {
        if( target.client._26_2._0_7( decode(""), 0 ) != 1 ) {
            return;
        }
        target.filter._0_6( target.client._26_2._0_7( decode(""), 0));
		target.reloadNode( target.filter );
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
