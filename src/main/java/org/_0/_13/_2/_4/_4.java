package org._0._13._2._4;

/** The peer-to-peer side of an account, made with it; its chats each keep their own sessions (_6). */
public class _4
{
	public _4(final org._0._13._2._18 owner)
	{
	}
}
