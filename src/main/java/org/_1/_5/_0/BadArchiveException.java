/*
 * An IOException with no message, built only through its no-argument constructor.
 */
package org._1._5._0;

import java.io.IOException;

public
class BadArchiveException
extends IOException
{
	public BadArchiveException(){}
}
