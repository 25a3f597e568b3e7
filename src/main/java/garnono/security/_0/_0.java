package garnono.security._0;

import garnono.math._4;

import java.math.BigInteger;

/** An RSA public key: the modulus and the public exponent. */
public class _0 {
	final BigInteger modulus;
	final BigInteger publicExponent;

	public _0(_4 n, _4 e) {
		modulus = big(n);
		publicExponent = big(e);
	}

	/** The size of the modulus in bits. */
	public int _4_2() {
		return modulus.bitLength();
	}

	/** Encrypts a value smaller than the modulus. */
	public _4 _0_4(_4 message) {
		return hex(big(message).modPow(publicExponent, modulus));
	}

	static BigInteger big(_4 value) {
		return new BigInteger(value.toString(), 16);
	}

	static _4 hex(BigInteger value) {
		return new _4(value.toString(16));
	}
}
