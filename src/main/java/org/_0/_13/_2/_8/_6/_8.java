package org._0._13._2._8._6;

/** Listens for the account's settings being changed. */
public interface _8
{
	void _4_5();
}
