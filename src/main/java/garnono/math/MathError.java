/*
 * Unchecked Error whose message is the caller's text after a decoded prefix. Its constructor is
 * package-private, so only code in garnono.math can create one, and callers need not declare it.
 */
package garnono.math;

public class MathError extends Error {
    MathError(String m) {
      super(decode("") + m);
    }
    // XOR-decodes an obfuscated string literal
    private static String decode(String str) {
      char[] buffer = str.toCharArray();
      int length = buffer.length;
      int i = 0;
      while (i < length) {
        int mask;
        switch (i % 5) {
          case 0: mask = 103; break;
          case 1: mask = 110; break;
          case 2: mask = 46; break;
          case 3: mask = 9; break;
          default: mask = 61; break;
        }
        buffer[i] = (char) (buffer[i] ^ mask);
        i++;
      }
      return new String(buffer);
    }
}
