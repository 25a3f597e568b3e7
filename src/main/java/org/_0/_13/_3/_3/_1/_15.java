package org._0._13._3._3._1;

/**
 * Is told when a received message asks to be told of an event: delivered, displayed, composing or stored offline.
 */
public interface _15 {

	void _0_2(String from, String id, _12 manager);

	void _1_2(String from, String id, _12 manager);

	void _2_2(String from, String id, _12 manager);

	void _3_2(String from, String id, _12 manager);
}
