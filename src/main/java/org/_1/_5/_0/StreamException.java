/*
 * An IOException with a caller-supplied message; ChunkInputStream uses it to report bad block
 * headers and deflate failures.
 */
package org._1._5._0;

import java.io.IOException;

public
class StreamException
extends IOException
{
	public
	StreamException(java.lang.String message)
	{
		super(message);
	}
}
