package garnono.math;

import java.math.BigInteger;

/** A non-negative integer of any size, read from and written as hexadecimal text, or made from big-endian bytes. */
public class _4 {
	private final BigInteger value;

	public _4(String hex) {
		value = new BigInteger(hex, 16);
	}

	public _4(byte[] bytes) {
		value = new BigInteger(1, bytes);
	}

	/** The big-endian bytes of the value. */
	public byte[] _9_3() {
		return value.toByteArray();
	}

	public String toString() {
		return value.toString(16);
	}
}
