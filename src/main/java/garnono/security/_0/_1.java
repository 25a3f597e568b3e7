package garnono.security._0;

import garnono.math._4;

import java.math.BigInteger;

/** An RSA key pair: the public key with the private exponent, the two primes and the inverse of p modulo q. */
public class _1 extends _0 {
	private final BigInteger privateExponent;
	private final BigInteger p;
	private final BigInteger q;
	private final BigInteger u;

	public _1(_4 n, _4 e, _4 d, _4 p, _4 q, _4 u) {
		super(n, e);
		privateExponent = big(d);
		this.p = big(p);
		this.q = big(q);
		this.u = big(u);
	}

	/** Decrypts a value with the private key, through the two primes. */
	public _4 _1_3(_4 cipher) {
		BigInteger c = big(cipher);
		BigInteger mp = c.modPow(privateExponent.mod(p.subtract(BigInteger.ONE)), p);
		BigInteger mq = c.modPow(privateExponent.mod(q.subtract(BigInteger.ONE)), q);
		// Garner: m = mp + p * (u * (mq - mp) mod q), with u = p^-1 mod q
		return hex(mp.add(p.multiply(u.multiply(mq.subtract(mp)).mod(q))));
	}

	public _4 _0_2() {
		return hex(modulus);
	}

	public _4 _1_2() {
		return hex(publicExponent);
	}

	public _4 _5_2() {
		return hex(privateExponent);
	}

	public _4 _6_2() {
		return hex(p);
	}

	public _4 _7_2() {
		return hex(q);
	}

	public _4 _8_2() {
		return hex(u);
	}
}
