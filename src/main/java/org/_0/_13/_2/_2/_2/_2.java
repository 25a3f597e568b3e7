/*
 * Forwards command events to a TreeView. Codes 1, 2, 3, 7 and 8 send the command plus a value
 * derived from the code to _1_6, and code 4 sends it to _7_2. Code 5 goes to _1_6 when client mode
 * _8_2 is 3 and to _7_2 otherwise, and any other code does nothing.
 */
package org._0._13._2._2._2;

class _2 extends org._0._13._2._8._6._7 {

    private final TreeView target;

	_2(TreeView receiver) {
		target = receiver;
	}

	public void _0_18(String command, int arguments) {
        if( arguments == 1 ) {
            target._1_6(command,
                org._0._13._2._8._6._0
                    ._0_2(arguments));
        } else if( arguments == 2 ) {
            target._1_6(command,
                org._0._13._2._8._6._0
                    ._0_2(arguments));
        } else if( arguments == 8 ) {
            target._1_6(command,
                org._0._13._2._8._6._0
                    ._0_2(arguments));
        } else if( arguments == 7 ) {
            target._1_6(command,
                org._0._13._2._8._6._0
                    ._0_2(arguments));
        } else if( arguments == 3 ) {
            target._1_6(command,
                org._0._13._2._8._6._0
                    ._0_2(arguments));
        }
	    if( arguments != 4 &&
	        arguments != 5 ) {
            return;
	    }
        if( arguments == 5 && target.client._8_2() == 3 ) {
            target._1_6(command,
                org._0._13._2._8._6._0
                    ._0_2(arguments));
            return;
        }
        target._7_2( command );
	}

	/**
	 * The name and numbers are ignored, and only the command is forwarded.
	 */
	public void _0_17(String command, String lName, int listOps, int arguments) {
		target._7_2( command );
	}

}
