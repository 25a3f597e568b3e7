package garnono.security;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A message digest: fed with bytes, it gives the hash; _4_4 writes a hash as hexadecimal text. */
public class _10 {
	private final MessageDigest digest;

	public _10() {
		try {
			digest = MessageDigest.getInstance("");
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Adds the bytes to the data hashed. */
	public void _0_5(byte[] data) {
		digest.update(data);
	}

	/** The hash of the data added so far. */
	public byte[] _11_2() {
		return digest.digest();
	}

	/** The bytes as lower-case hexadecimal text, two digits a byte. */
	public static String _4_4(byte[] bytes) {
		StringBuffer hex = new StringBuffer();
		for (int i = 0; i < bytes.length; i++) {
			hex.append(Character.forDigit((bytes[i] >> 4) & 15, 16)).append(Character.forDigit(bytes[i] & 15, 16));
		}
		return hex.toString();
	}
}
