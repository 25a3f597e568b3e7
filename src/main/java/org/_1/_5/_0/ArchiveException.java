/*
 * An IOException carrying a caller-supplied message, passed straight to the superclass.
 */
package org._1._5._0;

import java.io.IOException;

public
class ArchiveException
extends IOException
{
	public
	ArchiveException(java.lang.String message)
	{
		super(message);
	}
}
