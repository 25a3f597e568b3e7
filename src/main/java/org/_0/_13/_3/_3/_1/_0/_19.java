package org._0._13._3._3._1._0;

/**
 * Is told when the subject of a room changes.
 */
public interface _19 {

	void _0_2(String subject, String from);
}
