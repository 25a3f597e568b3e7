package garnono.security._0;

import java.math.BigInteger;
import java.util.Random;

/** Makes RSA key pairs of a given size from a random source. */
public class _2 {
	private static final BigInteger PUBLIC_EXPONENT = BigInteger.valueOf(65537);

	public _2(Random random) {
	}

	/** A new key pair whose modulus has the given number of bits. */
	public _1 _0_3(Random random, int bits) {
		while (true) {
			BigInteger p = BigInteger.probablePrime(bits / 2, random);
			BigInteger q = BigInteger.probablePrime(bits - bits / 2, random);
			BigInteger phi = p.subtract(BigInteger.ONE).multiply(q.subtract(BigInteger.ONE));
			if (p.equals(q) || !phi.gcd(PUBLIC_EXPONENT).equals(BigInteger.ONE)) {
				continue;
			}
			BigInteger d = PUBLIC_EXPONENT.modInverse(phi);
			return new _1(_0.hex(p.multiply(q)), _0.hex(PUBLIC_EXPONENT), _0.hex(d), _0.hex(p), _0.hex(q),
					_0.hex(p.modInverse(q)));
		}
	}
}
