package org._0._13._2._8._7;

/** A pending request for a contact's picture, filed under the contact's address. */
public class _1
{
	/** Address of the contact whose picture is awaited. */
	public String _0_2;
}
