package garnono.math;

import static org.junit.Assert.*;

import java.math.BigInteger;

import org.junit.Test;

/** The 160-bit register keeps its state through bytes; a shift is a Galois step with its feedback mask. */
public class RegisterStateTest {

	private static final BigInteger MASK = BigInteger.ONE.shiftLeft(159).or(BigInteger.ONE.shiftLeft(31)).or(BigInteger.ONE);

	private static BigInteger afterShift(byte[] state) {
		BigInteger x = new BigInteger(1, state);
		return x.testBit(0) ? x.xor(MASK).shiftRight(1).setBit(159) : x.shiftRight(1);
	}

	@Test
	public void roundTripsAndStepsWithAndWithoutFeedback() {
		for (int low = 2; low <= 3; low++) {
			byte[] state = new byte[20];
			for (int i = 0; i < state.length; i++) {
				state[i] = (byte) (i * 13 + low);
			}
			RegisterState register = new RegisterState(state);
			assertArrayEquals(state, register.toBytes());
			register.shift();
			assertEquals(afterShift(state), new BigInteger(1, register.toBytes()));
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesAShortState() {
		new RegisterState(new byte[19]);
	}
}
