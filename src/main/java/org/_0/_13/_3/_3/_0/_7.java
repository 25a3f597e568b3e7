package org._0._13._3._3._0;

/**
 * Is told of each connection once it is established.
 */
public interface _7 {

	void _0_2(_31 connection);
}
