/*
 * remaining counts down by each byte returned, and both read methods report -1 once it reaches 0,
 * even if the wrapped stream has more.
 */
package org._1._5._0;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Reads at most a fixed number of bytes from the wrapped stream.
class LimitedInputStream extends FilterInputStream {
	int remaining;
	
	public LimitedInputStream(
			InputStream in,
			int limit
	) {
		super(in);
		remaining = limit;
	}
	
	public int read() throws IOException {
		if (remaining == 0) return -1;
		int rc = super.read();
		if (rc != -1) {
			remaining--;
		}
		return rc;
	}
	
	public int read(byte[] b, int start, int len) throws IOException {
		// Clamping len first means a request for 10 bytes with 4 remaining reads at most 4.
		if (len > remaining) {
			len = remaining;
		}
		if (remaining == 0) return -1;
		int rc = super.read(b, start, len);
		remaining -= rc;
		return rc;
	}
}
