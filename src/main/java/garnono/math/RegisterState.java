/*
 * Holds a 160-bit register as five 32-bit words and steps it one bit at a time. The constructor
 * loads the words big-endian from the first 20 bytes of an array, and toBytes writes them back in
 * the same layout. shift moves every bit one place toward w0, with feedback into w0 and w4 when
 * step is 0 and w0's low bit is set. toBytes and shift lock the instance, so neither sees the
 * other half done.
 */
package garnono.math;

public final class RegisterState {
    int w0, w1, w2, w3, w4;


    public RegisterState(byte[] bytes) {
    // Longer arrays are accepted and only their first 20 bytes are read, while shorter ones are
    // rejected before any word is set.
    if (bytes.length < 20)
      throw new IllegalArgumentException(decode(""));
      // w4 takes bytes 0 to 3 and w0 takes bytes 16 to 19, so w4 is the most significant end;
      // bytes 01 02 03 04 give w4 = 0x01020304.
      w4 = (bytes[ 3] & 255)|
          ((bytes[ 2] & 255)<<8)|
          ((bytes[ 1] & 255)<<16)|
          ((bytes[ 0] & 255)<<24);
      w3 = (bytes[ 7] & 255)|
          ((bytes[ 6] & 255)<<8)|
          ((bytes[ 5] & 255)<<16)|
          ((bytes[ 4] & 255)<<24);
      w2 = (bytes[11] & 255)|
          ((bytes[10] & 255)<<8)|
          ((bytes[ 9] & 255)<<16)|
          ((bytes[ 8] & 255)<<24);
      w1 = (bytes[15] & 255)|
          ((bytes[14] & 255)<<8)|
          ((bytes[13] & 255)<<16)|
          ((bytes[12] & 255)<<24);
      w0 = (bytes[19] & 255)|
          ((bytes[18] & 255)<<8)|
    	((bytes[17] & 255)<<16)|
    	((bytes[16] & 255)<<24);
  
      //!< Prevent degenerated key (all zeros)
      if ((w0|w1|w2|w3|w4) == 0)
      	w4 = 0x1000000;
    }

  /**
   * Each call returns a new 20-byte array in the constructor's layout, so feeding it back to the
   * constructor restores the same nonzero words.
   */
  public synchronized byte[] toBytes() {
    byte[] res = new byte[20];
    res[ 3] = (byte) (w4);
    res[ 2] = (byte) (w4>>>8);
    res[ 1] = (byte) (w4>>>16);
    res[ 0] = (byte) (w4>>>24);
    res[ 7] = (byte) (w3);
    res[ 6] = (byte) (w3>>>8);
    res[ 5] = (byte) (w3>>>16);
    res[ 4] = (byte) (w3>>>24);
    res[11] = (byte) (w2);
    res[10] = (byte) (w2>>>8);
    res[ 9] = (byte) (w2>>>16);
    res[ 8] = (byte) (w2>>>24);
    res[15] = (byte) (w1);
    res[14] = (byte) (w1>>>8);
    res[13] = (byte) (w1>>>16);
    res[12] = (byte) (w1>>>24);
    res[19] = (byte) (w0);
    res[18] = (byte) (w0>>>8);
    res[17] = (byte) (w0>>>16);
    res[16] = (byte) (w0>>>24);
    return res;
  }

  public synchronized void shift() {
	// Read once, so every branch below uses the same step even if the source changes during the
	// call.
	int step = _3._16_2;

	int new_carry;

	if(step == 0) {
		// low bit clear: shift all bits one to the right, carrying between words
		if ((w0 & 1) == 0) {
			// Each word's low bit moves into the top bit of the word below it; w0 = 2 and w1 = 1
			// become w0 = 0x80000001 and w1 = 0, while w4's top bit becomes 0.
			new_carry = (w1)&1;
			if (new_carry != 0) {
			new_carry = Integer.MIN_VALUE;
			}
			w0 = (w0>>>1)|new_carry;
			new_carry = (w2)&1;
			if (new_carry != 0) {
			new_carry = Integer.MIN_VALUE;
			}
			w1 = (w1>>>1)|new_carry;
			new_carry = (w3)&1;
			if (new_carry != 0) {
			new_carry = Integer.MIN_VALUE;
			}
			w2 = (w2>>>1)|new_carry;
			new_carry = (w4)&1;
			if (new_carry != 0) {
			new_carry = Integer.MIN_VALUE;
			}
			w3 = (w3>>>1)|new_carry;
			w4 = w4>>>1;
			return;
		}

		// low bit set: apply the feedback mask before shifting
		w0 = w0 ^ 0x80000001;
		w1 = w1 ^ 0x00000000;
		w2 = w2 ^ 0x00000000;
		w3 = w3 ^ 0x00000000;
		w4 = w4 ^ 0x80000000;
	}

	// Shift all bits one to the right with carry, setting the top bit of w4
	new_carry = (w1)&1;

	if(step == 0) {
		if (new_carry != 0) {
		new_carry = Integer.MIN_VALUE;
		}
	}

	w0 = (w0>>>1)|new_carry;
	new_carry = (w2)&1;

	if(step == 0) {
		if (new_carry != 0) {
		new_carry = Integer.MIN_VALUE;
		}
	}

	w1 = (w1>>>1)|new_carry;
	new_carry = (w3)&1;

	if(step == 0) {
		if (new_carry != 0) {
		new_carry = Integer.MIN_VALUE;
		}
	}

	w2 = (w2>>>1)|new_carry;
	new_carry = (w4)&1;

	if(step == 0) {
		if (new_carry != 0) {
		new_carry = Integer.MIN_VALUE;
		}
	}

	w3 = (w3>>>1)|new_carry;
	// On this path the top bit of w4 is always set after the shift, unlike the plain-shift path
	// above.
	w4 = (w4>>>1)|0x80000000;
  }

  // XOR-decodes an obfuscated string literal
  private static String decode(String str) {
    char[] buffer = str.toCharArray();
    int length = buffer.length;
    int i = 0;
    while (i < length) {
      int mask;
      // The mask pattern repeats every five characters, and XOR undoes itself, so applying this
      // method twice gives back its input.
      switch (i % 5) {
        case 0: mask = 35; break;
        case 1: mask = 96; break;
        case 2: mask = 22; break;
        case 3: mask = 124; break;
        default: mask = 123; break;
      }
      buffer[i] = (char) (buffer[i] ^ mask);
      i++;
    }
    return new String(buffer);
  }

  private static final int
    MASK_A = 0x80000001,
    MASK_B = 0x00000000,
    MASK_C = 0x00000000,
    MASK_D = 0x00000000,
    MASK_E = 0x80000000;
}
