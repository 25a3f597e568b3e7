package org._0._13._3._3._0;

/**
 * Is told of the stanzas that reach it.
 */
public interface _15 {

	void _0_2(org._0._13._3._3._0._3.Entity packet);
}
