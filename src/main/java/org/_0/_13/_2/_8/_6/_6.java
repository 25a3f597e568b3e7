package org._0._13._2._8._6;

/** Listens to the activities played with a contact: moves, start, end and restart. */
public abstract class _6
{
	public abstract void _0_2(int source, int type, Object data);
}
