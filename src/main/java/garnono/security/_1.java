package garnono.security;

import java.security.SecureRandom;

/** A random source for key generation, seeded with the given bytes. */
public class _1 extends SecureRandom {
	public _1(byte[] seed) {
		setSeed(seed);
	}
}
