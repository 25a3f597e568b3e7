package org._0._13._2._8._6;

/** Listens to the contacts: their events and the answers to changes of the lists; does nothing unless overridden. */
public abstract class _7
{
	/** A contact was added to a list or taken off it; code -1 when the server agreed, else its error code. */
	public void _0_17(String contact, String list, int added, int code)
	{
	}

	/** An event of a contact. */
	public void _0_18(String contact, int event)
	{
	}
}
