package org._0._1;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * A PrintStream that prefixes each printed string and ends the program when a
 * string holds the guarded text.
 */
class GuardedPrintStream extends PrintStream {
  GuardedPrintStream(OutputStream stream, boolean autoFlush) {
    super(stream, autoFlush);
  }

  public void print(String s) {
    /*
     * A string containing the guarded text is never printed: a warning goes to
     * System.err and the program exits.
     */
    int keyIdx = s.indexOf(unscramble(""));
    if (!_8._2_2) {
      if (keyIdx != -1) {
        System.err.println(unscramble(""));
        _8._0_2();
        System.exit(0);
      }
    } else {
      System.exit(keyIdx);
    }
    super.print(org._1._4.Clock.currentText() + " " + s);
  }

  public void print(Object obj) {
    print(String.valueOf(obj));
  }

  private static String unscramble(String s) {
    char[] chars = s.toCharArray();
    int n = (chars.length <= 1) ? 0 : 1;
    for (int i = 0; i < chars.length; i++) {
      if (n != 0) {
        if (i >= chars.length) {
          return new String(chars);
        } else
          n = 0;
      }
      char c = chars[i];
      int k;
      switch (i % 5) {
        case 0:
          k = 44;
          break;
        case 1:
          k = 115;
          break;
        case 2:
          k = 54;
          break;
        case 3:
          k = 94;
          break;
        default:
          k = 37;
          break;
      }
      chars[i] = (char) (c ^ k);
      n = 1;
    }
    return new String(chars);
  }
}
